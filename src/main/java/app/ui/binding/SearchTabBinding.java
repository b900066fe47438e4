package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.result.ResultViewModel2;

public abstract class SearchTabBinding extends ViewDataBinding {
	public final AppCompatTextView searchInput;
	public final EditText tabLayout;
	public final TabLayout titleText;
	public ResultViewModel2 viewModel;

	public SearchTabBinding(Object obj, View viewRoot, AppCompatTextView searchInput, EditText tabLayout, TabLayout titleText) {
		super(1, viewRoot, obj);
		this.searchInput = searchInput;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
	}
}
