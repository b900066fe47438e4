/*
 * Mirrors TabLayout selection onto each tab's custom view by setting the selected state of its
 * icon and text children. State-based drawables and colours in those views can then follow the
 * tab. Both kinds behave the same, and reselecting a tab does nothing.
 */
package app.screen.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

public final class TabSelectionCallback implements OnTabSelectedListener {
    public final int kind;

    public TabSelectionCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        int kind = this.kind;
        // A tab without a custom view is left untouched.
        View view = tab.getCustomView();
        switch (kind) {
            case 0:
                if (view != null) {
                    ((AppCompatImageView) view.findViewById(2131231020)).setSelected(false);
                    ((AppCompatTextView) view.findViewById(2131231350)).setSelected(false);
                    return;
                }
                return;
            default:
                if (view != null) {
                    ((AppCompatImageView) view.findViewById(2131231020)).setSelected(false);
                    ((AppCompatTextView) view.findViewById(2131231350)).setSelected(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        int kind = this.kind;
        // Here a null tab or a missing custom view skips the update.
        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                switch (kind) {
                    case 0:
                        ((AppCompatImageView) view.findViewById(2131231020)).setSelected(true);
                        ((AppCompatTextView) view.findViewById(2131231350)).setSelected(true);
                        return;
                    default:
                        ((AppCompatImageView) view.findViewById(2131231020)).setSelected(true);
                        ((AppCompatTextView) view.findViewById(2131231350)).setSelected(true);
                        return;
                }
            }
        }
    }

    @Override
    public final void onTabReselected(Tab tab) {
    }
}
