/*
 * Callbacks for CreateQrInfoAct, chosen by kind, and every call returns Unit. Kind 0 reacts to a
 * selected ActionCategory by launching CreateQrInfoCoroutine on the activity's lifecycle scope,
 * which rebuilds the form. Other kinds take a Boolean: false opens the image picker directly, and
 * true shows the activity's MessageDialog, whose confirm runs ActivityActionRunner kind 3.
 */
package app.screen.actions;

import androidx.fragment.app.FragmentManager;

import app.callback.TransformCallback;
import app.dialogs.MessageDialog;

import app.action.ActionCategory;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class CreateQrInfoCallbacks extends Lambda implements TransformCallback {
    public final int kind;
    public final CreateQrInfoAct activity;

    public CreateQrInfoCallbacks(CreateQrInfoAct createQrInfoAct, int i) {
        super(1);
        this.kind = i;
        this.activity = createQrInfoAct;
    }

    @Override
    public final Object transform(Object obj) {
        Unit resultStatus = Unit.INSTANCE;
        int kind = this.kind;
        CreateQrInfoAct createQrInfoAct = this.activity;
        switch (kind) {
            case 0: {
                // The category passed in is not forwarded; the coroutine reads the current
                // selection from the view model instead.
                ActionCategory actionCategory = (ActionCategory) obj;
                int index = CreateQrInfoAct.DEFAULT_INDEX;
                createQrInfoAct.getClass();
                // lifecycleScope cancels the coroutine when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(createQrInfoAct), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateQrInfoCoroutine(createQrInfoAct, null));
                break;
            }
            default:
                Boolean bool = (Boolean) obj;
                if (!bool.booleanValue()) {
                    int index = CreateQrInfoAct.DEFAULT_INDEX;
                    createQrInfoAct.pickImageLauncher.launch(null);
                    break;
                } else if (!createQrInfoAct.adapter.isAdded()) {
                    MessageDialog messageDialog = createQrInfoAct.adapter;
                    // Kind 3 reaches ActivityActionRunner's default branch, which launches
                    // scanLauncher.
                    ActivityActionRunner activityActionRunner = new ActivityActionRunner(createQrInfoAct, 3);
                    messageDialog.messageResId = 2131755299;
                    messageDialog.listener = activityActionRunner;
                    FragmentManager fragmentManager = createQrInfoAct.getSupportFragmentManager();
                    messageDialog.show(fragmentManager, null);
                    break;
                }
                break;
        }
        return resultStatus;
    }
}
