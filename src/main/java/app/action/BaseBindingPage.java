/*
 * Inflates a layout by id, attaches its data binding, gives that binding a view model as one
 * variable and then lets a subclass wire its views in onBindViews. inflateBinding must run first,
 * since it is the only place the activity, binding and host are set.
 */
package app.action;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.navigation.BaseActivity;
import app.navigation.EventViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingPage {
    /**
     * Stays null until inflateBinding runs, and also when no binding class matches the layout, so
     * every use checks it first.
     */
    public ViewDataBinding binding;

    public final int bindingVariable;

    public final EventViewModel variables;

    public EventViewModel host;

    public final int layoutId;

    public FragmentActivity fragmentManager;

    public BaseBindingPage(int layoutId, int variableId, EventViewModel viewModel) {
        this.layoutId = layoutId;
        this.bindingVariable = variableId;
        this.variables = viewModel;
    }

    public final FragmentActivity getFragmentManager() {
        FragmentActivity mgr = this.fragmentManager;
        if (mgr != null) {
            return mgr;
        }
        // Reached when fragmentManager is read before inflateBinding has stored the activity; the
        // throw null line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        throw null;
    }

    public final View inflateBinding(BaseActivity activity) {
        this.fragmentManager = activity;
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        View inflate = View.inflate(context, this.layoutId, null);
        // The binding class is looked up by layout id; with no match, binding is null, no variable
        // or lifecycle owner is set, and the method returns null.
        ViewDataBinding viewBinding = DataBindingUtil.sMapper.getDataBinder(inflate, this.layoutId);
        this.binding = viewBinding;
        EventViewModel variables = this.variables;
        if (viewBinding != null) {
            viewBinding.setVariable(this.bindingVariable, variables);
        }
        if (this.binding != null) {
            this.binding.setLifecycleOwner(activity);
        }
        // host is set before onBindViews so subclasses can read it while wiring views.
        this.host = variables;
        onBindViews();
        if (this.binding != null) {
            return this.binding.getRoot();
        } else {
            return null;
        }
    }

    public abstract void onBindViews();
}
