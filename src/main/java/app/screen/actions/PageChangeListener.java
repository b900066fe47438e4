package app.screen.actions;

import androidx.viewpager2.widget.ViewPager2;

/** Page-change callback of the home ViewPager2; the tabs follow the pager through TabLayoutMediator. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
