/*
 * Fragment counterpart of BaseActivity. The constructor registers a result launcher. onCreateView
 * inflates the layout, creates the view model through the subclass, binds it, and attaches
 * observers that pass navigation and finish events to FragmentNavigationHandler. onViewCreated
 * then calls setupFragment, so getBinding and getViewModel are usable there but throw
 * UninitializedPropertyAccessException if called before onCreateView.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public EventViewModel viewModel;
    public ViewDataBinding binding;
    public final int layoutId;
    public final int bindingVariableId;
    public final ActivityResultLauncher resultLauncher;

    public BaseViewModelFragment(int layoutId) {
        this.layoutId = layoutId;
        // Fixed binding variable id that receives the view model, the same one BaseActivity uses.
        this.bindingVariableId = 4;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registration must happen before the fragment reaches the created state, so it is done in
        // the constructor. Results go to a ResultCallback built with this fragment.
        this.resultLauncher = registerForActivityResult(contract, new ResultCallback(4, this));
    }

    public abstract void setupFragment();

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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, this.layoutId, group, false);
        // createViewModel runs on every onCreateView, so a recreated view gets a new view model.
        this.viewModel = createViewModel();
        if (this.bindingVariableId != 0) {
            getBinding().setVariable(this.bindingVariableId, getViewModel());
        }
        // The binding follows the fragment's own lifecycle, while the event observers below follow
        // the view's lifecycle.
        getBinding().setLifecycleOwner(this);

        if (!getViewModel().navigationEvents.hasObservers()) {
            LiveData navigationEvents = getViewModel().navigationEvents;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            if (viewLifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
            // later view can attach its own.
            navigationEvents.observe(viewLifecycleOwner, new CallbackObserver(1, new FragmentNavigationHandler(this, 0)));
        }
        if (!getViewModel().finishEvents.hasObservers()) {
            LiveData finishEvents = getViewModel().finishEvents;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            if (viewLifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            finishEvents.observe(viewLifecycleOwner, new CallbackObserver(1, new FragmentNavigationHandler(this, 1)));
        }
        // The returned root is not attached to the group, because attachToParent was false.
        return getBinding().getRoot();
    }

    public abstract EventViewModel createViewModel();
}
