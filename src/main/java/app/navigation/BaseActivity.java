package app.navigation;

import activitybase.AppCompatContextListener;
import activitybase.AppCompatStateProvider;
import activitybase.HostActivity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.work.runtime.TypedWrapper;

import app.codec3.AppContextHolder;

import contracts.ResultContract;

import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.LegacyInsetsController;

import insetsapi.InsetsControllerImpl;

import results.ResultCallback;

import runtime.Intrinsics;

public abstract class BaseActivity extends HostActivity {
    public static final int DEFAULT_ID = 0;
    public ViewDataBinding binding;
    public EventViewModel viewModel;
    public final int layoutId;
    public final int bindingVariableId;
    public final ActivityResultLauncher resultLauncher;

    /**
     * The saved-state provider, context listener and result launcher are all registered at
     * construction. This way they exist before any lifecycle callback or navigation event needs
     * them.
     */
    public BaseActivity(int layoutId) {
        super();
        savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextAvailableListener(new AppCompatContextListener(this));
        this.layoutId = layoutId;
        // Fixed at 4, so every layout must declare its view-model variable under that id, or
        // setVariable binds nothing.
        this.bindingVariableId = 4;
        ResultContract contract = new ResultContract();
        this.resultLauncher = registerForResult(new ResultCallback(3, this), contract);
    }

    /**
     * OR-ing into the current flags keeps the flags already set. 1024 and 256 are the platform's
     * layout-fullscreen and layout-stable flags, so content draws under a transparent status bar.
     */
    public final void setupStatusBar() {
        int currentVisibility = getWindow().getDecorView().getSystemUiVisibility();
        getWindow().getDecorView().setSystemUiVisibility(currentVisibility | 1024 | 256);
        getWindow().setStatusBarColor(0);
    }

    /**
     * Throws until onCreate has assigned the binding.
     */
    public final ViewDataBinding getBinding() {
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
        // The context this activity builds on is always the one returned by AppContextHolder.wrap.
        super.attachBaseContext(AppContextHolder.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        TypedWrapper wrapper = new TypedWrapper(decorView);

        // The controller is chosen by API level: 30 and up, 26 to 29, and older. The API 30
        // controller also needs the window assigned to it.
        InsetsControllerImpl windowController;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsController modernController = new Api30InsetsController(window.getInsetsController(), wrapper);
            windowController = modernController;
            modernController.window = window;
        } else {
            windowController = Build.VERSION.SDK_INT >= 26 ? new Api26InsetsController(window, wrapper) : new LegacyInsetsController(window, wrapper);
        }

        // Asks for dark status-bar icons over a light background.
        windowController.setLightStatusBars(true);
        // reads the shared binder mapper so the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.dd;
        // setContentView must run first, because the binding is taken from android.R.id.content
        // after it has been filled.
        setContentView(this.layoutId);
        this.binding = DataBindingUtil.dd((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, this.layoutId);

        // Created before the binding variable and observers that read it; getViewModel throws
        // while it is null.
        this.viewModel = createViewModel();
        getBinding().setVariable(this.bindingVariableId, getViewModel());
        // Lets LiveData expressions in the layout refresh while this activity is active.
        getBinding().setLifecycleOwner(this);

        if (!getViewModel().navigationEvents.n()) {
            // With the activity as owner, events arrive only while it is at least started, and the
            // observers are removed on destroy. Handler mode 0 navigates and mode 1 finishes.
            getViewModel().navigationEvents.observe(this, new CallbackObserver(0, new ActivityNavigationHandler(this, 0)));
        }
        if (!getViewModel().finishEvents.n()) {
            getViewModel().finishEvents.observe(this, new CallbackObserver(0, new ActivityNavigationHandler(this, 1)));
        }
        // Runs last, so subclasses can rely on the binding, view model and observers.
        onViewReady();
    }

    public abstract void onViewReady();

    public abstract EventViewModel createViewModel();

}
