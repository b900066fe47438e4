/*
 * Drives the splash screen. parseIntent runs first: it sets launchFlags and selectedTab from the
 * launch intent, clears the new-installer preference and publishes the agreement flag to vipLive.
 * requestAd then runs in two phases. While adShown is false, it starts one consent-info update,
 * guarded by loading. Once adShown is true, it runs an 8-second progress animator and launches an
 * ad task when there is no valid pendingRequest. navigateNext opens the language screen or
 * MainActivity with the chosen tab. Every public step reads the same AppUserInfo delegated
 * preferences.
 */
package app.result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import android.animation.ValueAnimator;
import android.content.Intent;

import java.util.concurrent.Executor;

import ads.loading.AdLoader;
import ads.ShowAdTask;
import app.codec3.StringResolver;
import app.events.tasks.ProgressListener;
import app.navigation.EventViewModel;
import cache.ResponseCache;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import crashlytics.SplashCallback;
import com.google.android.ump.ConsentRequestParameters;
import handlers.FourCallback;
import kotlinx.coroutines.BuildersKt;
import notify.ReminderType;
import prefdelegates.BasePref;
import kotlin.reflect.KProperty;

public final class SplashViewModel extends EventViewModel {

    /**
     * Duration of the 0–100 progress animator in requestAd; the constructor fixes it at 8000 ms,
     * so each progress unit lasts about 80 ms.
     */
    public final long splashDelayMs;

    public final MutableLiveData vipLive = new MutableLiveData();
    public final MutableLiveData progressLive = new MutableLiveData(0);
    public final MutableLiveData loadingLive;
    public final MutableLiveData errorLive;
    /**
     * 16 when the launch intent carries a reminder code and 0 otherwise; requestAd picks its ad
     * placement from zero versus non-zero.
     */
    public int launchFlags;
    /**
     * Tab index taken from the intent only for the EXTRA reminder code, and passed on to
     * MainActivity by navigateNext.
     */
    public int selectedTab;
    public ValueAnimator progressAnimator;
    /**
     * When non-null and expired, requestAd returns at once; when null or not valid, requestAd
     * launches a fresh ad task.
     */
    public ResponseCache pendingRequest;
    /**
     * Set before the consent request, so repeated requestAd calls while adShown is still false do
     * not start a second request.
     */
    public boolean loading;
    /**
     * Chooses the requestAd branch: false runs the consent request, true runs the animator and ad
     * loading.
     */
    public boolean adShown;
    public boolean finished;

    public final String keyName = StringResolver.resolve("", "");

    public SplashViewModel() {
        MutableLiveData live = new MutableLiveData();
        live.setValue(Boolean.FALSE);
        loadingLive = live;
        splashDelayMs = 8000L;
        errorLive = new MutableLiveData();
    }

    public final void parseIntent(Intent intent) {
        if (intent != null) {
            String extraKey = StringResolver.resolve("", "");
            int notifyId = intent.getIntExtra(extraKey, 0);
            // Title, body and footer reminders only set the flag; a value matching none of the
            // four codes, including the 0 default for a missing extra, resets launchFlags to 0.
            if (notifyId == ReminderType.TITLE.code
                    || notifyId == ReminderType.BODY.code
                    || notifyId == ReminderType.FOOTER.code) {
                launchFlags = 16;
            } else if (notifyId == ReminderType.EXTRA.code) {
                selectedTab = intent.getIntExtra(StringResolver.resolve("", ""), 0);
                launchFlags = 16;
            } else {
                launchFlags = 0;
            }
        }
        // clear the new-installer flag once it has been seen
        AppUserInfo info = AppUserInfo.INSTANCE;
        BasePref newInstaller = AppUserInfo.newInstaller;
        KProperty[] properties = AppUserInfo.delegatedProperties;
        // The flag is written only when it reads true, so a false value is never rewritten; index
        // 1 must stay paired with newInstaller.
        if ((Boolean) newInstaller.getValue(info, properties[1])) {
            newInstaller.setValue(info, properties[1], Boolean.FALSE);
        }
        // Index 4 is used for showOpenAgreeView both here and in requestAd, so the two indexes
        // must change together.
        Boolean showAgreement = (Boolean) AppUserInfo.showOpenAgreeView.getValue(info, properties[4]);
        vipLive.setValue(showAgreement);
    }

    public final void navigateNext() {
        AppUserInfo info = AppUserInfo.INSTANCE;
        boolean needLang = (Boolean) AppUserInfo.initLanguage.getValue(info, AppUserInfo.delegatedProperties[3]);
        // The return stops the MainActivity path from running once the language screen has been
        // requested.
        if (needLang) {
            EventViewModel.navigate$default(this, LanguageAct.class, null, true, 2);
            return;
        }
        int tab = selectedTab;
        Intent intent = new Intent();
        // The tab stored by parseIntent travels to MainActivity as an int extra; it stays 0 unless
        // an EXTRA reminder supplied one.
        intent.putExtra(StringResolver.resolve("", ""), tab);
        navigateTo(MainActivity.class, intent, true);
    }

    public final void requestAd(FragmentActivity activity) {
        // An expired pending request blocks the whole method, including both the consent phase and
        // the animator phase.
        if (pendingRequest != null && pendingRequest.expired) {
            return;
        }
        AppUserInfo info = AppUserInfo.INSTANCE;
        boolean showAgree = (Boolean) AppUserInfo.showOpenAgreeView.getValue(info, AppUserInfo.delegatedProperties[4]);
        // No ad or consent work starts while the agreement view is still to be shown.
        if (showAgree) {
            return;
        }
        if (!adShown) {
            if (!loading) {
                StringResolver.resolve("", "");
                loading = true;
                // Only the first call with loading false reaches here; loadingLive is reset to
                // FALSE before the consent request starts.
                adShown = false;
                loadingLive.setValue(Boolean.FALSE);
                ConsentRequestParameters state = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                ConsentInformation session = UserMessagingPlatform.getConsentInformation(activity);
                FourCallback callback = new FourCallback(11, this, activity, session);
                SplashCallback error = new SplashCallback(this, 20, activity);
                // The UMP API calls the first listener when the consent info is updated and the
                // second when the update fails; each listener holds this ViewModel and the
                // activity.
                session.requestConsentInfoUpdate(activity, state, callback, error);
            }
            return;
        }
        // Counts 0 to 100 over splashDelayMs; ProgressListener receives each step and
        // AnimatorEndListener receives the end.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(splashDelayMs);
        animator.addUpdateListener(new ProgressListener(2, this));
        animator.addListener(new AnimatorEndListener(this));
        animator.start();
        if (pendingRequest == null || !pendingRequest.isValid()) {
            // launchFlags 0 (a normal launch) selects one placement; 16 (a reminder launch)
            // selects the other.
            String placement = launchFlags == 0 ? StringResolver.resolve("", "")
                    : StringResolver.resolve("", "");
            AdLoader adManager = AdLoader.Companion.getInstance();
            AdSlotRelay resultCallback = new AdSlotRelay(0, this);
            ShowAdTask task = new ShowAdTask(activity, null, adManager, resultCallback, placement, null);
            // ShowAdTask is passed as the coroutine block and runs in AdLoader's scope with an
            // empty context, scheduled at once because of DEFAULT start.
            BuildersKt.launch(adManager.getScopeEntity(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        }
        // The animator is stored even when no new ad task was launched.
        progressAnimator = animator;
    }
}
