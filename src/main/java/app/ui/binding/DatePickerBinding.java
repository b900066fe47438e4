/*
 * Binds a date-picker screen to a StateViewModel3: selectedValueLabel is shown unless busyLive
 * holds true, and a full rebind attaches the date listener to settings. Lifecycle, invalidation,
 * pending checks and binding passes are all forwarded to the included ListHeaderBaseBinding.
 * _internalCallbackOnClick either publishes a valid scanState to enabledLive or resets the view
 * model. Dirty bit 1 marks a change in the include, 2 a change in busyLive, 4 a new view model and
 * 8 a full rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.StateViewModel3;
import cache.ResponseCache;
import kotlin.Unit;
import com.google.android.material.datepicker.V_2;
import app.codec3.StringResolver;

public final class DatePickerBinding extends FrameBinding implements V_2.Listener {

    /**
     * Describes one include: the view in slot 2 hosts a layout whose binding lands in slot 3 of
     * the five-slot array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public final com.google.android.material.datepicker.V_2 date;

    static {
        String[] includeLayout2 = new String[1];
        includeLayout2[0] = StringResolver.resolve("", "");
        includedLayouts.setIncludes(2, includeLayout2, new int[]{3}, new int[]{2131427506});
        viewIds = new SparseIntArray();
        // Slot 4 is the only untagged view with an id and becomes the second FrameLayout passed to
        // the base.
        viewIds.put(2131230970, 4);
    }

    public long dirtyFlags;
    public final LinearLayout selectedValueLabel;
    public final AppCompatTextView settings;

    public DatePickerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, includedLayouts, viewIds));
    }

    private DatePickerBinding(View view, Object[] os) {
        super(null, view, (FrameLayout) os[2], (FrameLayout) os[4], (ListHeaderBaseBinding) os[3]);
        this.dirtyFlags = -1;
        this.leftContainer.setTag(null);
        this.selectedValueLabel = (LinearLayout) os[0];
        this.selectedValueLabel.setTag(null);
        this.settings = (AppCompatTextView) os[1];
        this.settings.setTag(null);
        if (this.contentInclude != null) {
            this.setContainedBinding(contentInclude);
        }
        setRootTag(view);
        // Created before invalidateAll, so the listener exists when the first bit-8 pass attaches
        // it to settings.
        this.date = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value2) {
        boolean visited = false;
        // Only index 4 is handled; a value that is not a StateViewModel3 throws
        // ClassCastException, and bit 4 makes the next pass re-read busyLive.
        if (4 == index) {
            this.viewModel = (StateViewModel3) value2;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(4);
            requestRebind();
            visited = true;
        }
        return visited;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long dirtyFlags2;
        long j;
        int viewModelScanValueBusyVISIBLEViewGONE;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StateViewModel3 viewModel = this.viewModel;
        // 14 is 8 | 4 | 2. Example: busyLive posts true, onFieldChange(1, ..., 0) sets 2, and 2 &
        // 14 = 2, so the value unboxes to true and the label gets visibility 4.
        if ((14 & dirtyFlags2) != 0) {
            androidx.lifecycle.MutableLiveData booleanLiveData = null;
            if (viewModel != null) {
                booleanLiveData = viewModel.busyLive;
            }
            updateLiveDataRegistration(1, booleanLiveData);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves the label visible.
            boolean viewModelScanValueBusyIIViewModelScanValueBusy = androidx.databinding.ViewDataBinding.safeUnbox(booleanLiveData != null ? (Boolean) booleanLiveData.getValue() : null);
            if ((14 & dirtyFlags2) != 0) {
                if (viewModelScanValueBusyIIViewModelScanValueBusy) {
                    j = 32;
                } else {
                    j = 16;
                }
                dirtyFlags2 = j | dirtyFlags2;
            }
            // The selected value is hidden (INVISIBLE) while busy.
            if (viewModelScanValueBusyIIViewModelScanValueBusy) {
                viewModelScanValueBusyVISIBLEViewGONE = 4;
            } else {
                viewModelScanValueBusyVISIBLEViewGONE = 0;
            }
            visibility = viewModelScanValueBusyVISIBLEViewGONE;
        } else {
            visibility = 0;
        }
        if ((14 & dirtyFlags2) != 0) {
            this.selectedValueLabel.setVisibility(visibility);
        }
        // Only bit 8 attaches the click listener, so view model or busyLive changes never replace
        // it.
        if ((dirtyFlags2 & 8) != 0) {
            this.settings.setOnClickListener(this.date);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(this.contentInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int selection, View callbackArg_0) {
        StateViewModel3 viewModel = this.viewModel;
        if (viewModel != null) {
            ResponseCache t = viewModel.scanState;
            Unit scoreLive2 = null;
            if (t != null) {
                // An invalid scanState is treated the same as a null one, so it ends in reset.
                if (!t.isValid()) {
                    t = null;
                }
                if (t != null) {
                    viewModel.enabledLive.setValue(t);
                    scoreLive2 = Unit.INSTANCE;
                }
            }
            if (scoreLive2 == null) {
                viewModel.reset();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 matches both masks, and the include is invalidated along with this binding.
            this.dirtyFlags = 8;
        }
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean visited = false;
        switch (localFieldId) {
            // Case 0 is the include binding and case 1 is busyLive; each accepts only fieldId 0
            // and sets bit 1 << localFieldId.
            case 0:
                ListHeaderBaseBinding listHeaderBaseBinding = (ListHeaderBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    visited = true;
                }
                return visited;
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    visited = true;
                }
                return visited;
            default:
                return false;
        }
    }
}
