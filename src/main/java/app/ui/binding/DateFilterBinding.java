package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ccc_2;
import androidx.lifecycle.r_2;

import compat.ToggleAction;
import app.core.MultiHandler;
import app.result.ResultViewModel2;
import app.ui.adapter.BindingAdapters;
import app.ui.callback.ActionHandler;

public final class DateFilterBinding extends ScanFormBinding implements ActionHandler {
	public static final SparseIntArray viewIdMap;
	public final ToggleAction checkedWatcher;
	public final com.google.android.material.datepicker.V_2 clickListener;
	public long dirtyFlags = -1;

	public final MultiHandler sourceWatcher;

	@Override
	public final void T() {
		String text = null;
		long dirty;
		String text2 = null;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ResultViewModel2 viewModel = this.viewModel;

		if ((dirty & 0xFL) != 0) {
			if ((dirty & 0xDL) != 0) {
				r_2 data2 = viewModel != null ? viewModel.text : null;
				NNN(0, data2);
				text = data2 != null ? (String) data2.ss() : null;
			}
			if ((dirty & 0xEL) != 0) {
				r_2 data3 = viewModel != null ? viewModel.name : null;
				NNN(1, data3);
				text2 = data3 != null ? (String) data3.ss() : null;
			}
		}
		if ((8 & dirty) != 0) {
			this.label.setOnClickListener(this.clickListener);
			BindingAdapters.setTextWatcher(this.firstInput, this.sourceWatcher);
			BindingAdapters.setTextWatcher(this.secondInput, this.checkedWatcher);
		}
		if ((dirty & 0xDL) != 0) {
			BindingAdapters.setText(this.firstInput, text);
		}
		if ((dirty & 0xEL) != 0) {
			BindingAdapters.setText(this.secondInput, text2);
		}
	}

	@Override
	public final boolean VVV() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void ppp() {
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		PPP();
	}

	@Override
	public final boolean rrr(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			r_2 data = (r_2) obj;
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		r_2 data = (r_2) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean F(int variableId, Object obj) {
		if (4 == variableId) {
			this.viewModel = (ResultViewModel2) obj;
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			iii(4);
			PPP();
			return true;
		}
		return false;
	}

	@Override
	public final void onInternalClick(int clickId) {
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
		Object[] bindArray = ccc_2.ccc(view, 13, null, viewIdMap);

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
		GGG(view);
		this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
		ppp();
	}

	{
		this.sourceWatcher = new MultiHandler(23, this);
		this.checkedWatcher = new ToggleAction(24, this);
	}
}
