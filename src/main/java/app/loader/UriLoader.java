package app.loader;

import android.net.Uri;

import app.key.UriFetchData;
import app.load.Options;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * Scheme matching is exact and case-sensitive. A Uri with no scheme gives null, which is not
     * in the set, so it is not handled.
     */
    public static final Set LOCAL_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "content", "android.resource")));
    public final UriFetcherFactory uriFetcherFactory;

    public UriLoader(UriFetcherFactory uriFetcherFactory) {
        this.uriFetcherFactory = uriFetcherFactory;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new UriFetchData(uri), uriFetcherFactory.buildFetcher(uri));
    }

    @Override
    public final boolean handles(Object obj) {
        return LOCAL_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
