/*
 * Runs a photo scan as a two-stage coroutine. Stage 0 hands decoding to DecodeViewJob on the IO
 * dispatcher and may suspend, and stage 1 resumes with the decoded text. Empty or null text sets
 * the presenter's loading LiveData to true. Otherwise an Intent carrying an int 2 and the text
 * opens ScanResultAct through the presenter.
 */
package app.result;

import android.content.Intent;
import android.view.View;

import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;
import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;

import app.callback.CombineCallback;
import kotlin.ResultKt;
import app.codec3.StringResolver;
import app.coroutine.LambdaCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class ScanPhotoJob extends LambdaCoroutine implements CombineCallback {
    /**
     * Resume point: 0 before decoding starts and 1 once it has been dispatched; any other value
     * throws IllegalStateException.
     */
    public int stage;
    public final PhotoImageView photoView;
    public final StateViewModel2 presenter;
    public final View anchorView;

    public ScanPhotoJob(View anchorView, PhotoImageView photoView, StateViewModel2 presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.photoView = photoView;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object res = CoroutineSingletons.COROUTINE_SUSPENDED;
        int s = this.stage;
        StateViewModel2 p = this.presenter;
        String text;
        if (s != 0) {
            if (s != 1) throw new IllegalStateException(StringResolver.resolve("", ""));
            ResultKt.throwOnFailure(result);
            text = (String) result;
        } else {
            ResultKt.throwOnFailure(result);
            // The stage advances before withContext, so a suspended call resumes in the stage-1
            // branch and reads the text from result.
            this.stage = 1;
            p.getClass();
            // Runs the decoding job on the given dispatcher; may suspend.
            Object value = BuildersKt.withContext(Dispatchers.getIO(),
                    new DecodeViewJob(this.anchorView, this.photoView, p, null), this);
            // On suspension the marker is passed up the chain; otherwise the text arrived at once
            // and is used directly.
            if (value == res) return res;
            text = (String) value;
        }
        if (text == null || text.length() == 0) {
            p.loading.setValue(Boolean.TRUE);
        } else {
            Intent it = new Intent();
            it.putExtra(StringResolver.resolve("", ""), 2);
            it.putExtra(StringResolver.resolve("", ""), text);
            p.navigateTo(ScanResultAct.class, it, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoImageView v = this.photoView;
        StateViewModel2 p = this.presenter;
        // Each create yields a new job at stage 0 with the same views and presenter.
        return new ScanPhotoJob(this.anchorView, v, p, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((ScanPhotoJob) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
