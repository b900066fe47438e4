package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.cache2.ImageCacheHelper;
import callback.ActionHandler;
import app.result.ResultViewModel2;
import watcher.ContentWatcher;

/**
 * Binding for a layout with two text inputs and a clickable text view.
 */
public final class DualInputBinding extends EditFormBinding3 implements ActionHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231020, 4);
        viewIdMap.put(2131231355, 5);
        viewIdMap.put(2131231343, 6);
        viewIdMap.put(2131231344, 7);
    }

    public final com.google.android.material.datepicker.V_2 clickListener;
    public final ContentWatcher firstTextWatcher;
    public final ImageCacheHelper secondTextWatcher;
    public long dirtyFlags;

    public DualInputBinding(View view) {
        this(null, view, ccc(view, 8, null, viewIdMap));
    }

    private DualInputBinding(Object input, View ro, Object[] objects) {
        super(input, ro, (AppCompatTextView) objects[3], (EditText) objects[1], (EditText) objects[2]);
        this.firstTextWatcher = new ContentWatcher(27, this);
        this.secondTextWatcher = new ImageCacheHelper(23, this);
        this.dirtyFlags = -1;
        submitView.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        GGG(ro);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(int index, Object s) {
        boolean handled = false;
        if (4 == index) {
            formViewModel = (ResultViewModel2) s;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            iii(4);
            PPP();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void T() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultViewModel2 formViewModel2 = formViewModel;
        long anyChanged = dirtyFlags & 15;

        String first = null;
        String second = null;
        if (anyChanged != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.r_2 textData = null;
                if (formViewModel2 != null) {
                    textData = formViewModel2.text;
                }
                NNN(0, textData);
                if (textData != null) {
                    first = (String) textData.ss();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.r_2 nameData = null;
                if (formViewModel2 != null) {
                    nameData = formViewModel2.name;
                }
                NNN(1, nameData);
                if (nameData != null) {
                    second = (String) nameData.ss();
                }
            }
        }
        if ((dirtyFlags & 8) != 0) {
            submitView.setOnClickListener(this.clickListener);
            BindingAdapters.bindListener(firstInput, this.firstTextWatcher);
            BindingAdapters.bindListener(secondInput, this.secondTextWatcher);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setText(firstInput, first);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setText(secondInput, second);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void onViewClick(int id) {
        ResultViewModel2 vm2 = formViewModel;
        if (vm2 != null) {
            vm2.openResult(null);
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int fieldId, Object object, int fieldChange) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            if (fieldChange == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
