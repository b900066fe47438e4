/*
 * Binds the scanner home screen to a ScanHintModel. Three LiveData fields of the model drive view
 * state, and three click listeners route taps on the scan button, flash button and settings text
 * into _internalCallbackOnClick. executeBindings registers each LiveData under local ids 0, 1 and
 * 2, so later changes arrive in onFieldChange and mark dirty bits 1, 2 and 4. A new model sets bit
 * 8 and invalidateAll sets bit 16. Each view is refreshed only when its mask shares a bit with the
 * current dirty value, and the click listeners are installed only under bit 16.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callavan.proreaderqrsc.qrsp.view.activity.PhotoImageScanAct;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.result.ScanHintModel;
import intents.IntentHelper;
import com.google.android.material.datepicker.V_2;
import app.navigation.EventViewModel;

public final class ScannerHomeBinding extends CameraPreviewBinding implements V_2.Listener {

    public long dirtyFlags;
    public final AppCompatImageView flashButton;
    public final com.google.android.material.datepicker.V_2 flashListener;
    public final com.google.android.material.datepicker.V_2 scanListener;
    public final AppCompatImageView scanButton;
    public final com.google.android.material.datepicker.V_2 settingsListener;
    public final AppCompatTextView settingsText;
    public final LinearLayout permissionPanel;
    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Maps one untagged view id to slot 7, the preview view passed to the base class.
        sparseIntArray.put(2131231173, 7);
    }

    public ScannerHomeBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private ScannerHomeBinding(View view, Object[] os) {
        // Slot 1 becomes the base class root, slot 7 the preview and slot 2 the status text
        // switcher; slots 3 to 6 are kept in the fields below.
        super(null, view, (ConstraintLayout) os[1], (PreviewView) os[7], (TextSwitcher) os[2]);
        // Replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.scanButton = (AppCompatImageView) os[3];
        this.scanButton.setTag(null);
        this.flashButton = (AppCompatImageView) os[4];
        this.flashButton.setTag(null);
        this.permissionPanel = (LinearLayout) os[5];
        this.permissionPanel.setTag(null);
        this.settingsText = (AppCompatTextView) os[6];
        this.settingsText.setTag(null);
        this.statusSwitcher.setTag(null);
        setRootTag(view);
        // The ids 2, 3 and 1 given here are the actionId values that _internalCallbackOnClick
        // tests for flash, settings and scan taps.
        this.flashListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        this.settingsListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
        this.scanListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed = true;
        // Only id 4, the model, is accepted; other ids return false.
        if (4 == variableId) {
            this.viewModel = (ScanHintModel) value;
            synchronized (this) {
                // Bit 8 is part of masks 25, 26 and 28, so a new model re-reads and re-registers
                // all three LiveData fields.
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return changed;
        }
        changed = false;
        return changed;
    }

    @Override
    public final void executeBindings() {
        boolean flashActive = false;
        int panelVisible = 0;
        int hintOrMessage = 0;
        String hintText = null;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScanHintModel model = this.viewModel;
        // 31 is the union of all five bits; the inner blocks narrow it to the LiveData each bit
        // concerns.
        if ((31L & dirty) != 0L) {
            if ((25L & dirty) != 0L) {
                androidx.lifecycle.MutableLiveData errorState = null;
                if (model != null) {
                    errorState = model.errorState;
                }
                // Registering under id 0 replaces any observer from a previous model; passing null
                // when there is no model drops it.
                updateLiveDataRegistration(0, errorState);
                // safeUnbox turns a missing or null value into false, so with no model the error
                // case is treated as off.
                boolean errorValue = androidx.databinding.ViewDataBinding.safeUnbox(errorState != null ? (Boolean) errorState.getValue() : null);
                if ((25L & dirty) != 0L) {
                    dirty |= errorValue ? 320L : 160L;
                }
                // Example: errorState true makes the permission panel 0 (visible) and the root 8
                // (gone); false or null gives the reverse.
                hintOrMessage = errorValue ? 0 : 8;
                panelVisible = errorValue ? 8 : 0;
            }
            if ((26L & dirty) != 0L) {
                androidx.lifecycle.MutableLiveData busyState = null;
                if (model != null) {
                    busyState = model.busyState;
                }
                updateLiveDataRegistration(1, busyState);
                // A null busy state unboxes to false, leaving the flash button unselected.
                flashActive = androidx.databinding.ViewDataBinding.safeUnbox(busyState != null ? (Boolean) busyState.getValue() : null);
            }
            if ((28L & dirty) != 0L) {
                androidx.lifecycle.MutableLiveData hintState = null;
                if (model != null) {
                    hintState = model.hintState;
                }
                updateLiveDataRegistration(2, hintState);
                // hintText stays null when there is no model or hint LiveData, and that null is
                // passed to the switcher.
                if (hintState != null) {
                    hintText = (String) hintState.getValue();
                }
            }
        }
        if ((dirty & 25L) != 0L) {
            this.root.setVisibility(panelVisible);
            this.permissionPanel.setVisibility(hintOrMessage);
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached on the first rebind and
        // after full invalidations, not on every data change.
        if ((dirty & 16L) != 0L) {
            this.scanButton.setOnClickListener(this.scanListener);
            this.flashButton.setOnClickListener(this.flashListener);
            this.settingsText.setOnClickListener(this.settingsListener);
        }
        if ((dirty & 26L) != 0L) {
            this.flashButton.setSelected(flashActive);
        }
        if ((dirty & 28L) != 0L) {
            this.statusSwitcher.setText(hintText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int actionId, View callbackArg_0) {
        // actionId 1 is the scan button, 2 the flash button and 3 the settings text, matching the
        // ids used to build the listeners.
        if (actionId != 1) {
            if (actionId != 2) {
                if (actionId == 3) {
                    ScanHintModel model = this.viewModel;
                    if (model != null) {
                        IntentHelper.INSTANCE.getClass();
                        // A missing context throws UninitializedPropertyAccessException, a
                        // RuntimeException, which this catch prints like any other failure to
                        // build or start the intent.
                        try {
                            Intent intent = new Intent(StringResolver.resolve("", ""));
                            String scheme = StringResolver.resolve("", "");
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // The data URI carries the app's own package name as its
                            // scheme-specific part.
                            intent.setData(Uri.fromParts(scheme, context.getPackageName(), null));
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            intent.addFlags(268468224);
                            Context appContext = AppContextHolder.context;
                            if (appContext != null) {
                                appContext.startActivity(intent);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                ScanHintModel model = this.viewModel;
                if (model != null) {
                    androidx.lifecycle.MutableLiveData busyState = model.busyState;
                    // A null value leaves busyState unchanged; otherwise the value flips, and the
                    // registered observer then rebinds the flash button's selected state.
                    Boolean value = (Boolean) busyState.getValue();
                    if (value != null) {
                        busyState.setValue(!value.booleanValue());
                    }
                }
            }
        } else {
            ScanHintModel model = this.viewModel;
            if (model != null) {
                // The permission check runs only below API 29; from API 29 on, the scan screen
                // opens directly.
                if (Build.VERSION.SDK_INT < 29) {
                    String permission = StringResolver.resolve("", "");
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // Any result other than 0 (granted) sets doneState to 16 and returns
                        // before navigating.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                            model.doneState.setValue(16);
                            return;
                        }
                    } else {
                        // Unlike in the settings branch, this throw is not inside a try block and
                        // propagates out of the click callback.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                // Opens PhotoImageScanAct through the model's navigate$default helper.
                EventViewModel.navigate$default(model, PhotoImageScanAct.class, null, false, 2);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 belongs to every mask, so a full rebind refreshes all views and installs the
            // click listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int status) {
        boolean update = false;
        // Local ids 0, 1 and 2 match the registrations for errorState, busyState and hintState and
        // map to dirty bits 1, 2 and 4.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) value;
                // Only a status of 0 marks the bit; for any other status false is returned and no
                // rebind follows.
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        update = true;
                    }
                }
                return update;
            }
            androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) value;
            if (status == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    update = true;
                }
            }
            return update;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                update = true;
            }
        }
        return update;
    }
}
