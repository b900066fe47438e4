/*
 * Binds a Reminder row and a PreferenceViewModel to a list-row layout. setVariable stores the view
 * model (id 4) or the item (id 1), sets a dirty flag and requests a rebind. executeBindings then
 * reads the flags, observes the view model's darkMode LiveData, and writes the date, labels, icon,
 * selection and toggle visibility. Two click listeners route through _internalCallbackOnClick. The
 * row click opens a result screen unless darkMode is on. The toggle click flips the item's done
 * flag and recomputes whether every item in selectedItem is done.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alert.Reminder;
import app.model.Attribute;
import app.result.PreferenceViewModel;
import app.result.ScanViewModel;

import app.action.ActionCategory;

import com.google.android.material.datepicker.V_2;
import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

import intents.IntentHelper;

import com.google.android.material.datepicker.V_2;

import java.util.Iterator;
import java.util.List;

public final class ResultItemBinding extends ResultBaseBinding implements V_2.Listener {
    /**
     * Flag values: 1 means darkMode changed, 2 actions, 4 item, and 8 a full invalidation. Values
     * 16 and 32 are added inside executeBindings to record whether darkMode was off or on.
     * Starting at -1 makes the first bind run every branch.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final AppCompatTextView dateView;
    public final V_2 toggleListener;
    public final V_2 openListener;

    public ResultItemBinding(View view) {
        // mapBindings finds six views: 0 is the root, 1 the share icon, 2 the subtitle, 3 the
        // date, 4 the title and 5 the type icon. The private constructor takes this array so that
        // the super call can use it.
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private ResultItemBinding(View view, Object[] os) {
        super(null, view, (AppCompatImageView) os[5], (AppCompatImageView) os[1], (AppCompatTextView) os[4], (AppCompatTextView) os[2]);
        this.typeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        this.dateView = (AppCompatTextView) os[3];
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Both listeners are created once here and attached in executeBindings whenever the
        // full-invalidation flag is set.
        this.toggleListener = new V_2(this, 2, 1);
        this.openListener = new V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable sets its own flag, so executeBindings rewrites only the views that depend
        // on it.
        if (4 == variableId) {
            this.actions = (PreferenceViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.item = (Reminder) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreferenceViewModel viewModel = (PreferenceViewModel) this.actions;
        Reminder reminder = this.item;
        // Bits 0, 1 and 3: the toggle icon's visibility
        long visibilityDirty = dirtyFlags & 0xbL;
        int selected = 0;
        String dateText = null;
        int visibility;
        if (visibilityDirty != 0L) {
            androidx.lifecycle.MutableLiveData darkMode;
            if (viewModel != null) {
                darkMode = viewModel.darkMode;
            } else {
                darkMode = null;
            }
            // Registering slot 0 makes later darkMode changes reach onFieldChange, which sets flag
            // 1 and triggers another bind.
            updateLiveDataRegistration(0, darkMode);
            // A null value unboxes to false. Visibility 0 is View.VISIBLE and 8 is View.GONE, so
            // the toggle icon shows only while darkMode is true.
            boolean shown = ViewDataBinding.safeUnbox(darkMode != null ? (Boolean) darkMode.getValue() : null);
            if (visibilityDirty != 0L) {
                // Flags 16 and 32 record which branch was taken, but only in this local copy of
                // the mask.
                dirtyFlags |= shown ? 32L : 16L;
            }
            visibility = shown ? 0 : 8;
        } else {
            visibility = 0;
        }
        // Bits 2 and 3: the bound item
        long itemDirty = dirtyFlags & 0xcL;
        String attributeLabel;
        int iconRes;
        String categoryTitle;
        if (itemDirty != 0L) {
            Attribute attribute;
            String formattedDate;
            int important;
            ActionCategory category;
            if (reminder != null) {
                attribute = reminder.toDisplayItem();
                formattedDate = IntentHelper.formatDate(IntentHelper.INSTANCE, reminder.createdAt);
                // done becomes the toggle icon's selected state.
                important = reminder.done ? 1 : 0;
                category = reminder.resolveKind();
            } else {
                // With no item, every text is cleared, the icon resource becomes 0 and the toggle
                // is unselected.
                important = 0;
                category = null;
                attribute = null;
                formattedDate = null;
            }
            attributeLabel = attribute != null ? attribute.resolveValue() : null;
            if (category != null) {
                categoryTitle = category.getTitle();
                iconRes = category.getIconRes();
            } else {
                categoryTitle = null;
                iconRes = 0;
            }
            selected = important;
            dateText = formattedDate;
        } else {
            iconRes = 0;
            attributeLabel = null;
            categoryTitle = null;
        }
        if (itemDirty != 0L) {
            this.typeIcon.setSelected(selected != 0);
            // The category's icon is shown in the shareIcon view, and the category's title goes to
            // the subtitle.
            this.shareIcon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.titleView, attributeLabel);
            TextViewBindingAdapter.setText(this.subtitleView, categoryTitle);
        }
        // Listeners are attached only on full invalidation (flag 8): on the first bind, and again
        // after any later invalidateAll.
        if ((8L & dirtyFlags) != 0L) {
            this.typeIcon.setOnClickListener(this.toggleListener);
            this.root.setOnClickListener(this.openListener);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // visibility defaults to 0 when the computing branch is skipped, but that branch runs
            // under the same 0xb mask, so the value here is always freshly computed.
            this.typeIcon.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The row click does nothing without a view model, and it skips navigation while darkMode
        // is true. Otherwise it reads the item's text, so the item must already be set.
        if (sourceId == 1) {
            PreferenceViewModel preferenceViewModel = (PreferenceViewModel) this.actions;
            Reminder reminder = this.item;
            if (preferenceViewModel != null) {
                Boolean bool = (Boolean) preferenceViewModel.darkMode.getValue();
                if (bool == null || !bool.booleanValue()) {
                    preferenceViewModel.navigateTo(CreateQrResultAct.class, ScanViewModel.companionFactory.create(5, reminder.text), false);
                }
            }
        } else if (sourceId == 2) {
            // The toggle click does nothing when no view model is bound.
            PreferenceViewModel preferenceViewModel2 = (PreferenceViewModel) this.actions;
            Reminder reminder2 = this.item;
            if (preferenceViewModel2 != null) {
                // Flips the flag in place, then passes the list back into selectedItem before
                // recomputing the select-all flag (notifications).
                reminder2.done = !reminder2.done;
                androidx.lifecycle.MutableLiveData notifications = preferenceViewModel2.selectedItem;
                // Setting the same list again makes observers of selectedItem run after the
                // in-place change to done.
                notifications.setValue(notifications.getValue());
                List list = (List) notifications.getValue();
                // A null or empty list counts as all done, so notifications becomes true.
                boolean allImportant = true;
                if (list != null) {
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        if (!((Reminder) it.next()).done) {
                            allImportant = false;
                            break;
                        }
                    }
                }
                preferenceViewModel2.notifications.setValue(allImportant);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only flag 8. Each mask in executeBindings includes 8, so darkMode, the item
            // fields and the listeners are all refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (darkMode) is registered. A fieldId of 0 means the LiveData value itself
        // changed, which sets flag 1, and returning true requests a rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
