/*
 * Binds a ResultViewModel2 to a two-field form: its text and name LiveData fill firstInput and
 * secondInput, titleView gets one click listener and both inputs get text watchers. setVariable
 * and LiveData changes set bits in dirtyFlags and request a rebind; executeBindings clears them
 * and refreshes only the covered views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.V_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.EntryTextListener;
import app.result.ResultViewModel2;
import com.google.android.material.datepicker.V_2;
import binding.PrimaryTextListener;

public final class SelectableItemBinding2 extends EditFormBinding3 implements V_2.Listener {
	public static final SparseIntArray mViewsWithIds;
	public final com.google.android.material.datepicker.V_2 mCallback2;
	public final PrimaryTextListener mCallback3 = new PrimaryTextListener(21, this);
	public final EntryTextListener mCallback4 = new EntryTextListener(23, this);
	/**
	 * Bit 1 is text, 2 name, 4 the formViewModel variable and 8 a full rebind; the constructor's
	 * invalidateAll replaces the starting value with 8.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	static {
		// Maps four layout view ids to slots 4 to 7 of the eight slots mapBindings fills; slots 0
		// to 3 are the views read in the constructor.
		SparseIntArray sparseViewMap = new SparseIntArray();
		sparseViewMap.put(2131231020, 4);
		sparseViewMap.put(2131231355, 5);
		sparseViewMap.put(2131231343, 6);
		sparseViewMap.put(2131231344, 7);
		mViewsWithIds = sparseViewMap;
	}

	public SelectableItemBinding2(View root) {
		this(root, mapBindings(root, 8, null, mViewsWithIds));
	}
	private SelectableItemBinding2(View root, Object[] bindings) {
		super(null, root, (AppCompatTextView) bindings[3], (EditText) bindings[1], (EditText) bindings[2]);
		this.titleView.setTag(null);
		this.firstInput.setTag(null);
		this.secondInput.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		V_2 v2 = new V_2(this, 1, 1);
		this.mCallback2 = v2;
		invalidateAll();
	}

	/**
	 * Local id 0 is text and 1 is name, as registered in executeBindings. A change with i2 of 0
	 * ORs in bit 1 or 2 and returns true; anything else returns false.
	 */
	@Override
	public final boolean onFieldChange(int i, Object object, int i2) {
		boolean changed = false;
		switch (i) {
			case 0: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1;
						changed = true;
					}
				}
				return changed;
			}
			case 1: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 2;
						changed = true;
					}
				}
				return changed;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean variable = true;
		// Only variable id 4 is accepted; it sets bit 4 so both inputs are reread, and any other
		// id returns false.
		if (4 == variableId) {
			this.formViewModel = (ResultViewModel2) value;
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			notifyPropertyChanged(4);
			requestRebind();
		}
		else {
			variable = false;
		}
		return variable;
	}

	@Override
	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Object viewModel = this.formViewModel;
		long andBits = l & 15;
		String string3 = null;
		String string4 = null;
		if (andBits != 0) {
			// Mask 13 is bits 8, 4 and 1. For example, flags 2 from a name change give 2 & 13 = 0,
			// so firstInput is left alone and only secondInput is refreshed under mask 14.
			long andBits2 = l & 13;
			if (andBits2 != 0) {
				MutableLiveData liveDataText = null;
				if (viewModel != null) {
					liveDataText = ((ResultViewModel2) viewModel).text;
				}
				updateLiveDataRegistration(0, liveDataText);
				Object liveData3 = null;
				if (liveDataText != null) {
					liveData3 = liveDataText.getValue();
				}
				string3 = (String) liveData3;
			}
			long andBits3 = l & 14;
			if (andBits3 != 0) {
				MutableLiveData liveDataName = null;
				if (viewModel != null) {
					liveDataName = ((ResultViewModel2) viewModel).name;
				}
				updateLiveDataRegistration(1, liveDataName);
				String value2 = null;
				if (liveDataName != null) {
					value2 = (String) liveDataName.getValue();
				}
				string4 = value2;
			}
		}
		// The listener and watchers are attached only on a full rebind.
		if ((8 & l) != 0) {
			this.titleView.setOnClickListener(this.mCallback2);
			TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.mCallback3);
			TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.mCallback4);
		}
		if ((l & 13) != 0) {
			TextViewBindingAdapter.setText(this.firstInput, string3);
		}
		if ((l & 14) != 0) {
			TextViewBindingAdapter.setText(this.secondInput, string4);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int event, View callbackArg_0) {
		// Only one click listener exists, so the event id is not checked: any click calls
		// openResult(null) when a model is set.
		ResultViewModel2 viewModel = this.formViewModel;
		if (viewModel != null) {
			viewModel.openResult(null);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8;
		}
		requestRebind();
	}
}
