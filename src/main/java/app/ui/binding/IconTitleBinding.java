package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;

public final class IconTitleBinding extends DrawableTitleBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public long dirtyFlags;

    public IconTitleBinding(View view) {
        super(0, view, null);
        Object[] os = androidx.databinding.ccc_2.ccc(view, 3, null, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        this.iconView = (AppCompatImageView) os[1];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) os[2];
        this.titleView.setTag(null);
        GGG(view);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object value) {
        if (2 == variableId) {
            setIcon((Drawable) value);
            return true;
        }
        if (3 != variableId) {
            return false;
        }
        setTitle((String) value);
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        iii(3);
        PPP();
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        iii(2);
        PPP();
    }

    @Override
    public final void T() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable iconDrawable = this.icon;
        String titleText = this.title;
        if ((5L & dirty) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if ((dirty & 6L) != 0L) {
            BindingAdapters.setTextIfChanged(this.titleView, titleText);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int index, Object value, int status) {
        return false;
    }
}
