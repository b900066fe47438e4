package com.callavan.proreaderqrsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.LoadingPanelBinding;
import app.ui.binding.RecyclerPanelBinding;
import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

/**
 * README's start command: the Application from the manifest, then the launcher activity, the
 * main looper run while activities hand on; prints the activity on screen and its texts. Like a
 * person, it accepts the splash agreement and picks a language when those screens ask; then it
 * starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        for (int run = 1; run <= 2; run++) {
            System.out.println("start " + run);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int hop = 0; intent != null && hop < 5; hop++) {
                intent = show(intent);
            }
        }
    }

    /** Shows the activity of the intent, acts on it as a person would, returns what it starts next. */
    static Intent show(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        print(activity);
        if (activity instanceof LaunchAct) {
            TextView agree = ((LoadingPanelBinding) ((LaunchAct) activity).getBinding()).messageText;
            if (agree.getVisibility() == View.VISIBLE) {
                System.out.println("  (accepts the agreement)");
                agree.performClick();
            }
        } else if (activity instanceof LanguageAct) {
            RecyclerPanelBinding binding = (RecyclerPanelBinding) ((LanguageAct) activity).getBinding();
            View language = binding.recyclerView.getChildAt(1);
            System.out.println("  (picks the second language and confirms)");
            language.performClick();
            binding.emptyText.performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shadowOf(activity).getNextStartedActivity();
    }

    static void print(Activity activity) {
        System.out.println("on screen: " + activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), "  ");
    }

    static void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
