// Stand-in for the Pangle SDK (unserved): what a media player is asked to play, under the name the bundled code uses.
package request;

public class RequestInfo {
}
