package app.action;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.z_2;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.navigation.BaseActivity;
import app.navigation.EventViewModel;
import checks.NullChecks;

public abstract class BaseBindingPage {
    public ViewDataBinding binding;

    public final int bindingVariable;

    public final EventViewModel variables;

    public EventViewModel host;

    public final int layoutId;

    public z_2 fragmentManager;

    public BaseBindingPage(int layoutId, int variableId, EventViewModel viewModel) {
        this.layoutId = layoutId;
        this.bindingVariable = variableId;
        this.variables = viewModel;
    }

    public final z_2 getFragmentManager() {
        z_2 mgr = this.fragmentManager;
        if (mgr != null) {
            return mgr;
        }
        NullChecks.throwParameterNull(StringResolver.resolve("", ""));
        throw null;
    }

    public final View inflateBinding(BaseActivity activity) {
        this.fragmentManager = activity;
        Context context = AppContextHolder.context;
        if (context == null) {
            NullChecks.throwParameterNull("mContext");
            throw null;
        }
        View inflate = View.inflate(context, this.layoutId, null);
        DataBinderMapperImpl mapperImpl = androidx.databinding.T_2.dd;
        boolean useChoreographer = ViewDataBinding.II;
        ViewDataBinding viewBinding = null;
        if (inflate != null) {
            viewBinding = (ViewDataBinding) inflate.getTag(2131230891);
        }
        if (viewBinding == null) {
            Object tag = inflate.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            } else {
                MergedDataBinderMapper mapper = androidx.databinding.T_2.dd;
                int bindingLayoutId = mapper.getLayoutId((String) tag);
                if (bindingLayoutId == 0) {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                } else {
                    viewBinding = mapper.iii(inflate, bindingLayoutId);
                }
            }
        }
        this.binding = viewBinding;
        EventViewModel variables = this.variables;
        if (viewBinding != null) {
            viewBinding.setVariable(this.bindingVariable, variables);
        }
        if (this.binding != null) {
            this.binding.setLifecycleOwner(activity);
        }
        this.host = variables;
        onBindViews();
        if (this.binding != null) {
            return this.binding.ss;
        } else {
            return null;
        }
    }

    public abstract void onBindViews();
}
