/*
 * Serves two separate uses, chosen by kind: the six-argument constructor makes a plain record that
 * prints as Extra{...}, and the View constructor makes a holder that shifts a view vertically
 * during inset animations. updateOffset stores the view's offset in to and applies it as a
 * translation, and applyTranslation then eases that stored value back toward zero.
 */
package app.network;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;


import java.util.ArrayList;
import java.util.List;

public final class ViewOffsetHolder {
    public final int kind;
    public final int flag;
    public Object rawKey;
    public final Object key;
    public int from;
    public int to;
    public final Object urls;

    public ViewOffsetHolder(int flag, String rawKey, String key, int from, int to, ArrayList urls) {
        kind = 0;
        this.flag = flag;
        this.rawKey = rawKey;
        this.key = key;
        this.from = from;
        this.to = to;
        this.urls = urls;
    }

    /**
     * Both methods need the View constructor, since they cast key to View and urls to int[].
     */
    public final void applyTranslation(WindowInsetsCompat insetsState, List list) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) list) {
            // 8 is the type bit this holder follows
            if ((animation.getTypeMask() & 8) != 0) {
                View softView = (View) key;
                // This interpolates from to toward 0: with to at -300 and a fraction of 0.5 the
                // translation is -150, and it reaches 0 when the fraction reaches 1.
                float translation = AnimationUtils.lerp(to, 0, animation.getInterpolatedFraction());
                softView.setTranslationY(translation);
                // Only the first matching animation is applied.
                break;
            }
        }
    }

    public final void updateOffset(WindowInsetsAnimationCompat.BoundsCompat insets) {
        View softView = (View) key;
        int[] location = (int[]) urls;
        softView.getLocationOnScreen(location);
        int screenY = location[1];
        // With from at 500 and a screen Y of 800, to becomes -300 and the view moves up 300
        // pixels; the View constructor leaves from at 0 unless a caller sets it.
        softView.setTranslationY(to = from - screenY);
    }

    @Override
    public final String toString() {
        // Kind 0 casts rawKey and key to String and urls to List, which matches the argument types
        // of the record constructor.
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Extra{flag=");
                sb.append(flag);
                sb.append(", rawKey='");
                sb.append((String) rawKey);
                sb.append("', key='");
                sb.append((String) key);
                sb.append("', from=");
                sb.append(from);
                sb.append(", to=");
                sb.append(to);
                sb.append(", urls=");
                sb.append((List) urls);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ViewOffsetHolder(View view) {
        kind = 1;
        flag = 0;
        urls = new int[2];
        key = view;
    }
}
