/*
 * Language picker screen that fills a RecyclerView through an ItemPool tied to UserInfoViewModel
 * and posts the language entries to its favorites. On entry it turns off the stored initLanguage
 * flag. It builds the list with the stored language first and that first entry enabled, observes
 * updates through ActionHandler, then starts an ad load.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;


import adapters.ItemPool;

import ads.loading.AdLoader;


import androidx.lifecycle.LiveData;

import app.codec3.StringResolver;
import app.dialogs.AdEventListener;
import app.model.Tracker;
import app.result.ModeRegistry;
import app.result.UserInfoViewModel;
import app.store.ActionHandler;
import app.ui.binding.RecyclerPanelBinding;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import java.util.Iterator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.tracking.Handle;

import kotlin.enums.EnumEntries;

import androidx.lifecycle.ViewModelProvider;

import prefdelegates.BasePref;

public final class LanguageAct extends BaseActivity {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewReady() {
        setupStatusBar();
        RecyclerPanelBinding recyclerPanelBinding = (RecyclerPanelBinding) getBinding();
        ItemPool adapter = new ItemPool((UserInfoViewModel) getViewModel());
        recyclerPanelBinding.recyclerView.setAdapter(adapter);
        UserInfoViewModel userInfoViewModel = (UserInfoViewModel) getViewModel();
        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        appUserInfo.getClass();
        KProperty[] properties = AppUserInfo.delegatedProperties;
        KProperty property = properties[3];
        BasePref initLanguagePref = AppUserInfo.initLanguage;
        // The flag is written only while it is still true, so the first visit clears it for good.
        if ((Boolean) initLanguagePref.getValue(appUserInfo, property)) {
            initLanguagePref.setValue(appUserInfo, properties[3], Boolean.FALSE);
        }
        // The currently selected language goes first in the list.
        ArrayList arrayList = new ArrayList();
        EnumEntries modes = ModeRegistry.modes;
        modes.getClass();
        Iterator it = modes.iterator();
        // Matching entries are inserted at index 0 and the others are appended. For example, modes
        // en, fr, de with fr stored give fr, en, de; with no match the order is unchanged.
        while (it.hasNext()) {
            Handle option = (Handle) it.next();
            String code = option.code;
            AppUserInfo appUserInfo2 = AppUserInfo.INSTANCE;
            appUserInfo2.getClass();
            KProperty languageProperty = AppUserInfo.delegatedProperties[2];
            // The stored language is read again for every mode and compared with null-safe
            // equality.
            if (Intrinsics.areEqual(code, (String) AppUserInfo.language.getValue(appUserInfo2, languageProperty))) {
                arrayList.add(0, new Tracker(option));
            } else {
                arrayList.add(new Tracker(option));
            }
        }
        ((Tracker) arrayList.get(0)).enabled = true;
        userInfoViewModel.favorites.setValue(arrayList);
        LiveData updates = ((UserInfoViewModel) getViewModel()).updates;
        ActionHandler actionHandler = new ActionHandler(5, this);
        updates.observe(this, new CallbackObserver(7, actionHandler));
        UserInfoViewModel userInfoViewModel2 = (UserInfoViewModel) getViewModel();
        AdLoader.startLoad(AdLoader.Companion.getInstance(), this, StringResolver.resolve("", ""), new AdEventListener(2, userInfoViewModel2));
    }

    public LanguageAct() {
        super(2131427358);
    }

    @Override
    public final EventViewModel createViewModel() {
        return (UserInfoViewModel) new ViewModelProvider(this).get(UserInfoViewModel.class);
    }
}
