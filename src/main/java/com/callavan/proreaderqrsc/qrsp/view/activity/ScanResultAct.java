/*
 * Shows the result of a scan. onViewReady reads a source type and a code string from the intent
 * and classifies the code with CodeParser. It stores the code in history for some sources,
 * publishes it through titleLive and may copy it to the clipboard. It then raises a stored count,
 * may post a message value, observes two more view model streams, starts two ad loads and adds a
 * back callback. The title and message observers are attached before their values are set; the
 * other two are attached afterwards.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import app.action.ActionCategory;

import androidx.lifecycle.ViewModelProvider;

import app.alert.Reminder;

import app.dialogs.RatingDialog;

import app.result.AdEventListener;
import app.result.StateViewModel3;

import app.screen.actions.ScanResultActions;

import ads.loading.AdLoader;
import ads.loading.AdLoadTask;

import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LiveData;

import animation.DefaultHttpStack;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import common.CodeParser;
import app.codec3.StringResolver;

import kotlinx.coroutines.BuildersKt;

import intents.IntentHelper;

import kotlin.reflect.KProperty;

import repository.AppRepository;


public final class ScanResultAct extends BaseActivity {
    public static final int DEFAULT_STATE;
    /** The same constant under the name the result callbacks read. */
    public static final int DEFAULT_MODE = 0;
    public final RatingDialog ratingDialog = new RatingDialog();

    static {
        DEFAULT_STATE = 0;
    }

    public ScanResultAct() {
        super(2131427361);
    }

    @Override
    public final EventViewModel createViewModel() {
        return (StateViewModel3) new ViewModelProvider(this).get(StateViewModel3.class);
    }

    @Override
    public final void onViewReady() {
        setupStatusBar();
        LiveData titleLive = ((StateViewModel3) getViewModel()).titleLive;
        ScanResultActions titleActions = new ScanResultActions(this, 0);
        titleLive.observe(this, new CallbackObserver(11, titleActions));
        LiveData messageLive = ((StateViewModel3) getViewModel()).messageLive;
        ScanResultActions messageActions = new ScanResultActions(this, 1);
        messageLive.observe(this, new CallbackObserver(11, messageActions));
        StateViewModel3 viewModel = (StateViewModel3) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // The type defaults to 1 when the extra is absent, which counts as a history-saving
            // source below.
            int type = intent.getIntExtra(StringResolver.resolve("", ""), 1);
            String code = intent.getStringExtra(StringResolver.resolve("", ""));
            if (code != null) {
                if (code.contains("QR_CODE")) {
                    // replace removes every occurrence of the literal, wherever it appears in the
                    // code.
                    code = code.replace("QR_CODE", "");
                }
                ActionCategory category = CodeParser.parse(code);
                // The parsed category value and the cleaned code go into the Reminder, which is
                // both saved and turned into a display item.
                Reminder item = new Reminder(category.value, code, 0, 57);
                // Only these scan sources are stored in the history
                if (type == 1 || type == 2) {
                    // The insert is called directly from onViewReady. Any other type is shown but
                    // not saved.
                    AppRepository.instance().database.historyDao().insert(item);
                }
                viewModel.titleLive.setValue(item.toDisplayItem());
                AppUserInfo info = AppUserInfo.INSTANCE;
                KProperty property = AppUserInfo.delegatedProperties[7];
                // properties[7] must be the descriptor for barCodeCopySwitch. When the switch is
                // on, the cleaned code is copied.
                if ((Boolean) AppUserInfo.barCodeCopySwitch.getValue(info, property)) {
                    IntentHelper.copyToClipboard(code);
                }
            }
        }
        AppUserInfo info = AppUserInfo.INSTANCE;
        // getScanCount() + 1 is saved through resultViewShowCount on every visit, even when no
        // code arrives. The check below calls getScanCount() again after that write.
        int scanCount = info.getScanCount() + 1;
        KProperty property = AppUserInfo.delegatedProperties[11];
        Integer scanCountValue = scanCount;
        AppUserInfo.resultViewShowCount.setValue(info, property, scanCountValue);
        if (info.getScanCount() == 2) {
            viewModel.messageLive.setValue(96);
        }
        LiveData visibleLive = ((StateViewModel3) getViewModel()).visibleLive;
        ScanResultActions visibleActions = new ScanResultActions(this, 2);
        // These observers are attached after any setValue above, and LiveData still delivers the
        // latest value to them.
        visibleLive.observe(this, new CallbackObserver(11, visibleActions));
        LiveData enabledLive = ((StateViewModel3) getViewModel()).enabledLive;
        ScanResultActions enabledActions = new ScanResultActions(this, 3);
        enabledLive.observe(this, new CallbackObserver(11, enabledActions));
        StateViewModel3 viewModel1 = (StateViewModel3) getViewModel();
        // Two loads start. startLoad reports through app.dialogs.AdEventListener(3), and an
        // AdLoadTask coroutine in adLoader.scope reports through app.result.AdEventListener(1).
        // Both listeners are built on the same view model.
        AdLoader.startLoad(AdLoader.Companion.getInstance(), this, StringResolver.resolve("", ""), new app.dialogs.AdEventListener(3, viewModel1));
        AdLoader adLoader = AdLoader.Companion.getInstance();
        String adId = StringResolver.resolve("", "");
        AdEventListener adEventListener = new AdEventListener(1, viewModel1);
        AdLoadTask adRequestTask = new AdLoadTask(this, null, adLoader, adEventListener, adId, null);
        BuildersKt.launch(adLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, adRequestTask);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        androidx.fragment.app.r_2 backCallback = new androidx.fragment.app.r_2(this, 3);
        dispatcher.addCallback(backCallback);
    }
}
