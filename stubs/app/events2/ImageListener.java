// Stand-in for CameraX (unserved): the capture node's image output, under the name the bundled code uses.
package app.events2;

import FF.dd_2;

public final class ImageListener {
    /** Receives each image the node acquires. */
    public dd_2 consumer;
}
