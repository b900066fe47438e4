/*
 * Inserts a pause between repeats. At each repeat it pauses the animator and schedules a
 * TaskRunnable after the config's repeatDelay, tracking the future so the owner's b() can cancel
 * it.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import app.tasks.TaskRunnable;
import threads.ThreadPools;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatResumeListener implements Animator.AnimatorListener {
    public final ObjectAnimator animator;
    public final BaseAnimator owner;

    public RepeatResumeListener(BaseAnimator baseAnimator, ObjectAnimator objectAnimator) {
        this.owner = baseAnimator;
        this.animator = objectAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator2) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator2) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator2) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator2) {
        // Pausing first holds the animation where the new cycle begins while the delay runs.
        this.animator.pause();
        TaskRunnable taskRunnable = new TaskRunnable(this.owner, this.animator);
        // repeatDelay is in seconds; 0.5 schedules the task after 500 ms.
        ScheduledFuture schedule = ThreadPools.scheduledExecutor().schedule(taskRunnable, (long) (this.owner.config.repeatDelay * 1000.0d), TimeUnit.MILLISECONDS);
        // The task receives its own future, and the owner's set keeps it for cancellation in b().
        taskRunnable.tertiary = schedule;
        this.owner.pendingFutures.add(schedule);
    }
}
