/*
 * Binding for a card that shows the result and busy state of a ScanViewModel and has three click
 * actions that act on that model. executeBindings observes two LiveData fields, busyState and
 * resultState, under local ids 0 and 1. A change to either raises a dirty bit through
 * onFieldChange and triggers a pass that updates only the views depending on that field. An
 * included binding in slot 9 is registered as a child and rebound at the end of every pass. Clicks
 * route by action id through _internalCallbackOnClick, which reads the view model when the click
 * happens.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.model.Attribute;
import app.result.ScanViewModel;
import cache.ResponseCache;
import app.action.ActionCategory;
import com.google.android.material.datepicker.V_2;
import intents.IntentHelper;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ShareItemBinding extends ItemCardBinding implements V_2.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleText2;
    @NonNull
    public final AppCompatTextView subtitleText2;
    @Nullable
    public final com.google.android.material.datepicker.V_2 favoriteClickListener;
    @Nullable
    public final com.google.android.material.datepicker.V_2 saveClickListener;
    @Nullable
    public final com.google.android.material.datepicker.V_2 shareClickListener;
    /**
     * Bits: 0x1 busyState changed, 0x2 resultState changed, 0x4 included binding changed, 0x8
     * viewModel replaced, 0x10 full rebind from invalidateAll. The mask 0x19 covers every bit that
     * affects visibility, and 0x1a every bit that affects the result views.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(8,
                new String[]{StringResolver.resolve("", "")},
                new int[]{9},
                new int[]{2131427506}
        );
        sViewsWithIds.put(2131231019, 10);
    }

    public ShareItemBinding(@NonNull final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 11, sIncludes, sViewsWithIds));
    }

    private ShareItemBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (FrameLayout) bindings[8], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (ListHeaderBaseBinding) bindings[9]);
        // Every bit set marks all bindings stale until invalidateAll below narrows it to 0x10.
        mDirtyFlags = -1L;
        frameLayout.setTag(null);
        rightIcon.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        titleText2 = (AppCompatTextView) bindings[1];
        titleText2.setTag(null);
        iconImage = (AppCompatImageView) bindings[5];
        iconImage.setTag(null);
        subtitleText2 = (AppCompatTextView) bindings[7];
        subtitleText2.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        countText.setTag(null);
        androidx.databinding.ViewDataBinding included = itemModel;
        if (included != null) {
            setContainedBinding(included);
        }
        setRootTag(root);
        // The second arguments 1, 3 and 2 match the branch numbers in _internalCallbackOnClick;
        // executeBindings attaches them to titleText2, subtitleText2 and iconImage respectively.
        favoriteClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        saveClickListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
        shareClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only id 4 is accepted. The new model sets bit 0x8, which refreshes both observed fields
        // on the next pass but leaves the click listeners alone.
        if (4 == variableId) {
            viewModel = (ScanViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBusyState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelResultState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeItemModel((ListHeaderBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also counts as pending while only the included binding has work.
        if (itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: after invalidateAll the snapshot holds 0x10, which passes 0x1b, 0x19, 0x1a and
        // 0x10, so every view is bound and the listeners are attached.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanViewModel viewModel = this.viewModel;
        int viewModelBusyStateViewINVISIBLEViewVISIBLE = 0;

        java.lang.String viewModelResultStateKeyToString = null;
        java.lang.String viewModelResultStateKeyTitle = null;
        java.lang.String viewModelResultStateCategoryName = null;
        int viewModelResultStateKeyImage = 0;
        // Example: a busyState change alone leaves 0x1, which passes 0x19 but not 0x1a, so only
        // the visibility of containerLayout is recomputed and the result views are not touched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelBusyState = null;
                if (viewModel != null) {
                    // read viewModel.busyState
                    viewModelBusyState = viewModel.busyState;
                }
                updateLiveDataRegistration(0, viewModelBusyState);

                // safeUnbox turns a missing or null value into false, so an unset busy state
                // leaves containerLayout visible.
                boolean busyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusyState != null ? (java.lang.Boolean) viewModelBusyState.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (busyStateGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read busyStateGetValue ? View.INVISIBLE : View.VISIBLE
                viewModelBusyStateViewINVISIBLEViewVISIBLE = ((busyStateGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData viewModelResultState = null;
                if (viewModel != null) {
                    // read viewModel.resultState
                    viewModelResultState = viewModel.resultState;
                }
                updateLiveDataRegistration(1, viewModelResultState);

                // With a null result, every derived value keeps its default: null texts and icon
                // resource 0.
                Attribute viewModelResultStateGetValue = ((viewModelResultState != null) ? ((Attribute) viewModelResultState.getValue()) : (null));
                ActionCategory viewModelResultStateCategory = null;
                if (viewModelResultStateGetValue != null) {
                    // read viewModelResultStateValue.resolveValue()
                    viewModelResultStateKeyToString = viewModelResultStateGetValue.resolveValue();
                    // read viewModelResultStateValue.hint
                    viewModelResultStateKeyTitle = viewModelResultStateGetValue.hint;
                    viewModelResultStateCategory = viewModelResultStateGetValue.kind;
                }
                if (viewModelResultStateCategory != null) {
                    viewModelResultStateKeyImage = viewModelResultStateCategory.getIconRes();
                    viewModelResultStateCategoryName = viewModelResultStateCategory.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Resource id 0 leaves the icon empty when there is no result or no category.
            this.rightIcon.setImageResource(viewModelResultStateKeyImage);
            TextViewBindingAdapter.setText(this.titleText, viewModelResultStateKeyToString);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelResultStateKeyTitle);
            TextViewBindingAdapter.setText(this.countText, viewModelResultStateCategoryName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.containerLayout.setVisibility(viewModelBusyStateViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind; because they read viewModel when clicked,
        // a new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText2.setOnClickListener(favoriteClickListener);
            this.iconImage.setOnClickListener(shareClickListener);
            this.subtitleText2.setOnClickListener(saveClickListener);
        }
        // Runs on every pass, whatever the bits, so the included binding always catches up with
        // this one.
        executeBindingsOn(itemModel);
    }

    @Override
    public final void _internalCallbackOnClick(int actionId, View callbackArg_0) {
        // Action 1 (titleText2): a non-null scanner that reports isValid is posted to errorState,
        // which ends the click. A missing or invalid scanner falls through to onScannerMissing.
        if (actionId == 1) {
            ScanViewModel vm = viewModel;
            if (vm != null) {
                ResponseCache scanner = vm.scanner;
                if (scanner != null) {
                    if (!scanner.isValid()) {
                        scanner = null;
                    }
                    if (scanner != null) {
                        vm.errorState.setValue(scanner);
                        return;
                    }
                }
                vm.onScannerMissing();
            }
        } else if (actionId == 2) {
            ScanViewModel vm = viewModel;
            if (vm != null) {
                Bitmap bitmap = (Bitmap) vm.textState.getValue();
                if (bitmap != null) {
                    File file;
                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // quality tracks the level used for the bytes currently in stream.
                        int quality = 100;
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        // lower the JPEG quality until the image fits into 20 KB
                        while (stream.toByteArray().length / 1024 > 20 && quality > 0) {
                            stream.reset();
                            quality -= 10;
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                            int length = stream.toByteArray().length;
                        }
                        Context context = AppContextHolder.context;
                        // With no stored context, the thrown exception is caught below, file
                        // becomes null and nothing is shared.
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        File cacheDir = context.getCacheDir();
                        file = new File(cacheDir, StringResolver.resolve("", ""));
                        // An existing file under the same name is removed first, so the new bytes
                        // replace it.
                        if (file.exists()) {
                            file.delete();
                        }
                        FileOutputStream output = new FileOutputStream(file);
                        output.write(stream.toByteArray());
                        output.flush();
                        output.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        file = null;
                    }
                    if (file != null) {
                        Attribute result = (Attribute) vm.resultState.getValue();
                        String content;
                        // content is the resolved value of the current result, or null when there
                        // is none; it is sent as an extra and also used as the chooser title.
                        if (result != null) {
                            content = result.resolveValue();
                        } else {
                            content = null;
                        }
                        try {
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // FileProvider turns the cache file into a content Uri that another
                            // app can open; the authority must match a provider declared for the
                            // app.
                            Uri uri = FileProvider.getUriForFile(context, StringResolver.resolve("", ""), file);
                            Intent intent = new Intent();
                            intent.setAction(StringResolver.resolve("", ""));
                            intent.setType(IntentHelper.MIME_TYPE);
                            intent.putExtra(StringResolver.resolve("", ""), uri);
                            intent.putExtra(StringResolver.resolve("", ""), content);
                            Intent chooser = Intent.createChooser(intent, content);
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            chooser.setFlags(268468224);
                            Context startContext = AppContextHolder.context;
                            if (startContext == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            startContext.startActivity(chooser);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (actionId == 3) {
            // Action 3 (subtitleText2): posts 80 to imageState, and only when textState holds a
            // bitmap.
            ScanViewModel vm = viewModel;
            if (vm != null) {
                Bitmap bitmap = (Bitmap) vm.textState.getValue();
                if (bitmap != null) {
                    vm.imageState.setValue(80);
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind covers both.
        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemModel.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelBusyState(final androidx.lifecycle.MutableLiveData LiveData, final int fieldId) {
        // Each of the three handlers below reacts only to fieldId 0 and sets its own bit: 0x1
        // here, 0x2 for resultState and 0x4 for the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultState(final androidx.lifecycle.MutableLiveData LiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModel(final ListHeaderBaseBinding itemBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
