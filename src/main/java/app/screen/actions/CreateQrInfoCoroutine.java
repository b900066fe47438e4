/*
 * Rebuilds CreateQrInfoAct's form for the currently selected ActionCategory. The body reads the
 * category from ResultViewModel2 and maps its ordinal to a ContentPage: mostly a SchedulePage with
 * a variant number, otherwise a TabItem or a HintFieldItem. The page's inflated view then replaces
 * the contents of the activity's container. The body has no suspension point, so it finishes in a
 * single resumption. combine creates a fresh instance bound to the given continuation and runs it
 * at once.
 */
package app.screen.actions;

import app.action.ContentPage;
import app.action.HintFieldItem;
import app.action.SchedulePage;
import app.action.TabItem;
import app.callback.CombineCallback;
import kotlin.ResultKt;
import app.coroutine.LambdaCoroutine;
import app.result.ResultViewModel2;
import app.ui.binding.FrameBaseBinding;

import app.action.ActionCategory;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

public final class CreateQrInfoCoroutine extends LambdaCoroutine implements CombineCallback {
    public final CreateQrInfoAct activity;

    public CreateQrInfoCoroutine(CreateQrInfoAct createQrInfoAct, Continuation continuation) {
        super(2, continuation);
        this.activity = createQrInfoAct;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view work is done.
        ResultKt.throwOnFailure(obj);
        CreateQrInfoAct createQrInfoAct = this.activity;
        ResultViewModel2 resultViewModel2 = (ResultViewModel2) createQrInfoAct.getViewModel();
        ContentPage page;
        ActionCategory actionCategory = (ActionCategory) resultViewModel2.selectedType.getValue();
        // A null selection falls back to ActionCategory.DEFAULT, so a page is always built.
        if (actionCategory == null) {
            actionCategory = ActionCategory.DEFAULT;
        }
        // The mapping is by position, so reordering ActionCategory's constants changes the page
        // each one gets. For example, ordinals 0, 9 and 17 all give SchedulePage variant 9, while
        // 2, 11, 12 and 14 share one TabItem setup. An ordinal above 17 throws
        // NoWhenBranchMatchedException.
        switch (actionCategory.ordinal()) {
            case 0:
                page = new SchedulePage(resultViewModel2, 9);
                break;
            case 1:
                page = new SchedulePage(resultViewModel2, 10);
                break;
            case 2:
            case 11:
            case 12:
            case 14: {
                // The label arrays are assigned after construction and before the page is inflated
                // below.
                TabItem tabItem = new TabItem(2131427376, 4, resultViewModel2);
                page = tabItem;
                tabItem.defaultHints = new Integer[]{2131755066, 2131755083};
                tabItem.defaultTitles = new Integer[]{2131755067, 2131755068};
                tabItem.pageHints = new Integer[]{2131755074, 2131755083};
                tabItem.pageTitles = new Integer[]{2131755066, 2131755083};
                tabItem.contentHints = new Integer[]{2131755084, 2131755083};
                tabItem.contentTitles = new Integer[]{2131755070, 2131755069};
                tabItem.mixHints = new Integer[]{2131755085, 2131755086};
                tabItem.mixTitles = new Integer[]{2131755071, 2131755072};
                break;
            }
            case 3: {
                HintFieldItem hintFieldItem = new HintFieldItem(2131427380, 4, resultViewModel2);
                page = hintFieldItem;
                hintFieldItem.hints = new Integer[]{2131755077, 2131755075};
                break;
            }
            case 4:
                page = new SchedulePage(resultViewModel2, 7);
                break;
            case 5:
                page = new SchedulePage(resultViewModel2, 2);
                break;
            case 6:
                page = new SchedulePage(resultViewModel2, 8);
                break;
            case 7:
                page = new SchedulePage(resultViewModel2, 3);
                break;
            case 8:
                page = new SchedulePage(resultViewModel2, 4);
                break;
            case 9:
            case 17:
                page = new SchedulePage(resultViewModel2, 9);
                break;
            case 10:
                page = new SchedulePage(resultViewModel2, 0);
                break;
            case 13:
                page = new SchedulePage(resultViewModel2, 6);
                break;
            case 15:
                page = new SchedulePage(resultViewModel2, 1);
                break;
            case 16:
                page = new SchedulePage(resultViewModel2, 5);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FrameBaseBinding frameBaseBinding = (FrameBaseBinding) createQrInfoAct.getBinding();
        // The container is cleared before adding, so only one form page is in it at a time.
        frameBaseBinding.containerLayout.removeAllViews();
        frameBaseBinding.containerLayout.addView(page.inflateBinding(createQrInfoAct));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateQrInfoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Builds a new instance for the given continuation rather than reusing this one, then runs
        // its body with Unit as the resumed value.
        return ((CreateQrInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
