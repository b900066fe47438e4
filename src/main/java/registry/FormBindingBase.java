package registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import platform.AdPlatform;
import request.AdRequest;

/**
 * The ad loader's factory registry: the network of a waterfall row decides which factory builds
 * its ad holders. Platforms 0 and 10 are AdMob (channel 0), platform 1 is Pangle (channel 1).
 */
public final class FormBindingBase {
    public final int kind;
    private final AdFactory adMob = new AdFactory(0);
    private final AdFactory pangle = new AdFactory(1);
    /** The SDK loader of each platform id; the application fills it at start. */
    public final HashMap<Integer, AdPlatform> iii = new HashMap<>();
    /** The platform ids this registry serves. */
    public final List<Integer> dd = Arrays.asList(0, 10, 1);

    public FormBindingBase(int kind) {
        this.kind = kind;
    }

    /** The factory of the row's platform; null for a platform this build does not serve. */
    public AdFactory findFactory(AdRequest request) {
        switch (request.adPlatform) {
            case 0:
            case 10:
                return adMob;
            case 1:
                return pangle;
            default:
                return null;
        }
    }
}
