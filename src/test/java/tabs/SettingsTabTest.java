/*
 * Robolectric tests of the Settings tab, opened as tab 3 of a fresh main activity. The first test
 * presses the beep checkbox but only calls setChecked on auto-copy, then opens a second main
 * activity and expects only the pressed setting to have been saved. The second test opens the
 * rate-us dialog from the second settings item and closes it with later, which leaves rateDone
 * false. It then submits three stars, which must close the dialog, set rateDone and show the
 * thanks toast.
 */
package tabs;

import static com.callavan.proreaderqrsc.qrsp.Screens.press;
import static com.callavan.proreaderqrsc.qrsp.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.Screens;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.RatingBinding;
import app.ui.binding.SettingsListBinding;

/** Settings: the beep and auto-copy toggles keep what a person sets; rate us asks for stars. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private static SettingsTabFragment openSettings() {
        return Screens.tab(Screens.open(MainActivity.class, null), 3, SettingsTabFragment.class);
    }

    /**
     * Finds the view showing the label's text; that view must itself be the CheckBox, or the cast
     * fails.
     */
    private static CheckBox toggle(SettingsTabFragment settings, int label) {
        return (CheckBox) withText(settings.getBinding().getRoot(), label);
    }

    @Test
    public void pressedToggleIsSavedAndShownCheckedOnTheNextStart_aChangeNotPressedIsNot() {
        SettingsTabFragment settings = openSettings();
        CheckBox beep = toggle(settings, R.string.settings_beep);
        assertFalse(beep.isChecked());
        press(beep);
        assertTrue(beep.isChecked());
        // setChecked without a press is not saved, so the stored setting follows clicks only.
        toggle(settings, R.string.settings_auto_copy).setChecked(true);

        // A new main activity reads the settings afresh: beep comes back checked, auto-copy
        // unchecked.
        SettingsTabFragment next = openSettings();
        assertTrue(toggle(next, R.string.settings_beep).isChecked());
        assertFalse(toggle(next, R.string.settings_auto_copy).isChecked());
    }

    @Test
    public void rateUs_laterClosesTheDialog_rateWithFewStarsThanks() {
        SettingsTabFragment settings = openSettings();
        SettingsListBinding list = (SettingsListBinding) settings.getBinding();
        press(list.secondItem.getRoot());
        RatingBinding dialog = (RatingBinding) settings.ratingDialog.getBinding();
        assertTrue(settings.ratingDialog.isAdded());
        // A positive height shows the star bar was laid out in the dialog, not merely created.
        assertTrue(dialog.rating.getHeight() > 0);
        press(withText(dialog.getRoot(), R.string.rate_later));
        assertFalse(settings.ratingDialog.isAdded());
        assertFalse((Boolean) AppUserInfo.rateDone.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[10]));

        // The dialog is opened a second time, so its binding is fetched again rather than reusing
        // the first one.
        press(list.secondItem.getRoot());
        dialog = (RatingBinding) settings.ratingDialog.getBinding();
        dialog.rating.setRating(3);
        press(withText(dialog.getRoot(), R.string.rate_submit));
        assertFalse(settings.ratingDialog.isAdded());
        assertTrue((Boolean) AppUserInfo.rateDone.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[10]));
        assertEquals(settings.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast());
    }
}
