// Stand-in for CameraX (unserved): the capture node, under the obfuscated name the bundled code uses.
package PP;

public class w1_2 {
    /** The capture request being processed, or null. */
    public Object n_2;
    /** Where the node sends its images (an app.events2.ImageListener). */
    public Object E;
    public int maxImages;
    public int openImages;

    /** How many more images can be acquired before one is closed. */
    public int ccc() {
        return maxImages - openImages;
    }
}
