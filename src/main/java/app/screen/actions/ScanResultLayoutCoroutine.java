/*
 * Shows the result card for one scanned Attribute in ScanResultAct. The ordinal of attribute.kind
 * selects CardItem variant 0 or 1, and the inflated card replaces whatever rightContainer held.
 * The instance keeps both the activity and the attribute, so create can build an identical
 * instance for a new continuation.
 */
package app.screen.actions;

import app.action.CardItem;
import app.action.BaseBindingPage;
import app.callback.CombineCallback;
import kotlin.ResultKt;
import app.coroutine.LambdaCoroutine;
import app.model.Attribute;
import app.result.StateViewModel3;
import app.ui.binding.FrameBinding;

import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

public final class ScanResultLayoutCoroutine extends LambdaCoroutine implements CombineCallback {
    public final ScanResultAct activity;
    public final Attribute qrType;

    public ScanResultLayoutCoroutine(ScanResultAct scanResultAct, Attribute attribute, Continuation continuation) {
        super(2, continuation);
        this.activity = scanResultAct;
        this.qrType = attribute;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanResultAct scanResultAct = this.activity;
        StateViewModel3 scanViewModel = (StateViewModel3) scanResultAct.getViewModel();
        Attribute attribute = this.qrType;
        BaseBindingPage cardItem;
        // For example, ordinals 1, 5, 7, 8, 10 and 15 give variant 0, and every other ordinal from
        // 0 to 17 gives variant 1. Any larger ordinal throws NoWhenBranchMatchedException, and
        // reordering the enum changes the mapping.
        switch (attribute.kind.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                cardItem = new CardItem(1, attribute);
                break;
            case 1:
            case 5:
            case 7:
            case 8:
            case 10:
            case 15:
                cardItem = new CardItem(0, attribute);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FrameBinding frameBinding = (FrameBinding) scanResultAct.getBinding();
        // Clearing first leaves a single card when the view is rebuilt for a new attribute.
        frameBinding.rightContainer.removeAllViews();
        frameBinding.rightContainer.addView(cardItem.inflateBinding(scanResultAct));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultLayoutCoroutine(this.activity, this.qrType, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once with
        // Unit as the resumed value.
        return ((ScanResultLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
