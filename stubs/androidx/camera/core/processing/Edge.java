// Stand-in for CameraX camera-core (not served): processing Edge, a consumer end of a pipeline node.
package androidx.camera.core.processing;

import androidx.core.util.Consumer;

public class Edge implements Consumer {
    private Consumer listener;

    @Override
    public void accept(Object value) {
        if (this.listener != null) {
            this.listener.accept(value);
        }
    }

    public void setListener(Consumer listener) {
        this.listener = listener;
    }
}
