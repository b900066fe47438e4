package viewsupport;

import java.util.WeakHashMap;

/**
 * View helpers: the animators started per view.
 */
public final class ViewSupport {
    public static WeakHashMap registry;

    private ViewSupport() {
    }
}
