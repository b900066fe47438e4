/*
 * A ViewPager2 page-change callback that keeps all the inherited no-op behaviour.
 */
package app.screen.actions;

import androidx.viewpager2.widget.ViewPager2;

public final class DefaultCoroutineStub extends ViewPager2.OnPageChangeCallback {}
