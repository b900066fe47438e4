/*
 * Abstract base binding exposing a title text, a search EditText and a TabLayout from one layout,
 * with a ResultViewModel2 field that the constructor leaves null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.result.ResultViewModel2;

public abstract class SearchTabBinding extends ViewDataBinding {
	public final EditText searchInput;
	public final TabLayout tabLayout;
	public final AppCompatTextView titleText;
	public ResultViewModel2 viewModel;

	public SearchTabBinding(Object obj, View viewRoot, AppCompatTextView titleText, EditText searchInput, TabLayout tabLayout) {
		super(1, viewRoot, obj);
		this.searchInput = searchInput;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
	}
}
