/*
 * Drives a loading screen from a SplashViewModel: loadingLive switches between the progress bar
 * and the Lottie animation, progressLive sets the bar's progress, and vipLive switches the
 * mboundView4 container against three text views. Changes only set bits in mDirtyFlags (1 loading,
 * 2 progress, 4 vip, 8 view model, 16 full rebind), and executeBindings reads, clears and applies
 * them. Observer slots 0, 1 and 2 used in executeBindings match the branch order of onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.result.SplashViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.callavan.proreaderqrsc.qrsp.view.widget.LoadingProgressBar;

public final class LoadingBinding extends LoadingPanelBinding {

    /**
     * Tells mapBindings to store these two id-only views in slots 7 and 8 of the nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231024, 7);
        sViewsWithIds.put(2131231328, 8);
    }

    public long mDirtyFlags;
    /**
     * Views with no typed field in the parent: slot 4 is the container hidden in vip mode, and
     * slot 6 is the animation shown while not loading.
     */
    public final ConstraintLayout mboundView4;
    public final LottieAnimationView animationView;

    public LoadingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
    }

    private LoadingBinding(View root, Object[] bindings) {
        super(null, root, (LoadingProgressBar) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // The -1 is replaced by 16 in invalidateAll at the end of the constructor, before any pass
        // runs.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        this.mboundView4 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.animationView = (LottieAnimationView) bindings[6];
        this.animationView.setTag((Object) null);
        progressBar.setTag((Object) null);
        messageText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        footerText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 is enough for a full pass, because each of the masks 25, 26 and 28
            // includes bit 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is loadingLive, 1 progressLive and 2 vipLive, as registered in executeBindings;
        // other slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeVipLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            return onChangeProgressLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return onChangeLoadingLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
    }

    private boolean onChangeVipLive(androidx.lifecycle.MutableLiveData VipLive, int fieldId) {
        // Only fieldId 0 is a value change; bit 4 makes the next pass redo the vip visibilities.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    private boolean onChangeProgressLive(androidx.lifecycle.MutableLiveData ProgressLiveData, int fieldId) {
        // Bit 2 makes the next pass redo only setProgress.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    private boolean onChangeLoadingLive(androidx.lifecycle.MutableLiveData LoadingLiveData, int fieldId) {
        // Bit 1 makes the next pass redo the bar and animation visibilities.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 4 is taken; bit 8 lies inside all three masks, so a new view model refreshes
        // every view.
        if (4 != variableId) {
            return false;
        }
        this.loadingViewModel = (SplashViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so updates arriving mid-pass cause a new
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SplashViewModel loadingViewModel2 = this.loadingViewModel;
        int animationVisibility;
        int contentVisibility;
        int progress;
        int progressBarVisibility;
        int containerVisibility;
        if ((31 & dirtyFlags) != 0) {
            long loadingDirty = dirtyFlags & 25;
            if (loadingDirty != 0) {
                androidx.lifecycle.MutableLiveData liveData0;
                if (loadingViewModel2 != null) {
                    liveData0 = loadingViewModel2.loadingLive;
                } else {
                    liveData0 = null;
                }
                this.updateLiveDataRegistration(0, liveData0);
                // safeUnbox turns a missing view model or a null value into false, so the default
                // is not loading: animation visible and bar invisible.
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(liveData0 != null ? (Boolean) liveData0.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 1280L : 640L;
                }
                // These are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. Example: loading true
                // gives bar 0 and animation 4, while false gives bar 4 and animation 0, so exactly
                // one shows and both keep their layout space.
                animationVisibility = 4;
                if (loading) {
                    progressBarVisibility = 0;
                } else {
                    progressBarVisibility = 4;
                }
                if (!loading) {
                    animationVisibility = 0;
                }
            } else {
                // These defaults are never written, because the views they feed are updated only
                // under the same mask 25.
                animationVisibility = 0;
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.MutableLiveData liveData1;
                if (loadingViewModel2 != null) {
                    liveData1 = loadingViewModel2.progressLive;
                } else {
                    liveData1 = null;
                }
                this.updateLiveDataRegistration(1, liveData1);
                Integer value;
                if (liveData1 != null) {
                    value = (Integer) liveData1.getValue();
                } else {
                    value = null;
                }
                // A null Integer, or no view model, gives progress 0.
                if (value != null) {
                    progress = value;
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            long vipDirty = dirtyFlags & 28;
            if (vipDirty != 0) {
                androidx.lifecycle.MutableLiveData liveData2;
                if (loadingViewModel2 != null) {
                    liveData2 = loadingViewModel2.vipLive;
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                boolean vip = androidx.databinding.ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (vipDirty != 0) {
                    dirtyFlags |= vip ? 4160L : 2080L;
                }
                // vip true shows the three text views and removes the container with GONE; vip
                // false does the reverse, so the two never show together.
                if (vip) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
                containerVisibility = vip ? 8 : 0;
            } else {
                containerVisibility = 0;
                contentVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
            animationVisibility = 0;
            containerVisibility = 0;
            progress = 0;
            contentVisibility = 0;
        }
        // Each group of views is written only when its own bit, or bit 8 or 16, is set. Example: a
        // progress-only change sets 2, passes only the 26 test and calls just setProgress.
        if ((dirtyFlags & 28) != 0) {
            this.mboundView4.setVisibility(containerVisibility);
            this.messageText.setVisibility(contentVisibility);
            this.subtitleText.setVisibility(contentVisibility);
            this.footerText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            this.animationView.setVisibility(animationVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            this.progressBar.setProgress(progress);
        }
    }
}
