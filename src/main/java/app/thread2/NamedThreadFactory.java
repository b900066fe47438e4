/*
 * Thread factory whose four constructors each fix kind, and newThread switches on kind to choose
 * the naming scheme. Kind 0 (HandlerHolder) yields arch_disk_io_0, arch_disk_io_1 and so on. Kind
 * 1 (an Executor) yields CameraX-camerax_io_0 onward. Kind 2 (no arguments) yields tt_img_1 onward
 * inside the tt_img_default group and forces non-daemon threads. Kind 3 uses the given prefix plus
 * an AtomicLong sequence and wraps each task in SafeRunnable. The fields hold different types per
 * kind, so the casts in newThread rely on kind matching the constructor that was used.
 */
package app.thread2;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import java.util.concurrent.Executor;
import guard.SafeRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * AtomicInteger for kinds 0–2, but the name prefix String for kind 3.
     */
    public final Serializable counter;
    /**
     * ThreadGroup for kind 2, the AtomicLong sequence for kind 3, and the passed Executor or
     * HandlerHolder for kinds 0 and 1, where newThread never reads it.
     */
    public final Object group;

    public NamedThreadFactory() {
        kind = 2;
        counter = new AtomicInteger(1);
        group = new ThreadGroup("tt_img_default");
    }

    // kind selects the naming scheme set up by the constructor that was used
    @Override
    public Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(r);
                    thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                    return thread;
                }
            case 1:
                {
                    Thread thread = new Thread(r);
                    Locale locale = Locale.US;
                    thread.setName("CameraX-camerax_io_" + ((AtomicInteger) counter).getAndIncrement());
                    return thread;
                }
            case 2:
                {
                    Thread thread = new Thread((ThreadGroup) group,
                            r, "tt_img_" + ((AtomicInteger) counter)
                            .getAndIncrement());
                    // A new Thread inherits daemon status from the creating thread, so this reset
                    // keeps kind-2 threads non-daemon.
                    if (thread.isDaemon()) {
                        thread.setDaemon(false);
                    }
                    return thread;
                }
            default:
                {
                    Thread thread = Executors.defaultThreadFactory().newThread(new SafeRunnable(r));
                    // For example, prefix "w-" with the sequence at 5 names the thread "w-5" and
                    // advances the sequence to 6.
                    thread.setName((String) counter + ((AtomicLong) group).getAndIncrement());
                    return thread;
                }
        }
    }

    public NamedThreadFactory(Executor cameraExecutor) {
        kind = 1;
        group = cameraExecutor;
        counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(HandlerHolder ht) {
        kind = 0;
        group = ht;
        counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix, AtomicLong sequence) {
        kind = 3;
        counter = prefix;
        group = sequence;
    }
}
