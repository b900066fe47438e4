/*
 * Hosts the main tabbed screen. onViewReady reads a starting tab index from the intent into
 * ResultViewModel.count. It then either posts a first-launch event or, at most once per day, a
 * notification prompt through the view model's LiveData. Next it builds a four-page ViewPager2
 * tied to the TabLayout, observes three view model streams, adds a back callback and launches an
 * ad-loading coroutine. onDestroy stops and releases the MediaPlayer held by the SoundPlayer from
 * playerLazy.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import androidx.lifecycle.ViewModelProvider;

import app.dialogs.AdDialog;
import app.dialogs.ConfirmDialog;
import app.dialogs.MessageDialog;

import app.result.AdEventRelay;
import app.result.ResultViewModel;

import app.screen.actions.MainActivityCallbacks;
import app.screen.actions.PageChangeListener;
import app.screen.actions.TabSelectionCallback;

import app.sound.SoundPlayer;

import app.ui.binding.IconLabelBinding;
import app.ui.binding.TabPagerBinding;

import ads.loading.AdLoadTask;
import ads.loading.AdLoader;

import adapter.TabPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import animation.DefaultHttpStack;

import app.navigation.BaseActivity;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;

import com.google.android.material.tabs.TabLayout;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import contracts.RequestContract;

import kotlinx.coroutines.BuildersKt;

import handlers.CallbackHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.app.NotificationManagerCompat;

import permission.PermissionContract;

import prefdelegates.BasePref;

import kotlin.reflect.KProperty;

import com.google.android.material.tabs.TabLayoutMediator;

import tabs.CreateTabFragment;
import fragments.TabsFragment;
import fragments.TipSwitcherFragment;
import tabs.SettingsTabFragment;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final MessageDialog sessionHolder = new MessageDialog();
    public final AdDialog adHolder = new AdDialog();
    public final ConfirmDialog settingsHolder = new ConfirmDialog();
    /**
     * Registered in the constructor, since the result API requires registration before the
     * activity starts.
     */
    public final ActivityResultLauncher requestLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public MainActivity() {
        super(2131427362);
        PermissionContract contract = new PermissionContract();
        requestLauncher = registerForActivityResult(contract, new RequestContract(27));
    }

    @Override
    public final EventViewModel createViewModel() {
        return (ResultViewModel) new ViewModelProvider(this).get(ResultViewModel.class);
    }

    /**
     * Inflates one tab's data-bound view without a parent and without attaching it. It sets the
     * icon id and the string for labelRes, then returns the root view.
     */
    public final View createTabView(int iconRes, int labelRes) {
        LayoutInflater layoutInflater = getLayoutInflater();
        IconLabelBinding binding = (IconLabelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131427512, null, false);
        binding.setIconId(iconRes);
        binding.setLabel(getString(labelRes));
        return binding.getRoot();
    }

    @Override
    public final void onViewReady() {
        ResultViewModel viewModel = (ResultViewModel) getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            // The default of 0 selects the first page. A nonzero value is applied only after the
            // adapter and mediator are set up.
            viewModel.count = intent.getIntExtra(StringResolver.resolve("", ""), 0);
        }
        AppUserInfo info = AppUserInfo.INSTANCE;
        BasePref launchedPref = AppUserInfo.requiredCameraPermission;
        KProperty[] properties = AppUserInfo.delegatedProperties;
        // properties[5] must be this pref's descriptor. While the stored flag is false,
        // resultState is posted true and the flag is saved, so this branch runs once. On that
        // launch the notification check below is skipped.
        if (!(Boolean) launchedPref.getValue(info, properties[5])) {
            MutableLiveData firstLaunchEvent = viewModel.resultState;
            Boolean value = Boolean.TRUE;
            firstLaunchEvent.setValue(value);
            launchedPref.setValue(info, properties[5], value);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            BasePref nextPromptPref = AppUserInfo.lastShowNotifyDialogDayEndTime;
            // The pref holds a deadline in milliseconds. The prompt is considered only after the
            // current time passes it.
            if (currentTimeMillis > ((Number) nextPromptPref.getValue(info, properties[9])).longValue()) {
                Context context = AppContextHolder.context;
                // Nothing is stored when notifications are already on, so the check repeats on the
                // next launch.
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    // Postpone the next prompt to the last millisecond of today
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date());
                    instance.set(11, 23);
                    instance.set(12, 59);
                    instance.set(13, 59);
                    instance.set(14, 999);
                    long time = instance.getTime().getTime();
                    // Saving the end of today means every later launch that day fails the time
                    // test above. The first launch after midnight can prompt again.
                    nextPromptPref.setValue(info, properties[9], time);
                    viewModel.loadingState.setValue(Boolean.TRUE);
                }
            }
        }
        TabPagerBinding binding = (TabPagerBinding) getBinding();
        TabSelectionCallback tabSelectionCallback = new TabSelectionCallback(0);
        binding.tabLayout.addOnTabSelectedListener(tabSelectionCallback);
        ViewPager2 pager = ((TabPagerBinding) getBinding()).viewPager;
        // Keeping three pages on each side of the current one holds all four pages in memory.
        pager.setOffscreenPageLimit(3);
        // Swiping is off, so the page changes only through tab selection or setCurrentItem.
        pager.setUserInputEnabled(false);
        ArrayList list = new ArrayList<>();
        list.add(new TipSwitcherFragment());
        list.add(new TabsFragment());
        list.add(new CreateTabFragment());
        list.add(new SettingsTabFragment());
        // This order fixes the tab positions that count and tabConfigurator refer to.
        pager.setAdapter(new TabPagerAdapter(this, list));
        PageChangeListener pageChangeListener = new PageChangeListener();
        pager.registerOnPageChangeCallback(pageChangeListener);
        TabPagerBinding binding1 = (TabPagerBinding) getBinding();
        TabPagerBinding binding2 = (TabPagerBinding) getBinding();
        CallbackHandler tabConfigurator = new CallbackHandler(5, this);
        TabLayout layout = binding1.tabLayout;
        ViewPager2 pager1 = binding2.viewPager;
        // attach() must come after setAdapter, because TabLayoutMediator requires the pager to
        // have an adapter when it attaches.
        new TabLayoutMediator(layout, pager1, tabConfigurator).attach();
        if (((ResultViewModel) getViewModel()).count != 0) {
            TabPagerBinding binding3 = (TabPagerBinding) getBinding();
            int item = ((ResultViewModel) getViewModel()).count;
            // Set after attach, so the selected tab follows the chosen page.
            binding3.viewPager.setCurrentItem(item);
        }
        // The values posted earlier in this method still reach this observer, because LiveData
        // delivers its latest value to a newly active observer.
        LiveData firstLaunchLive = ((ResultViewModel) getViewModel()).resultState;
        MainActivityCallbacks firstLaunchCallback = new MainActivityCallbacks(this, 0);
        firstLaunchLive.observe(this, new CallbackObserver(9, firstLaunchCallback));
        LiveData notificationPromptLive = ((ResultViewModel) getViewModel()).loadingState;
        MainActivityCallbacks notificationPromptCallback = new MainActivityCallbacks(this, 1);
        notificationPromptLive.observe(this, new CallbackObserver(9, notificationPromptCallback));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        androidx.fragment.app.r_2 backCallback = new androidx.fragment.app.r_2(this, 2);
        dispatcher.addCallback(backCallback);
        LiveData confirmLive = ((ResultViewModel) getViewModel()).errorState;
        MainActivityCallbacks confirmCallback = new MainActivityCallbacks(this, 2);
        confirmLive.observe(this, new CallbackObserver(9, confirmCallback));
        ResultViewModel viewModel1 = (ResultViewModel) getViewModel();
        AdLoader adLoader = AdLoader.Companion.getInstance();
        String adId = StringResolver.resolve("", "");
        AdEventRelay adEventRelay = new AdEventRelay(0, viewModel1);
        AdLoadTask adLoadTask = new AdLoadTask(this, null, adLoader, adEventRelay, adId, null);
        // AdLoadTask runs as a coroutine in the scope from adLoader.getScopeEntity(). It reports
        // to the view model through AdEventRelay.
        BuildersKt.launch(adLoader.getScopeEntity(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, adLoadTask);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop and release each run only when the player is non-null. Any exception is printed and
        // not rethrown, so destruction carries on.
        SoundPlayer player = (SoundPlayer) SoundPlayer.playerLazy.getValue();
        try {
            MediaPlayer mediaPlayer = player.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer1 = player.player;
            if (mediaPlayer1 != null) {
                mediaPlayer1.release();
            }
            // Clearing the field keeps the released MediaPlayer from being reached again through
            // this player.
            player.player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
