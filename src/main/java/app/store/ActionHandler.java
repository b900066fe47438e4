/*
 * Hands each value a LiveData emits to one screen, picking the branch in transform by the kind
 * given at construction and casting owner to that branch's screen type. Each branch reads the
 * screen's binding or view model, updates views, a view model or an adapter, and then returns
 * Unit.INSTANCE. Any kind without its own case, including 10, takes the default branch.
 */
package app.store;

import ad.view.TemplateAdBase;

import android.view.View;
import android.view.ViewGroup;

import app.action.SchedulePage;
import app.callback.TransformCallback;
import app.codec3.NativeAdRenderer;
import app.dialogs.InfoDialog;
import app.model.ClientInfo;
import app.model.FlaggedKey;
import app.navigation.BindingAdapter;
import app.result.ConfigViewModel;
import app.result.PreferenceViewModel;
import app.result.ResultViewModel2;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.RecyclerPanelBinding;

import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.PhotoImageScanAct;

import fragments.ItemListFragment;
import fragments.RecyclerListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import wrapper.NativeAdView;

/**
 * LiveData observers of several screens, chosen by kind:
 * 1-3 (SchedulePage) copy the contact picked for a create-QR form (ResultViewModel2.savedResults)
 * into the form: 1 the contact form (type 0), 2 the name/phone/address form (type 2), 3 the phone
 * form (type 8);
 * 5 (LanguageAct) shows the loaded native ad in the list header;
 * 6 (LaunchAct) shows the app-open ad the splash kept;
 * 7 (PhotoImageScanAct) tells the user that no code was found in the photo;
 * 8 (ItemListFragment) and 10 (RecyclerListFragment) put the history records into the list.
 */
public final class ActionHandler extends Lambda implements TransformCallback {
    /**
     * Must match the runtime type of owner: a kind paired with a different screen fails its cast
     * with a ClassCastException inside transform.
     */
    public final int kind;
    public final Object owner;

    public ActionHandler(int kind, Object owner) {
        // Declares the function's arity as one, matching the single value that transform receives.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3: {
                ClientInfo contact = (ClientInfo) value;
                // The form's view model comes from SchedulePage.host. If either the host or the
                // contact is null, the copy is skipped, but Unit is still returned.
                ResultViewModel2 viewModel = (ResultViewModel2) ((SchedulePage) this.owner).host;
                if (contact != null && viewModel != null) {
                    // Kind 1 fills six form fields. The mapping is not one-to-one by name: text
                    // takes appId and phone takes sessionId.
                    if (this.kind == 1) {
                        viewModel.text.setValue(contact.appId);
                        viewModel.name.setValue(contact.deviceModel);
                        viewModel.address.setValue(contact.osVersion);
                        viewModel.phone.setValue(contact.sessionId);
                        viewModel.email.setValue(contact.sessionSdkVersion);
                        viewModel.note.setValue(contact.sessionOrigin);
                    } else if (this.kind == 2) {
                        viewModel.text.setValue(contact.appId);
                        viewModel.name.setValue(contact.sessionId);
                        viewModel.address.setValue(contact.osVersion);
                    } else {
                        // Kind 3 has a single field, so only text is set, and it takes sessionId.
                        viewModel.text.setValue(contact.sessionId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FlaggedKey flaggedKey = (FlaggedKey) value;
                ViewGroup container = ((RecyclerPanelBinding) ((LanguageAct) this.owner).getBinding()).itemHandler.rootLayout;
                // Visibility depends only on flag. A true flag with a null key shows an empty
                // container, and a false flag hides the container even when an ad is present.
                container.setVisibility(flaggedKey.flag ? View.VISIBLE : View.GONE);
                TemplateAdBase ad = flaggedKey.key;
                // The ad is rendered into the same container whose visibility was just set, so it
                // must be the container shown in the list header.
                if (ad != null) {
                    NativeAdRenderer.render(ad, container);
                }
                return Unit.INSTANCE;
            }
            // A null value means the splash kept no ad, so nothing is shown.
            case 6: {
                // The splash hands on to the next screen once the ad closes (AdSlotRelay kind 0).
                if (value != null) {
                    ((NativeAdView) value).showAd((LaunchAct) this.owner);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PhotoImageScanAct activity = (PhotoImageScanAct) this.owner;
                // Null and false are treated alike, so the dialog opens only on an explicit true.
                if (Boolean.TRUE.equals(value)) {
                    InfoDialog dialog = activity.infoDialog;
                    // Repeated true emissions would otherwise show the same DialogFragment while
                    // it is already added, which the fragment manager rejects.
                    if (!dialog.isAdded()) {
                        dialog.show(activity.getSupportFragmentManager(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemListFragment fragment = (ItemListFragment) this.owner;
                ((ConfigViewModel) fragment.getViewModel()).configState.setValue(value);
                // A null value is still stored in the view model, but the adapter is left
                // untouched. The adapter is also skipped while the RecyclerView has none set.
                BindingAdapter adapter = (BindingAdapter) ((ListBaseBinding) fragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null && value != null) {
                    adapter.setItems((List) value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Does the same as kind 8, but for RecyclerListFragment, storing the value in
                // selectedItem instead of configState.
                RecyclerListFragment fragment = (RecyclerListFragment) this.owner;
                ((PreferenceViewModel) fragment.getViewModel()).selectedItem.setValue(value);
                BindingAdapter adapter = (BindingAdapter) ((RecyclerLayoutBinding) fragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null && value != null) {
                    adapter.setItems((List) value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
