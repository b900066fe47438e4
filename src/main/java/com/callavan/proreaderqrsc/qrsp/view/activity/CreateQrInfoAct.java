/*
 * Screen that picks an ActionCategory from its launching intent and feeds it into
 * ResultViewModel2. It registers two activity-result launchers at construction. It then observes
 * the view model's selectedType and permissionGranted through CreateQrInfoCallbacks, and finally
 * sets selectedType from the intent's int extra.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.codec3.StringResolver;
import app.dialogs.MessageDialog;
import app.result.ResultViewModel2;
import app.screen.actions.ContactPickerCallback;
import app.screen.actions.CreateQrInfoCallbacks;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import app.action.ActionCategory;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

import androidx.lifecycle.ViewModelProvider;

import permission.PermissionContract;

public final class CreateQrInfoAct extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher scanLauncher;
    public final MessageDialog adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public CreateQrInfoAct() {
        super(2131427356);
        // The launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity is started. Each result goes
        // to a ContactPickerCallback with mode 0 or mode 1.
        this.scanLauncher = registerForActivityResult(new PermissionContract(), new ContactPickerCallback(this, 0));
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickContact(), new ContactPickerCallback(this, 1));
        this.adapter = new MessageDialog();
    }

    @Override
    public final EventViewModel createViewModel() {
        return (ResultViewModel2) new ViewModelProvider(this).get(ResultViewModel2.class);
    }

    @Override
    public final void onViewReady() {
        // Both observers use this activity as lifecycle owner, so they are removed when it is
        // destroyed.
        LiveData selectedType = ((ResultViewModel2) getViewModel()).selectedType;
        CreateQrInfoCallbacks createQrInfoCallbacks = new CreateQrInfoCallbacks(this, 0);
        selectedType.observe(this, new CallbackObserver(5, createQrInfoCallbacks));
        LiveData permissionGranted = ((ResultViewModel2) getViewModel()).permissionGranted;
        CreateQrInfoCallbacks createQrInfoCallbacks2 = new CreateQrInfoCallbacks(this, 1);
        permissionGranted.observe(this, new CallbackObserver(5, createQrInfoCallbacks2));
        ResultViewModel2 resultViewModel2 = (ResultViewModel2) getViewModel();
        Intent intent = getIntent();
        // When there is no intent, selectedType is left unset.
        if (intent != null) {
            // A missing extra reads as 0, which is then matched against the category values like
            // any other number.
            int intExtra = intent.getIntExtra(StringResolver.resolve("", ""), 0);
            MutableLiveData selectedTypeData = resultViewModel2.selectedType;
            EnumEntries entries = ActionCategory.entries;
            entries.getClass();
            Iterator it = entries.iterator();
            ActionCategory actionCategory;
            // Pick the category whose code matches the extra, else the default one.
            while (true) {
                if (!it.hasNext()) {
                    actionCategory = ActionCategory.DEFAULT;
                    break;
                }
                actionCategory = (ActionCategory) it.next();
                // The first entry in enum order whose value equals the extra wins. For example, an
                // extra of 7 with no category valued 7 runs off the end and selects DEFAULT.
                if (actionCategory.value == intExtra) {
                    break;
                }
            }
            selectedTypeData.setValue(actionCategory);
        }
    }
}
