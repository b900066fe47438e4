/*
 * Wraps a list of Glide ModelLoaders as one: buildLoadData asks every loader that handles the
 * model for LoadData and joins their fetchers into a MultiFetcher under one source key.
 * MultiFetcher starts the first fetcher and is its callback; each failure or null result moves
 * currentIndex to the next fetcher until one delivers data or all fail and the collected
 * exceptions go out in one GlideException. The exception list is taken from the pool in loadData
 * and given back in cleanup.
 */
package app.loader;

import androidx.core.util.Pools.Pool;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several loaders of one model: the fetchers of every loader that handles the model are
 * tried in order until one delivers data.
 */
public final class MultiModelLoader implements ModelLoader {
    public final List loaders;
    public final Pool exceptionListPool;

    public MultiModelLoader(List loaders, Pool exceptionListPool) {
        this.loaders = loaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Key sourceKey = null;
        ArrayList fetchers = new ArrayList();
        for (Object item : loaders) {
            ModelLoader loader = (ModelLoader) item;
            if (loader.handles(model)) {
                LoadData loadData = loader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // When several loaders answer, the key of the last one that returned LoadData
                    // wins; loaders A and B both yielding data give B's key with fetchers [A, B].
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        return !fetchers.isEmpty() && sourceKey != null ? new LoadData(sourceKey, new MultiFetcher(fetchers, exceptionListPool)) : null;
    }

    @Override
    public final boolean handles(Object model) {
        for (Object item : loaders) {
            if (((ModelLoader) item).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + loaders + '}';
    }

    /** Tries each fetcher in turn; the failures are collected and reported when all fail. */
    static final class MultiFetcher implements DataFetcher, DataFetcher.DataCallback {
        private final List fetchers;
        private final Pool throwableListPool;
        private int currentIndex;
        private Priority priority;
        private DataFetcher.DataCallback callback;
        private List exceptions;
        private boolean isCancelled;

        MultiFetcher(List fetchers, Pool throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            this.priority = priority;
            this.callback = callback;
            // With no pool, or when acquire returns null, a fresh list is made; cleanup hands the
            // list back only when a pool exists.
            exceptions = throwableListPool != null ? (List) throwableListPool.acquire() : null;
            if (exceptions == null) {
                exceptions = new ArrayList();
            }
            ((DataFetcher) fetchers.get(currentIndex)).loadData(priority, this);
            // A cancel that came in while loadData was running is repeated once the fetcher has
            // started, so it reaches the fetcher now loading.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null && throwableListPool != null) {
                exceptions.clear();
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            for (Object fetcher : fetchers) {
                ((DataFetcher) fetcher).cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (Object fetcher : fetchers) {
                ((DataFetcher) fetcher).cancel();
            }
        }

        @Override
        public Class getDataClass() {
            // Only the first fetcher's data class and source are reported, whichever fetcher later
            // delivers.
            return ((DataFetcher) fetchers.get(0)).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return ((DataFetcher) fetchers.get(0)).getDataSource();
        }

        @Override
        public void onDataReady(Object data) {
            // A null result moves on like a failure but adds no exception to the list.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            exceptions.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            // After cancel no further fetcher is started and the callback gets no failure.
            if (isCancelled) {
                return;
            }
            // With three fetchers, indexes 0 and 1 advance to the next one; at index 2 all are
            // spent and the failure is reported.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                ((DataFetcher) fetchers.get(currentIndex)).loadData(priority, this);
            } else {
                // The exceptions are copied so the list can be cleared and pooled in cleanup
                // without emptying the reported causes.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(exceptions)));
            }
        }
    }
}
