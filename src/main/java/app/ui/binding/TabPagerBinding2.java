/*
 * Abstract binding base that keeps the TabLayout and ViewPager2 given by a subclass in final
 * fields, with no variables or binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object fc, @NonNull View root, TabLayout tabLayout, ViewPager2 viewPager
    ) {
        super(0, root, fc);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
