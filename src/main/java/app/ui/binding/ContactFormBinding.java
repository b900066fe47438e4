package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.cache2.ImageCacheHelper;
import app.crashreport.ValueWrapper;
import app.result.ResultViewModel2;
import compat.TypedDelegate;
import watcher.ContentWatcher;
import callback.ClickCallback;
import adapter.BindingAdapters;

public final class ContactFormBinding extends SettingsFormBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public final ContentWatcher textListener;
    public final ImageCacheHelper focusListener;
    public final TypedDelegate scrollListener;
    public final ValueWrapper checkListener;
    public final ClickCallback ratingListener;
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131231020, 6);
        viewIndexMap.put(2131231355, 7);
        viewIndexMap.put(2131231343, 8);
        viewIndexMap.put(2131231344, 9);
        viewIndexMap.put(2131231345, 10);
        viewIndexMap.put(2131230839, 11);
        viewIndexMap.put(2131231346, 12);
        viewIndexMap.put(2131231028, 13);
        viewIndexMap.put(2131231347, 14);
        viewIndexMap.put(2131231027, 15);
        viewIndexMap.put(2131231348, 16);
        viewIndexMap.put(2131230830, 17);
    }

    public ContactFormBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 18, null, viewIndexMap));
    }

    private ContactFormBinding(View view, Object[] os) {
        super(null, view, (AppCompatTextView) os[17], (CheckBox) os[11], (EditText) os[1], (TextView) os[4], (TextView) os[3], (EditText) os[2], (EditText) os[5], (AppCompatImageView) os[15], (AppCompatImageView) os[13]);
        this.textListener = new ContentWatcher(25, this);
        this.focusListener = new ImageCacheHelper(21, this);
        this.scrollListener = new TypedDelegate(20, this);
        this.checkListener = new ValueWrapper(22, this);
        this.ratingListener = new ClickCallback(21, this);
        this.dirtyFlags = -1L;
        this.captureImage.setTag(null);
        this.captureImageCheckBox.setTag(null);
        this.city.setTag(null);
        this.cityLabel.setTag(null);
        this.clearImage.setTag(null);
        ((NestedScrollView) os[0]).setTag(null);
        GGG(view);
        ppp();
    }

    @Override
    public final boolean F(int index, Object value2) {
        boolean visited = false;
        if (4 == index) {
            this.viewModel = (ResultViewModel2) value2;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            iii(4);
            PPP();
            visited = true;
        }
        return visited;
    }

    @Override
    public final void T() {
        androidx.lifecycle.r_2 resultStringLiveData;
        long dirtyFlags;
        androidx.lifecycle.r_2 resultStringLiveData2;
        androidx.lifecycle.r_2 resultStringLiveData3;
        String zipString;
        String phoneString;
        String cityString;
        String nameString;
        String zipString2;
        androidx.lifecycle.r_2 resultStringLiveData4;
        androidx.lifecycle.r_2 resultStringLiveData5;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultViewModel2 viewModel = this.viewModel;
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    resultStringLiveData5 = viewModel.text;
                } else {
                    resultStringLiveData5 = null;
                }
                NNN(0, resultStringLiveData5);
                if (resultStringLiveData5 != null) {
                    zipString = (String) resultStringLiveData5.ss();
                } else {
                    zipString = null;
                }
            } else {
                zipString = null;
            }
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    resultStringLiveData4 = viewModel.name;
                } else {
                    resultStringLiveData4 = null;
                }
                NNN(1, resultStringLiveData4);
                if (resultStringLiveData4 != null) {
                    phoneString = (String) resultStringLiveData4.ss();
                } else {
                    phoneString = null;
                }
            } else {
                phoneString = null;
            }
            if ((dirtyFlags & 100) != 0) {
                if (viewModel != null) {
                    resultStringLiveData3 = viewModel.website;
                } else {
                    resultStringLiveData3 = null;
                }
                NNN(2, resultStringLiveData3);
                if (resultStringLiveData3 != null) {
                    zipString2 = (String) resultStringLiveData3.ss();
                } else {
                    zipString2 = null;
                }
            } else {
                zipString2 = null;
            }
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    resultStringLiveData2 = viewModel.phone;
                } else {
                    resultStringLiveData2 = null;
                }
                NNN(3, resultStringLiveData2);
                if (resultStringLiveData2 != null) {
                    nameString = (String) resultStringLiveData2.ss();
                } else {
                    nameString = null;
                }
            } else {
                nameString = null;
            }
            if ((dirtyFlags & 112) != 0) {
                if (viewModel != null) {
                    resultStringLiveData = viewModel.email;
                } else {
                    resultStringLiveData = null;
                }
                NNN(4, resultStringLiveData);
                if (resultStringLiveData != null) {
                    cityString = (String) resultStringLiveData.ss();
                } else {
                    cityString = null;
                }
            } else {
                cityString = null;
            }
        } else {
            phoneString = null;
            cityString = null;
            zipString = null;
            nameString = null;
            zipString2 = null;
        }
        if ((dirtyFlags & 97) != 0) {
            BindingAdapters.setText(this.captureImage, zipString);
        }
        // Listeners are attached only on the initial full bind.
        if ((dirtyFlags & 64) != 0) {
            BindingAdapters.setListener(this.captureImage, this.textListener);
            BindingAdapters.setListener(this.captureImageCheckBox, this.focusListener);
            BindingAdapters.setListener(this.city, this.scrollListener);
            BindingAdapters.setListener(this.cityLabel, this.checkListener);
            BindingAdapters.setListener(this.clearImage, this.ratingListener);
        }
        if ((dirtyFlags & 112) != 0) {
            BindingAdapters.setText(this.captureImageCheckBox, cityString);
        }
        if ((dirtyFlags & 104) != 0) {
            BindingAdapters.setText(this.city, nameString);
        }
        if ((dirtyFlags & 98) != 0) {
            BindingAdapters.setText(this.cityLabel, phoneString);
        }
        if ((dirtyFlags & 100) != 0) {
            BindingAdapters.setText(this.clearImage, zipString2);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int localFieldId, Object object, int fieldId) {
        boolean visited = false;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.r_2 liveData = (androidx.lifecycle.r_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    visited = true;
                }
                return visited;
            case 1:
                androidx.lifecycle.r_2 liveData2 = (androidx.lifecycle.r_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    visited = true;
                }
                return visited;
            case 2:
                androidx.lifecycle.r_2 liveData3 = (androidx.lifecycle.r_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    visited = true;
                }
                return visited;
            case 3:
                androidx.lifecycle.r_2 liveData4 = (androidx.lifecycle.r_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    visited = true;
                }
                return visited;
            case 4:
                androidx.lifecycle.r_2 liveData5 = (androidx.lifecycle.r_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    visited = true;
                }
                return visited;
            default:
                return false;
        }
    }
}
