package app.navigation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import runtime.Intrinsics;

/**
 * Dialog base class that only inflates a binding; it has no view model and no navigation
 * observers.
 */
public abstract class BaseBindingFragment extends DialogFragment {
    public ViewDataBinding binding;
    public final int layoutId;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Throws until onCreateView has assigned the binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedProperty("mViewDataBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before getBinding is called on the next line, which would otherwise throw.
        binding = DataBindingUtil.iii(inflater, this.layoutId, container);
        return getBinding().ss;
    }

    @Override
    public final void lll(Bundle savedInstanceState) {
        super.lll(savedInstanceState);
        if (Log.isLoggable("FragmentManager", 2)) {
            toString();
        }
        R = 1;
        EE = 2131821306;
    }


    @Override
    public final void X() {
        onViewReady();
    }

    public abstract void onViewReady();
}
