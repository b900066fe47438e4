// Stand-in for the Pangle SDK (unserved): the video preloader's download task, under the name the bundled code uses.
package app.network;

public class RequestTask implements CancellableTask {
    public volatile boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }
}
