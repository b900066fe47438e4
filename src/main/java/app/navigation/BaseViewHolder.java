package app.navigation;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView holder that carries the data binding inflated for its row. BindingAdapter assigns
 * binding right after construction and reads it when binding rows. Equality, hashing and toString
 * use only the binding.
 */
public final class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseViewHolder)) {
            return false;
        }
        BaseViewHolder otherHolder = (BaseViewHolder) other;
        if (!Intrinsics.areEqual(binding, otherHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while binding is still unassigned, although equals and
        // toString accept null.
        return binding.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseViewHolder(binding=" + binding + ")";
    }
}
