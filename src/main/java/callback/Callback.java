/*
 * Notifications about a BlobStore, finishing and state changes, each with an int and one also with
 * a message.
 */
package callback;

import store.BlobStore;

public interface Callback {
    void onFinished(BlobStore blobStore, int i);

    void onStateChanged(BlobStore blobStore, int i);

    void onStateChangedWithMessage(BlobStore blobStore, int i, String str);
}
