/*
 * Runnable that calls refresh() on its CaptureController each time it runs; both action values
 * take the same path, so action does not change behaviour.
 */
package app.events2;

public final class LifecycleRunnable implements Runnable {

    public final int action;

    public final CaptureController controller;

    public LifecycleRunnable(CaptureController captureController, int i) {
        this.action = i;
        this.controller = captureController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        CaptureController captureController = this.controller;
        switch (i) {
            case 0:
                captureController.refresh();
                return;
            default:
                captureController.refresh();
                return;
        }
    }
}
