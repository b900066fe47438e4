/*
 * Data-binding base for a search screen with a text input, two recycler lists and an empty-state
 * text; the constructor only stores those views and passes 3, the root and the component to
 * ViewDataBinding, while viewModel stays unset until assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.result.StateViewModel;

public abstract class SearchFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView suggestionList;
    public final TextView emptyText;
    public final RecyclerView resultList;
    public final EditText searchInput;
    public StateViewModel viewModel;
    public SearchFragmentBinding(Object _bindingComponent, View _root, EditText searchInput, RecyclerView resultList, RecyclerView suggestionList, TextView emptyText) {
        super(3, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.emptyText = emptyText;
    }
}
