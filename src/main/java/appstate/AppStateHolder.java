package appstate;

/**
 * The app-state singleton object; callers only touch INSTANCE.
 */
public final class AppStateHolder {
    public static final AppStateHolder INSTANCE = new AppStateHolder();

    private AppStateHolder() {
    }
}
