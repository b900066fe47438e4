/*
 * Opens a content picker as soon as the view is ready and passes the result to CallbackHandler(6,
 * this). It also sets a click handler on the caption view and observes the loading LiveData of
 * StateViewModel2. A new pick is launched every time onViewReady runs.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import androidx.lifecycle.ViewModelProvider;

import app.dialogs.InfoDialog;

import app.result.StateViewModel2;

import app.store.ActionHandler;

import app.ui.binding.PhotoItemBaseBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import app.codec3.StringResolver;

import handlers.CallbackHandler;

import listeners.ClickHandler;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PhotoImageScanAct extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final InfoDialog infoDialog = new InfoDialog();
    public final ActivityResultLauncher photoPickLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public PhotoImageScanAct() {
        super(2131427360);
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        // Registered in the constructor, because a launcher cannot be registered once the activity
        // has started.
        photoPickLauncher = registerForActivityResult(contract, new CallbackHandler(6, this));
    }

    @Override
    public final EventViewModel createViewModel() {
        return (StateViewModel2) new ViewModelProvider(this).get(StateViewModel2.class);
    }

    @Override
    public final void onViewReady() {
        setupStatusBar();
        PhotoItemBaseBinding binding = (PhotoItemBaseBinding) getBinding();
        ClickHandler clickHandler = new ClickHandler(9, this);
        binding.captionView.setOnClickListener(clickHandler);
        LiveData loading = ((StateViewModel2) getViewModel()).loading;
        ActionHandler handler = new ActionHandler(7, this);
        loading.observe(this, new CallbackObserver(10, handler));
        String input = StringResolver.resolve("", "");
        // The input passed to GetContent, its MIME type filter, comes from StringResolver.
        photoPickLauncher.launch(input);
    }
}
