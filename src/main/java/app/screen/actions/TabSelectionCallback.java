package app.screen.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import tabs.Tab;
import tabs.TabListener;

public final class TabSelectionCallback implements TabListener {
    public final int kind;

    public TabSelectionCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        int kind = this.kind;
        View view = tab.customView;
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
        if (tab != null) {
            View view = tab.customView;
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
}
