/*
 * Binds one action attribute into one of two screen layouts, chosen by the style given at
 * construction. onBindViews takes the shared adapter, sets its click listener and fills it with
 * the action types of the attribute's category. It then places the adapter in a grid whose span is
 * the number of those types. Style 0 fills the list layout and may add a second adapter for the
 * data entries; every other style fills the recycler layout and shows the data value. Both paths
 * read the shared application context and throw when it is unset.
 */
package app.action;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemPool;

import app.codec3.AppContextHolder;
import app.model.Attribute;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.RecyclerLayoutBinding2;

import app.navigation.BindingAdapter;

import click.ClickAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class CardItem extends ActionHandler {
    /**
     * Style passed to the constructor; it selects both the layout id and the binding branch in
     * onBindViews.
     */
    public final int type;

    public CardItem(
            int style,
            final Attribute attribute
    ) {
        // Style 1 selects one layout id and every other style selects the other; this choice has
        // to match the binding cast made in onBindViews.
        super(style == 1 ? 2131427424 : 2131427423, attribute);
        this.type = style;
    }

    @Override
    public final void onBindViews() {
         int style      = this.type;
         Attribute attribute  = this.attribute;
         BindingAdapter adapter = this.buffer;

        switch (style) {
            case 0:
                ListScreenBinding listBinding =
                        (ListScreenBinding) this.binding;

                // A null binding breaks out to the shared code below, where the second cast also
                // gives null and the method returns.
                if (listBinding == null) {
                    break;
                }

                // The second argument tags which branch installed the listener: 0 here, 1 in the
                // recycler branch.
                adapter.clickListener = new ClickHandler(this, 0);

                listBinding.subtitleText.setText(attribute.hint);
                listBinding.titleText.setOnClickListener(
                        new ClickAction(6, this)
                );

                ActionCategory category = attribute.kind;

                listBinding.emptyIcon.setImageResource(category.getIconRes());
                listBinding.actionText.setText(category.getTitle());

                // Copies the category's action types into a fresh list, so the adapter is not
                // handed the category's own collection.
                ArrayList actionTypes = new ArrayList();
                Iterator iterator = category.getActionTypes().iterator();
                while (iterator.hasNext()) {
                    actionTypes.add((ActionType) iterator.next());
                }
                adapter.setItems(actionTypes);

                if (AppContextHolder.context != null) {
                    // One column per action type puts them all in a single row. A category with no
                    // action types gives span 0, which GridLayoutManager rejects with an
                    // IllegalArgumentException.
                    int size = category.getActionTypes().size();

                    GridLayoutManager layoutManager = new GridLayoutManager(AppContextHolder.context, size);
                    RecyclerView recyclerView = listBinding.primaryList;

                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);

                    ActionData data = attribute.data;

                    if (data != null) {
                        List entries = data.items;

                        // The entry list is built only when both the data and its items exist;
                        // otherwise the secondary list is not touched.
                        if (entries != null) {
                            BindingAdapter entryAdapter = new ItemPool(5);
                            ArrayList entryList = new ArrayList<>();

                            entryList.addAll((Collection) entries);
                            entryAdapter.setItems(entryList);
                            listBinding.secondaryList.setAdapter(entryAdapter);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                return;
            default:
        }

        RecyclerLayoutBinding2 recyclerBinding = (RecyclerLayoutBinding2) this.binding;

        if (recyclerBinding == null) return;

        adapter.clickListener = new ClickHandler(this, 1);

        recyclerBinding.emptyView.setText(attribute.hint);

        ActionData actionData = attribute.data;
        // The value is null when the attribute has no data.
        recyclerBinding.titleView.setText((actionData != null) ? actionData.value : null);

        recyclerBinding.subtitleView.setOnClickListener(new ClickAction(7, this));

        ActionCategory category = attribute.kind;

        recyclerBinding.imageView.setImageResource(category.getIconRes());
        recyclerBinding.footerView.setText(category.getTitle());

        ArrayList arrayList = new ArrayList();

        Iterator it = category.getActionTypes().iterator();

        while (it.hasNext()) {
            arrayList.add((ActionType) it.next());
        }
        adapter.setItems(arrayList);

        Context context = AppContextHolder.context;

        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else {
            int size2 = category.getActionTypes().size();

            GridLayoutManager layoutManagerNum =
                    new GridLayoutManager(context, size2);
            RecyclerView recyclerView2 = recyclerBinding.recyclerView;

            recyclerView2.setLayoutManager(layoutManagerNum);
            recyclerView2.setAdapter(adapter);

        }
    }
}
