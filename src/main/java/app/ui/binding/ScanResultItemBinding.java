/*
 * Binds one Reminder row: the item supplies the timestamp, display value, category title and icon,
 * and done state, while a ConfigViewModel supplies the loading LiveData that drives typeIcon's
 * visibility and handles clicks. setVariable and LiveData changes set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock, then updates only
 * the views tied to the bits that were set. Clicks go through two V_2 instances, built with source
 * ids 2 and 1, to _internalCallbackOnClick, which either toggles the item's done state and
 * republishes the list or opens ScanResultAct with the item's text.
 */
package app.ui.binding;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.alert.Reminder;
import app.model.Attribute;
import app.result.ConfigViewModel;
import app.action.ActionCategory;
import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;
import com.google.android.material.datepicker.V_2;
import intents.IntentHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec3.StringResolver;

import java.util.List;

public final class ScanResultItemBinding extends ResultBaseBinding implements V_2.Listener {

    /**
     * Root row view; its clicks go to detailsListener.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Shows the formatted createdAt timestamp of the item.
     */
    public final AppCompatTextView titleText;

    /**
     * Attached to typeIcon; source id 2 selects the done-toggle branch.
     */
    public final com.google.android.material.datepicker.V_2 openListener;

    /**
     * Attached to rootLayout; source id 1 selects the branch that opens ScanResultAct.
     */
    public final com.google.android.material.datepicker.V_2 detailsListener;

    // bit 0: loading state, bit 1: actions, bit 2: item, bit 3: listeners
    public long dirtyFlags = -1L;

    public ScanResultItemBinding(View root) {
        // Six slots with no id table, so the root and five child views are found through their
        // binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, null));
    }
    private ScanResultItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.typeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // The second argument is the source id that _internalCallbackOnClick switches on.
        this.openListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        this.detailsListener = new com.google.android.material.datepicker.V_2(this, 1, 1);

        // Leaves only bit 3 set, so the first executeBindings attaches the click listeners and,
        // because masks 11 and 12 both include bit 3, fills every view.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the ConfigViewModel, marked on bit 1, and id 1 is the Reminder, marked
        // on bit 2; any other id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            actions = (ConfigViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == variableId) {
            item = (Reminder) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigViewModel actions = (ConfigViewModel) this.actions;
        Reminder item = this.item;
        String stringValueOfItemResolveValue = null;
        String sNameOfActionCategory = null;
        boolean booleanValueOfItemDone = false;
        int iconResId = 0;
        boolean isLoadingValue = false;
        String formattedTimestamp = null;
        boolean boolVal = false;
        int idIconShare = 0;
        // Mask 11 is bits 0, 1 and 3: a loading change, a new ConfigViewModel, or a full
        // invalidate.
        if ((dirtyFlags & 11L)!=0) {
            androidx.lifecycle.MutableLiveData actionsLoadingState = null;
            if (actions != null) {
                // read actions.loadingState
                actionsLoadingState = actions.loadingState;
            }
            // Registering slot 0 makes later changes to this LiveData reach onFieldChange with
            // localFieldId 0; with no view model, null is registered instead.
            updateLiveDataRegistration(0, actionsLoadingState);
            // safeUnbox turns a missing LiveData or a null value into false.
            isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(actionsLoadingState != null ? (Boolean) actionsLoadingState.getValue() : null);

            if ((dirtyFlags & 11L)!=0) {
                dirtyFlags |= isLoadingValue ? 32L : 16L;
            }
            // While loading the value is 0 (VISIBLE), otherwise 8 (GONE), so typeIcon shows only
            // while loading.
            idIconShare = isLoadingValue ? 0 : 8;
        }
        // Mask 12 is bit 2, a new item, and bit 3, a full invalidate.
        if ((dirtyFlags & 12L)!=0) {
            Attribute itemToDisplay = null;
            ActionCategory categoryValueOfItem = null;
            if (item != null) {
                // read item.toDisplayItem()
                itemToDisplay = item.toDisplayItem();
                formattedTimestamp = IntentHelper.formatDate(IntentHelper.INSTANCE, item.createdAt);
                // read item.done
                boolVal = item.done;
                // read item.resolveKind()
                categoryValueOfItem = item.resolveKind();
            }
            // read item.toDisplayItem().resolveValue()
            stringValueOfItemResolveValue = (itemToDisplay != null) ? itemToDisplay.resolveValue() : null;

            // With no item, or an item without a category, the label stays null and the icon id
            // stays 0.
            if (categoryValueOfItem != null) {
                // read the category label
                 sNameOfActionCategory = categoryValueOfItem.getTitle();
                // read the category icon
                 iconResId = categoryValueOfItem.getIconRes();
            }
            booleanValueOfItemDone = boolVal;
        }
        // With a null item this block still runs, clearing all three texts, unselecting typeIcon
        // and passing resource 0 to shareIcon.
        if ((dirtyFlags & 12L) != 0) {

            this.typeIcon.setSelected(booleanValueOfItemDone);
            this.shareIcon.setImageResource(iconResId);
            TextViewBindingAdapter.setText(this.titleText, formattedTimestamp);
            TextViewBindingAdapter.setText(this.titleView, stringValueOfItemResolveValue);
            TextViewBindingAdapter.setText(this.subtitleView, sNameOfActionCategory);
        }
        // Listeners are attached only on bit 3, which invalidateAll sets and setVariable never
        // does.
        if ((dirtyFlags & 8L) != 0) {

                this.typeIcon.setOnClickListener(this.openListener);
                this.rootLayout.setOnClickListener(this.detailsListener);
        }

        if ((dirtyFlags & 11L)!=0) {
            // Uses the same mask as the loading read, so visibility follows every loading change
            // and every new view model.
            this.typeIcon.setVisibility(idIconShare);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // sourceId is the id each V_2 instance was built with in the constructor.
            switch(sourceId) {
                case 2: {
                    ConfigViewModel actions = (ConfigViewModel) this.actions;
                    Reminder item = this.item;
                    // Precondition: item must already be set, since only actions is checked for
                    // null before item.done is read.
                    boolean itemBoolean = actions != null;
                    if (itemBoolean) {
                        // toggle item.done
                        boolean booleanOfItem = item.done;
                        item.done = !booleanOfItem;
                        androidx.lifecycle.MutableLiveData generalConfig = actions.configState;
                        // re-post the list so observers refresh
                        generalConfig.setValue(generalConfig.getValue());
                            List<Reminder> values = (List<Reminder>) generalConfig.getValue();

                            // errorState receives true when every reminder is done, and also when
                            // the list is null or empty; for done flags [true, false] the loop
                            // stops at the second entry and posts false.
                            boolean allDone = true;
                            if (values != null) {
                                for ( Reminder eachInEach : values) {
                                    if (!eachInEach.done) {
                                        allDone = false;
                                        break;
                                    }
                                }
                            }
                                    actions.errorState.setValue(allDone);
                    }
                    break;
                }
                case 1: {
                    final ConfigViewModel actions = (ConfigViewModel) this.actions;
                    final Reminder item = this.item;
                    boolean itemBoolean = actions != null;
                    if (itemBoolean) {
                        // of actions.loadingState value
                        Boolean booleanReference = (Boolean) actions.loadingState.getValue();
                        // A null loading value counts as not loading.
                        boolean isLoadingLive = (booleanReference!=null) ? booleanReference : false;
                        // While loading, row clicks do nothing.
                        if (!isLoadingLive) {
                            String text = item.text;

                            final Intent result = new Intent();
                            // Two extras are added under keys from StringResolver.decode: the
                            // number 3 and the item's text.
                            result.putExtra(StringResolver.decode(""
                                    , ""), 3);

                            result.putExtra(StringResolver.decode(""
                                    , ""), text);
                            actions.navigateTo(ScanResultAct.class, result, false);
                        }
                    }
                    break;
                }
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all other bits with bit 3 alone, which still triggers every block of the
            // next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        // Local field 0 is the loading LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                dirty = onChangeActionsLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
                break;
            }
            default: {
                return false;
            }
        }
        return dirty;
    }

    // any change of the loading state marks bit 0 dirty
    private boolean onChangeActionsLoadingState(androidx.lifecycle.MutableLiveData actionsLoadingState, int fieldId) {
        // Only fieldId 0 marks bit 0, so the next pass re-reads the loading value and updates
        // typeIcon's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
