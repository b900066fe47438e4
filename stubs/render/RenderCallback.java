// Stand-in for the Pangle SDK (unserved): the callback of a media player's setup, under the name the bundled code uses.
package render;

public class RenderCallback {
}
