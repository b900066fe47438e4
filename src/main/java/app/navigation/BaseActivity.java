/*
 * Base for activities that inflate a data-binding layout, bind a view model made by the subclass,
 * and route that view model's navigation and finish events to ActivityNavigationHandler. The
 * constructor registers the result launcher. onCreate then sets the status bar appearance, creates
 * the binding and the view model, puts the view model into the binding and attaches both
 * observers. It calls onViewReady last, so subclasses can rely on getBinding and getViewModel from
 * there on.
 */
package app.navigation;


import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.codec3.AppContextHolder;

import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    public ViewDataBinding binding;
    public EventViewModel viewModel;
    public final int layoutId;
    public final int bindingVariableId;
    public final ActivityResultLauncher resultLauncher;

    /**
     * The result launcher is registered at construction, so it exists before any lifecycle
     * callback or navigation event needs it.
     */
    public BaseActivity(int layoutId) {
        super();
        this.layoutId = layoutId;
        // Fixed binding variable id that receives the view model. A layout that does not declare
        // it simply leaves the variable unset.
        this.bindingVariableId = 4;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = registerForActivityResult(contract, new ResultCallback(3, this));
    }

    public final void setupStatusBar() {
        int currentVisibility = getWindow().getDecorView().getSystemUiVisibility();
        // The current flags are kept and two more bits are OR'd in, so repeated calls change
        // nothing further.
        getWindow().getDecorView().setSystemUiVisibility(currentVisibility | 1024 | 256);
        // Color 0 has zero alpha, which makes the status bar fully transparent.
        getWindow().setStatusBarColor(0);
    }

    public final ViewDataBinding getBinding() {
        // Before onCreate assigns the binding, Intrinsics throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedProperty("mViewDataBinding");
        throw null;
    }

    public final EventViewModel getViewModel() {
        EventViewModel eventViewModel = this.viewModel;
        if (eventViewModel != null) {
            return eventViewModel;
        }
        Intrinsics.throwUninitializedProperty("mViewModel");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The activity runs on whatever context AppContextHolder.wrap returns for the incoming
        // one.
        super.attachBaseContext(AppContextHolder.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, decorView);

        windowController.setAppearanceLightStatusBars(true);
        // Sets the content view and takes the binding from android.R.id.content once it is filled.
        this.binding = DataBindingUtil.setContentView(this, this.layoutId);

        // createViewModel must not return null, or the getViewModel call on the next line throws.
        this.viewModel = createViewModel();
        getBinding().setVariable(this.bindingVariableId, getViewModel());
        getBinding().setLifecycleOwner(this);

        // Each channel gets a handler only if it has no observer yet, so an extra observer is
        // never added to the same view model.
        if (!getViewModel().navigationEvents.hasObservers()) {
            getViewModel().navigationEvents.observe(this, new CallbackObserver(0, new ActivityNavigationHandler(this, 0)));
        }
        if (!getViewModel().finishEvents.hasObservers()) {
            getViewModel().finishEvents.observe(this, new CallbackObserver(0, new ActivityNavigationHandler(this, 1)));
        }
        onViewReady();
    }

    public abstract void onViewReady();

    public abstract EventViewModel createViewModel();

}
