package fragments;

import adapter.TabPagerAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.ViewModelProvider;
import app.navigation.BaseViewModelFragment;
import app.navigation.EventViewModel;
import app.result.BaseScanViewModel;
import app.screen.actions.DefaultCoroutineStub;
import app.screen.actions.TabSelectionCallback;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TextLabelBinding;

import callbacks.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabsFragment extends BaseViewModelFragment {
    public static final int ZERO = 0;

    public TabsFragment() {
        // layout resource
        super(2131427409);
    }

    @Override
    public final void setupFragment() {
        ((TabPagerBinding2) getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectionCallback(1));
        // Pages layout
        ViewPager2 viewPager2 = ((TabPagerBinding2) getBinding()).viewPager;
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setUserInputEnabled(false);
        ArrayList fragments = new ArrayList<>();
        fragments.add(new ItemListFragment());
        fragments.add(new RecyclerListFragment()); // 添加RecyclerView的Fragment
        TabPagerAdapter adapter = new TabPagerAdapter(
                TabsFragment.this, fragments
        );
        viewPager2.setAdapter(adapter);

        // Listen Tab switch
        viewPager2.registerOnPageChangeCallback(new DefaultCoroutineStub());
        // Setup TabLayout and ViewPager2 together with the custom callback
        new TabLayoutMediator(((TabPagerBinding2) getBinding()).tabLayout, ((TabPagerBinding2) getBinding()).viewPager, new FragmentCallback(7, this)).attach();
        BaseScanViewModel viewModel = (BaseScanViewModel) getViewModel();
    }

    @androidx.annotation.NonNull
    @Override
    public final EventViewModel createViewModel() {
        return (BaseScanViewModel) new ViewModelProvider(TabsFragment.this).get(BaseScanViewModel.class);
    }

    /**
     * Helper method to create a custom tab view
     *
     * @param title The title resource ID for the tab
     * @return The root view of the inflated tab label
     */
    public final View createTabView(@StringRes int title) {
        // Reuse the fragment's inflater, creating it on first use
        LayoutInflater inflater = getLayoutInflater();
        // Create a custom view for the tab
        TextLabelBinding tabView = (TextLabelBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131427513, null, false);
        tabView.setLabel(getString(title));
        return tabView.getRoot();
    }

}
