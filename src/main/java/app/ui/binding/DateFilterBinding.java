/*
 * Binds a form to a ResultViewModel2. The text and name LiveData fill firstInput and secondInput,
 * watchers go on both inputs, and a click on label calls openResult. onFieldChange and setVariable
 * only set bits in dirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * updates just the matching views. Bit 1 is text, 2 is name, 4 is a new view model and 8 is a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import compat.ToggleAction;
import binding.NoteTextListener;
import app.result.ResultViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;

public final class DateFilterBinding extends ScanFormBinding implements V_2.Listener {
	public static final SparseIntArray viewIdMap;
	public final ToggleAction checkedWatcher;
	public final com.google.android.material.datepicker.V_2 clickListener;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll narrows it to 8. Bit 8 still
	 * matches every mask in executeBindings, so the first pass binds everything.
	 */
	public long dirtyFlags = -1;

	public final NoteTextListener sourceWatcher;

	@Override
	public final void executeBindings() {
		String text = null;
		long dirty;
		String text2 = null;
		// The bits are read and cleared under the lock, so a change that arrives mid-pass sets
		// fresh bits and schedules another pass instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ResultViewModel2 viewModel = this.viewModel;

		if ((dirty & 0xFL) != 0) {
			// 0xD is bits 1, 4 and 8. For example, a name change sets only bit 2, which misses 0xD
			// and hits 0xE, so only secondInput is refreshed.
			if ((dirty & 0xDL) != 0) {
				MutableLiveData data2 = viewModel != null ? viewModel.text : null;
				// Registering under local id 0 routes later changes of this LiveData to
				// onFieldChange with localFieldId 0.
				updateLiveDataRegistration(0, data2);
				text = data2 != null ? (String) data2.getValue() : null;
			}
			if ((dirty & 0xEL) != 0) {
				MutableLiveData data3 = viewModel != null ? viewModel.name : null;
				updateLiveDataRegistration(1, data3);
				text2 = data3 != null ? (String) data3.getValue() : null;
			}
		}
		// Listener and watcher fields are final, so they are attached only on a full invalidation.
		if ((8 & dirty) != 0) {
			this.label.setOnClickListener(this.clickListener);
			TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.sourceWatcher);
			TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.checkedWatcher);
		}
		if ((dirty & 0xDL) != 0) {
			TextViewBindingAdapter.setText(this.firstInput, text);
		}
		if ((dirty & 0xEL) != 0) {
			TextViewBindingAdapter.setText(this.secondInput, text2);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			MutableLiveData data = (MutableLiveData) obj;
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		MutableLiveData data = (MutableLiveData) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		// Only variable id 4 is accepted. Bit 4 makes both LiveData groups re-register against the
		// new model on the next pass.
		if (4 == variableId) {
			this.viewModel = (ResultViewModel2) obj;
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			notifyPropertyChanged(4);
			requestRebind();
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int clickId, View callbackArg_0) {
		// Only one click listener exists in this binding, so clickId is not checked. Without a
		// view model a click does nothing.
		ResultViewModel2 viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.openResult(null);
		}
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(2131231020, 4);
		sparseIntArray.put(2131231355, 5);
		sparseIntArray.put(2131231343, 6);
		sparseIntArray.put(2131231344, 7);
		sparseIntArray.put(2131231187, 8);
		sparseIntArray.put(2131231179, 9);
		sparseIntArray.put(2131231180, 10);
		sparseIntArray.put(2131231181, 11);
		sparseIntArray.put(2131231345, 12);
	}

	public DateFilterBinding(View view) {
		this(view, ViewDataBinding.mapBindings(view, 13, null, viewIdMap));
	}
	private DateFilterBinding(View view, Object[] bindArray) {
		super(null, view, (AppCompatTextView) bindArray[3],
				(EditText) bindArray[1],
				(EditText) bindArray[2],
				(RadioButton) bindArray[9],
				(RadioGroup) bindArray[8],
				(AppCompatTextView) bindArray[12]);
		this.label.setTag(null);
		this.firstInput.setTag(null);
		this.secondInput.setTag(null);
		((ConstraintLayout) bindArray[0]).setTag(null);
		setRootTag(view);
		this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
		invalidateAll();
	}

	{
		this.sourceWatcher = new NoteTextListener(23, this);
		this.checkedWatcher = new ToggleAction(24, this);
	}
}
