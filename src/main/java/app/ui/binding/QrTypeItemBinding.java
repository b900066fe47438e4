/*
 * Binds one QR-type list item to an ActionCategory model, showing its icon and title, and makes a
 * click on the item's ConstraintLayout open CreateQrInfoAct through a StateViewModel. The flag
 * bits are 1 for the view model, 2 for the model and 4 for a full rebind; setVariable sets a bit
 * and requests a rebind, and executeBindings applies only the parts whose bits are set.
 */
package app.ui.binding;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;
import app.codec3.StringResolver;
import app.action.ActionCategory;
import app.navigation.EventViewModel;
import app.result.StateViewModel;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;

public final class QrTypeItemBinding extends ItemImageBinding implements V_2.Listener {

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final com.google.android.material.datepicker.V_2 mCallback2;

    public QrTypeItemBinding(View view) {
        // Three slots and no id-only views: 0 is the ConstraintLayout that takes the click, 1 the
        // icon and 2 the title.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private QrTypeItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        icon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        title.setTag((Object) null);
        setRootTag(root);
        this.mCallback2 = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 4 stores the view model and sets bit 1, and id 1 stores the model and sets bit 2; any
        // other id returns false.
        if (4 == variableId) {
            this.viewModel = (StateViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.model = (ActionCategory) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int iconRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionCategory model2 = this.model;
        String title0 = null;
        // Mask 6 means model or full rebind. A null model still writes both views, with icon
        // resource 0 and a null title, so old content is replaced.
        if ((dirtyFlags & 6) == 0 || model2 == null) {
            iconRes = 0;
        } else {
            title0 = model2.getTitle();
            iconRes = model2.getIconRes();
        }
        if ((dirtyFlags & 6) != 0) {
            this.icon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.title, title0);
        }
        // The listener is attached only on a full rebind; a later view model change does not need
        // it reattached, since the click reads this.viewModel when it fires.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both variables at click time; with no view model the click does nothing, otherwise
        // the model's value goes into the intent as an int extra keyed by StringResolver.resolve,
        // and navigate$default is asked to open CreateQrInfoAct.
        StateViewModel viewModel = this.viewModel;
        ActionCategory model2 = this.model;
        if (viewModel != null) {
            int type = model2.value;
            Intent intent = new Intent();
            String extraKey = StringResolver.resolve("", "");
            intent.putExtra(extraKey, type);
            EventViewModel.navigate$default(viewModel, CreateQrInfoAct.class, intent, false, 4);
        }
    }
}
