/*
 * Feeds ViewPager2 its pages from a caller-given fragment list, hosted by either an activity or a
 * parent fragment. The list is kept by reference, so it must not change while the pager shows it.
 */
package adapter;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** ViewPager2 adapter over a fixed list of page fragments (the home tabs, the history pages). */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public TabPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public TabPagerAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance itself, so each position always maps to the same fragment
        // object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
