/*
 * Robolectric tests of the Create tab. openForm opens the main activity on tab 2, clicks a type in
 * one of its two grids and starts the form activity from the intent that click launched. fields
 * collects the form's EditTexts in layout order, and create presses the create button and returns
 * the content extra carried to the result activity. The tests check that an untouched text form
 * answers with a toast and starts nothing, that Wi-Fi network, security and password reach the
 * content, and that the link form's tabs drive the view model's mode.
 */
package tabs;

import static com.callavan.proreaderqrsc.qrsp.Screens.next;
import static com.callavan.proreaderqrsc.qrsp.Screens.press;
import static com.callavan.proreaderqrsc.qrsp.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.Screens;
import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.codec3.StringResolver;
import app.result.ResultViewModel2;
import app.ui.binding.ScanResultBinding;

/**
 * Create: a type on the Create tab opens its form, the form's create button opens the result
 * screen with the form's content; a field never typed in is answered with a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTabTest {

    /** Opens the form of the type at the given place of the Create tab's first (0) or second (1) grid. */
    private static CreateQrInfoAct openForm(int grid, int position) {
        MainActivity main = Screens.open(MainActivity.class, null);
        // Tab index 2 is the Create tab; its binding is cast to ScanResultBinding, whose
        // suggestionList and resultList are the two grids.
        ScanResultBinding tab = (ScanResultBinding) Screens.tab(main, 2, CreateTabFragment.class).getBinding();
        (grid == 0 ? tab.suggestionList : tab.resultList).findViewHolderForAdapterPosition(position).itemView.performClick();
        // next gives the intent the main activity started; the click must have started the form
        // activity, checked by class name.
        Intent toForm = next(main);
        assertEquals(CreateQrInfoAct.class.getName(), toForm.getComponent().getClassName());
        return Screens.open(CreateQrInfoAct.class, toForm);
    }

    /**
     * Searches depth first in child order, so index 0 is the first field laid out; found is
     * returned so calls can be chained.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Presses create inside page_content; the next started activity must be the result activity,
     * and the string returned is the content extra it carries.
     */
    private static String create(CreateQrInfoAct form) {
        press(withText(form.findViewById(R.id.page_content), R.string.create_code));
        Intent toResult = next(form);
        assertEquals(CreateQrResultAct.class.getName(), toResult.getComponent().getClassName());
        return toResult.getStringExtra(StringResolver.resolve("", ""));
    }

    @Test
    public void textForm_neverTypedFieldToasts_typedTextOpensTheResult() {
        CreateQrInfoAct form = openForm(0, 0);
        View page = form.findViewById(R.id.page_content);
        // Pressing create before any field has been typed in must give the enter_content_first
        // toast and start nothing, so next returns null.
        press(withText(page, R.string.create_code));
        assertEquals(form.getString(R.string.enter_content_first), ShadowToast.getTextOfLatestToast());
        assertNull(next(form));

        // Once the first field holds text, create goes through and the content is exactly that
        // text, with nothing added.
        fields(page, new ArrayList<>()).get(0).setText("Meet at noon");
        assertEquals("Meet at noon", create(form));
    }

    @Test
    public void wifiForm_opensTheResultWithNetworkSecurityAndPassword_noneHidesThePassword() {
        // Grid 0, position 1 is the Wi-Fi form; field 0 takes the network name and field 1 the
        // password.
        CreateQrInfoAct form = openForm(0, 1);
        View page = form.findViewById(R.id.page_content);
        List<EditText> fields = fields(page, new ArrayList<>());
        fields.get(0).setText("HomeNet");
        fields.get(1).setText("s3cret-pass");
        // The test chooses no security, yet the content carries the WPA label, so WPA is the
        // form's starting choice.
        String content = create(form);
        assertTrue(content, content.contains("HomeNet"));
        assertTrue(content, content.contains(form.getString(R.string.wifi_wpa)));
        assertTrue(content, content.contains("s3cret-pass"));

        // Choosing none hides the password field (GONE) and puts the none label in the next
        // content in place of WPA; the same form is created twice, so create must work more than
        // once.
        press(withText(page, R.string.wifi_none));
        assertEquals(View.GONE, fields.get(1).getVisibility());
        content = create(form);
        assertTrue(content, content.contains(form.getString(R.string.wifi_none)));
        assertFalse(content, content.contains(form.getString(R.string.wifi_wpa)));
    }

    @Test
    public void linkForm_tabsSetTheMode() {
        // Grid 1, position 1 opens the link form, whose tab_layout holds two tabs.
        CreateQrInfoAct form = openForm(1, 1);
        View page = form.findViewById(R.id.page_content);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // mode starts at 0 and selecting the second tab sets it to 1; the first field's hint then
        // becomes hint_account.
        ResultViewModel2 viewModel = (ResultViewModel2) form.getViewModel();
        assertEquals(0, ((Integer) viewModel.mode.getValue()).intValue());
        tabs.getTabAt(1).select();
        assertEquals(1, ((Integer) viewModel.mode.getValue()).intValue());
        assertEquals(form.getString(R.string.hint_account), fields(page, new ArrayList<>()).get(0).getHint().toString());
    }
}
