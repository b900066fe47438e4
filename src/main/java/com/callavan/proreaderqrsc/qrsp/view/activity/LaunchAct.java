/*
 * Shows the launch screen. onViewReady builds a footer message that contains two link texts and
 * turns each one into a clickable, colored, underlined span. It then wires the click handlers,
 * hands the launching intent to the SplashViewModel and observes its errorLive. onNewIntent passes
 * later intents to the same parseIntent. onPause marks the view model finished and pauses its
 * progress animator if it is running; onResume may request the notification permission, clears
 * that flag and asks the view model for an ad. The permission launcher is registered in the
 * constructor because registerForActivityResult must be called before the activity is started.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import androidx.lifecycle.ViewModelProvider;

import app.result.LinkSpan;
import app.result.SplashViewModel;

import app.screen.actions.BackPressedCallback;

import app.store.ActionHandler;

import app.ui.binding.LoadingPanelBinding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.codec3.AppContextHolder;

import androidx.core.content.ContextCompat;

import contracts.RequestContract;

import listeners.ClickHandler;

import androidx.core.app.NotificationManagerCompat;

import permission.PermissionContract;
import permission.PermissionType;

import kotlin.reflect.KProperty;


public final class LaunchAct extends BaseActivity {
    public static final int INITIAL_STATE;
    /**
     * Created at construction. onResume launches it with PermissionType.NOTICE or, if that launch
     * throws, with PermissionType.SETTINGS.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        INITIAL_STATE = 0;
    }

    public LaunchAct() {
        // The layout id goes to BaseActivity. getBinding() is cast to LoadingPanelBinding
        // throughout this class, so this layout must produce that binding.
        super(2131427359);
        PermissionContract contract = new PermissionContract();
        permissionLauncher = registerForActivityResult(contract, new RequestContract(26));
    }

    @Override
    public final EventViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same SplashViewModel across
        // configuration changes, so the finished flag and progressAnimator survive a rotation.
        return (SplashViewModel) new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public final void onViewReady() {
        setupStatusBar();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        BackPressedCallback backCallback = new BackPressedCallback(true);
        dispatcher.addCallback(backCallback);
        LoadingPanelBinding binding = (LoadingPanelBinding) getBinding();
        SplashViewModel viewModel = (SplashViewModel) getViewModel();
        Context context = AppContextHolder.context;
        String firstLinkText = context.getString(2131755300);
        Context context1 = AppContextHolder.context;
        String secondLinkText = context1.getString(2131755382);
        Context context2 = AppContextHolder.context;
        // The message is a format string filled with both link texts. indexOf then finds where
        // each one landed after formatting.
        String message = context2.getString(2131755175, firstLinkText, secondLinkText);
        SpannableString spannable = new SpannableString(message);
        // Turn both link texts inside the message into clickable, colored and underlined spans
        int index = message.indexOf(firstLinkText);
        Number start = index;
        // A missing text (index -1) becomes null, so the span block is skipped and setSpan is
        // never called with a negative start, which SpannableString rejects.
        if (index < 0) {
            start = null;
        }
        if (start != null) {
            int intValue = start.intValue();
            // The span end is the start plus the text length: text found at 5 with length 5 covers
            // 5 to 10. Only the first occurrence of the text gets spans.
            spannable.setSpan(new LinkSpan(0), intValue, firstLinkText.length() + intValue, 18);
            Context colorContext = AppContextHolder.context;
            int color = ContextCompat.getColor(colorContext, 2131034969);
            spannable.setSpan(new ForegroundColorSpan(color), intValue, firstLinkText.length() + intValue, 18);
            spannable.setSpan(new UnderlineSpan(), intValue, firstLinkText.length() + intValue, 18);
        }
        int index1 = message.indexOf(secondLinkText);
        Number start1 = index1;
        if (index1 < 0) {
            start1 = null;
        }
        if (start1 != null) {
            int intValue = start1.intValue();
            // LinkSpan(1) tells the second link apart from the first. Its color and underline
            // match the first link.
            spannable.setSpan(new LinkSpan(1), intValue, secondLinkText.length() + intValue, 18);
            Context colorContext = AppContextHolder.context;
            int color = ContextCompat.getColor(colorContext, 2131034969);
            spannable.setSpan(new ForegroundColorSpan(color), intValue, secondLinkText.length() + intValue, 18);
            spannable.setSpan(new UnderlineSpan(), intValue, secondLinkText.length() + intValue, 18);
        }
        binding.footerText.setText(spannable);
        LoadingPanelBinding binding1 = (LoadingPanelBinding) getBinding();
        LinkMovementMethod method = new LinkMovementMethod();
        // LinkMovementMethod makes the TextView route touches to the clickable spans in its text.
        binding1.footerText.setMovementMethod(method);
        LoadingPanelBinding binding2 = (LoadingPanelBinding) getBinding();
        ClickHandler clickHandler = new ClickHandler(8, this);
        binding2.messageText.setOnClickListener(clickHandler);
        ((SplashViewModel) getViewModel()).parseIntent(getIntent());
        LiveData errorLive = ((SplashViewModel) getViewModel()).errorLive;
        ActionHandler handler = new ActionHandler(6, this);
        errorLive.observe(this, new CallbackObserver(8, handler));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not replaced here, so only the view model sees the new intent.
        if (intent != null) {
            ((SplashViewModel) getViewModel()).parseIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SplashViewModel viewModel = (SplashViewModel) getViewModel();
        // Set before the animator is paused. onResume sets it back to false.
        viewModel.finished = true;
        ValueAnimator animator = viewModel.progressAnimator;
        if (animator != null) {
            // Only a running animator is paused. A stopped or never-started one is left alone.
            if (!animator.isRunning()) {
                animator = null;
            }
            if (animator != null) {
                animator.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        ActivityResultLauncher launcher = permissionLauncher;
        super.onResume();
        SplashViewModel viewModel = (SplashViewModel) getViewModel();
        AppUserInfo info = AppUserInfo.INSTANCE;
        // The descriptor passed to getValue must be the one that belongs to the
        // requestNoticePermission delegate.
        KProperty property = AppUserInfo.delegatedProperties[8];
        // Ask for the notification permission on Android 13+ while notifications are off
        if (!(Boolean) AppUserInfo.requestNoticePermission.getValue(info, property) && Build.VERSION.SDK_INT >= 33) {
            Context context = AppContextHolder.context;
            // The prompt runs on every resume where the stored flag is false, the SDK level is at
            // least 33 and notifications are disabled.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                try {
                    launcher.launch(PermissionType.NOTICE);
                } catch (Exception e) {
                    // If launching the NOTICE request throws, the same launcher falls back to the
                    // SETTINGS request.
                    launcher.launch(PermissionType.SETTINGS);
                }
            }
        }
        SplashViewModel viewModel1 = (SplashViewModel) getViewModel();
        // Clears the flag set in onPause, whether this is the first resume or a later one.
        if (viewModel1.finished) {
            viewModel1.finished = false;
        }
        // An ad is requested on every resume, not only the first.
        viewModel1.requestAd(this);
    }
}
