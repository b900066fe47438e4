// Stand-in for the Pangle SDK (unserved): the video proxy's request extra, under the name the bundled code uses.
package support;

public class IncludeLayoutInfo {
}
