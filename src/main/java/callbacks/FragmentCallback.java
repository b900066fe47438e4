package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.view.activity.PhotoImageScanAct;

import app.navigation.EventViewModel;
import fragments.TabsFragment;
import fragments.TipSwitcherFragment;
import permission.PermissionState;

/**
 * R8-merged fragment callback chosen by kind. Kind 7 (TabsFragment): titles the two history pages
 * (scanned, created). Kind 8 (TipSwitcherFragment): once the storage permission is granted, the
 * gallery opens (PhotoImageScanAct).
 */
public final class FragmentCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    /** Titles of the history pages, in page order. */
    public static final int[] HISTORY_TITLES = {R.string.history_scanned, R.string.history_created};

    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(((TabsFragment) owner).createTabView(HISTORY_TITLES[position]));
    }

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof PermissionState && ((PermissionState) result).granted) {
            EventViewModel.navigate$default(((TipSwitcherFragment) owner).getViewModel(), PhotoImageScanAct.class, null, false, 6);
        }
    }
}
