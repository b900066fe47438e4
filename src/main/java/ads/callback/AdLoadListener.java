package ads.callback;

import cache.CacheListener;

/** Native ad events: the cache listener's callbacks (requested, failed, shown, clicked, closed). */
public interface AdLoadListener extends CacheListener {
}
