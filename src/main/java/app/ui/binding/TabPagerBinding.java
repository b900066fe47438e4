/*
 * Abstract holder for a tab layout and a ViewPager2 inside a linear container. It keeps the three
 * views and no model, so any linking of tabs to pages is done elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final LinearLayout tabContainer;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public TabPagerBinding(Object bindingComponent, View view, LinearLayout tabContainer,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(0, view, bindingComponent);
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
