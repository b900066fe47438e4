// Stand-in for the Pangle SDK (unserved): a video preloader task that can be cancelled, under the name the bundled code uses.
package app.network;

public interface CancellableTask {
    void cancel();
}
