/*
 * Abstract base binding that holds a LinearLayout and a RecyclerView from its layout, plus a
 * PreferenceViewModel field that the constructor leaves null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.result.PreferenceViewModel;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
	public final LinearLayout linearLayout;
	public final RecyclerView recyclerView;
	public PreferenceViewModel viewModel;

	public RecyclerLayoutBinding(Object obj, View viewRoot, LinearLayout linearLayout, RecyclerView recyclerView) {
		super(3, viewRoot, obj);
		this.linearLayout = linearLayout;
		this.recyclerView = recyclerView;
	}
}
