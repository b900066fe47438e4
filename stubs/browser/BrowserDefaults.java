// Stand-in for androidx.browser (unserved): CustomTabsIntent's default values, under the name the bundled code uses.
package browser;

public final class BrowserDefaults {
    public static final Object DEFAULT = new Object();

    private BrowserDefaults() {
    }
}
