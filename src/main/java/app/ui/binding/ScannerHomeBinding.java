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
import listeners.ActionHandler;
import app.navigation.EventViewModel;

public final class ScannerHomeBinding extends CameraPreviewBinding implements ActionHandler {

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
        sparseIntArray.put(2131231173, 7);
    }

    public ScannerHomeBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 8, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private ScannerHomeBinding(View view, Object[] os) {
        super(null, view, (ConstraintLayout) os[1], (PreviewView) os[7], (TextSwitcher) os[2]);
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
        GGG(view);
        this.flashListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        this.settingsListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
        this.scanListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object value) {
        boolean changed = true;
        if (4 == variableId) {
            this.viewModel = (ScanHintModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            iii(4);
            PPP();
            return changed;
        }
        changed = false;
        return changed;
    }

    @Override
    public final void T() {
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
        if ((31L & dirty) != 0L) {
            if ((25L & dirty) != 0L) {
                androidx.lifecycle.r_2 errorState = null;
                if (model != null) {
                    errorState = model.errorState;
                }
                NNN(0, errorState);
                boolean errorValue = androidx.databinding.ccc_2.II(errorState != null ? (Boolean) errorState.ss() : null);
                if ((25L & dirty) != 0L) {
                    dirty |= errorValue ? 320L : 160L;
                }
                hintOrMessage = errorValue ? 0 : 8;
                panelVisible = errorValue ? 8 : 0;
            }
            if ((26L & dirty) != 0L) {
                androidx.lifecycle.r_2 busyState = null;
                if (model != null) {
                    busyState = model.busyState;
                }
                NNN(1, busyState);
                flashActive = androidx.databinding.ccc_2.II(busyState != null ? (Boolean) busyState.ss() : null);
            }
            if ((28L & dirty) != 0L) {
                androidx.lifecycle.r_2 hintState = null;
                if (model != null) {
                    hintState = model.hintState;
                }
                NNN(2, hintState);
                if (hintState != null) {
                    hintText = (String) hintState.ss();
                }
            }
        }
        if ((dirty & 25L) != 0L) {
            this.root.setVisibility(panelVisible);
            this.permissionPanel.setVisibility(hintOrMessage);
        }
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
    public final boolean VVV() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void handleAction(int actionId) {
        if (actionId != 1) {
            if (actionId != 2) {
                if (actionId == 3) {
                    ScanHintModel model = this.viewModel;
                    if (model != null) {
                        IntentHelper.INSTANCE.getClass();
                        try {
                            Intent intent = new Intent(StringResolver.resolve("", ""));
                            String scheme = StringResolver.resolve("", "");
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                qd.ccc_2.rrr("mContext");
                                throw null;
                            }
                            intent.setData(Uri.fromParts(scheme, context.getPackageName(), null));
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            intent.addFlags(268468224);
                            Context appContext = AppContextHolder.context;
                            if (appContext != null) {
                                appContext.startActivity(intent);
                            } else {
                                qd.ccc_2.rrr("mContext");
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
                    androidx.lifecycle.r_2 busyState = model.busyState;
                    Boolean value = (Boolean) busyState.ss();
                    if (value != null) {
                        busyState.PPP(!value.booleanValue());
                    }
                }
            }
        } else {
            ScanHintModel model = this.viewModel;
            if (model != null) {
                if (Build.VERSION.SDK_INT < 29) {
                    String permission = StringResolver.resolve("", "");
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        if (g.zzz_2.dd(context, permission) != 0) {
                            model.doneState.PPP(16);
                            return;
                        }
                    } else {
                        qd.ccc_2.rrr("mContext");
                        throw null;
                    }
                }
                EventViewModel.navigate$default(model, PhotoImageScanAct.class, null, false, 2);
            }
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int index, Object value, int status) {
        boolean update = false;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                androidx.lifecycle.r_2 liveData3 = (androidx.lifecycle.r_2) value;
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        update = true;
                    }
                }
                return update;
            }
            androidx.lifecycle.r_2 liveData2 = (androidx.lifecycle.r_2) value;
            if (status == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    update = true;
                }
            }
            return update;
        }
        androidx.lifecycle.r_2 liveData = (androidx.lifecycle.r_2) value;
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                update = true;
            }
        }
        return update;
    }
}
