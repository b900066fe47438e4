// Stand-in for the Pangle SDK (unserved): a queued runnable payload, under the name the bundled code uses.
package threads;

public interface QueuedRunnable extends Runnable {
}
