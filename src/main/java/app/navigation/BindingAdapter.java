/*
 * RecyclerView adapter base that keeps its rows in items and inflates one of six layouts chosen by
 * the MultiLayoutAdapter layoutType. Each row gets its item and the shared view model written into
 * its binding. setItems replaces the whole list and refreshes every row. AdapterClickListener
 * reads items at a row's bound position when that row is clicked.
 */
package app.navigation;

import adapters.MultiLayoutAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.codec3.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter extends RecyclerView.Adapter {
    public final int itemVariableId;
    public final int viewModelVariableId;
    public final EventViewModel viewModel;

    public final ArrayList<Object> items;
    public ItemClickListener clickListener;

    public BindingAdapter(final int viewModelVariableId, EventViewModel viewModel) {
        // Fixed binding variable id that receives each row's item.
        this.itemVariableId = 1;
        this.viewModelVariableId = viewModelVariableId;
        this.viewModel = viewModel;
        // setHasStableIds throws once observers are registered, so it is only called while none
        // are. The ids come from getItemId.
        if (!hasObservers() && !hasStableIds()) {
            setHasStableIds(true);
        }
        ArrayList<Object> temp = new ArrayList<>();
        this.items = temp;
    }

    public final void setItems(List<Object> list) {
        Collection<Object> collection = list;
        // Both branches clear the list. A non-empty list is copied in element by element, so later
        // edits to the caller's list do not reach the adapter. A null list throws on isEmpty.
        if (!collection.isEmpty()) {
            this.items.clear();
            this.items.addAll(collection);
        } else {
            this.items.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so an item that moves to another index gets a different id.
        return (long) position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the app-wide context from AppContextHolder rather than the
        // parent's context. An unset context throws.
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("mContext");
            throw null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        int layoutId;

        // Every subclass must be a MultiLayoutAdapter, or this cast throws ClassCastException.
        // viewType is ignored: layoutType 0 to 4 pick five distinct layouts and any other value
        // picks the sixth.
        switch (((MultiLayoutAdapter) this).layoutType) {
            case 0:
                layoutId = 2131427417;
                break;
            case 1:
                layoutId = 2131427418;
                break;
            case 2:
                layoutId = 2131427419;
                break;
            case 3:
                layoutId = 2131427420;
                break;
            case 4:
                layoutId = 2131427421;
                break;
            default:
                layoutId = 2131427422;
                break;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The view model is written only when an id was given and a view model exists.
        if (viewModelVariableId != 0 && viewModel != null) {
            baseViewHolder.binding.setVariable(viewModelVariableId, viewModel);
        }
        if (itemVariableId != 0) {
            // items.get uses the adapter position, so the list must not change between notifying
            // and binding.
            baseViewHolder.binding.setVariable(itemVariableId, items.get(position));
        }
        if (clickListener != null) {
            // A new listener is created on every bind, capturing this row's position at that
            // moment.
            baseViewHolder.binding.getRoot().setOnClickListener(new AdapterClickListener(clickListener, position, this));
        }

        // Applies the variables at once, so the row shows its new data before it is drawn instead
        // of on a later frame.
        baseViewHolder.binding.executePendingBindings();
    }
}
