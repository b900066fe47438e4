/*
 * ModelLoader for Uri models whose scheme is file, content or android.resource; each load is keyed
 * by the Uri and gets its fetcher from a LocalUriFetcherFactory.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * The scheme match is exact and case-sensitive; a Uri with no scheme yields null, which the
     * set does not contain, so it is not handled.
     */
    public static final Set LOCAL_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "content", "android.resource")));
    public final LocalUriFetcherFactory uriFetcherFactory;

    public UriLoader(LocalUriFetcherFactory uriFetcherFactory) {
        this.uriFetcherFactory = uriFetcherFactory;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), uriFetcherFactory.build(uri));
    }

    @Override
    public final boolean handles(Object obj) {
        return LOCAL_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
