/*
 * Callback with a no-op onFinished; subclasses supply only the two state-change methods.
 */
package callback;

import store.BlobStore;

public abstract class BaseCallback implements Callback {
    @Override
    public void onFinished(BlobStore blobStore, int i) {
    }
}
