package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment base that inflates a data-binding layout in onCreateView, applies a fixed dialog
 * style in onCreate, and hands over to the subclass's onViewReady once the view exists. getBinding
 * throws until onCreateView has run.
 */
public abstract class BaseBindingFragment extends DialogFragment {
    public ViewDataBinding binding;
    public final int layoutId;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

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
        // The binding is not attached to the container. The fragment framework adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it runs before the dialog is created, which is why it is
        // called here.
        setStyle(1, 2131821306);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewReady();
    }

    public abstract void onViewReady();
}
