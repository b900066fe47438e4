package handlers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.callavan.proreaderqrsc.qrsp.view.activity.PhotoImageScanAct;

import app.ui.binding.PhotoItemBaseBinding;

/**
 * R8-merged callback chosen by kind. Kind 5 (MainActivity): configures each home tab with its icon
 * and title (Scan, History, Create, Settings). Kind 6 (PhotoImageScanAct): the picked picture is
 * shown for decoding; with none picked the screen closes.
 */
public final class CallbackHandler implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    /** Titles of the home tabs, in page order. */
    public static final int[] TAB_TITLES = {R.string.tab_scan, R.string.tab_history, R.string.tab_create, R.string.tab_settings};
    /** Icons of the home tabs, in page order. */
    public static final int[] TAB_ICONS = {R.drawable.tab_icon_scan, R.drawable.tab_icon_history, R.drawable.tab_icon_create, R.drawable.tab_icon_settings};

    public final int kind;
    public final Object owner;

    public CallbackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity activity = (MainActivity) owner;
        tab.setCustomView(activity.createTabView(TAB_ICONS[position], TAB_TITLES[position]));
    }

    @Override
    public void onActivityResult(Object result) {
        PhotoImageScanAct activity = (PhotoImageScanAct) owner;
        if (result == null) {
            activity.finish();
            return;
        }
        ((PhotoItemBaseBinding) activity.getBinding()).photoView.setImageURI((Uri) result);
    }
}
