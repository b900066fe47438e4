// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): the future of Futures.allAsList, under the name the bundled code uses.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface CombinedFuture extends ListenableFuture {
}
