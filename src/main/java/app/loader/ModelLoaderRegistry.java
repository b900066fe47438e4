/*
 * Keeps a list of entries, each a model class, a data class and a factory, and answers which data
 * classes and loaders exist for a given model class. build and getAllFactories call each matching
 * factory with this registry, so a factory may ask for other loaders while it is being built; the
 * inUse set marks entries under construction so such nested calls skip them instead of recursing
 * without end. The three query methods are synchronized on the registry, and a throw from build or
 * getAllFactories clears inUse before it propagates.
 */
package app.loader;

import app.ads.TaggedHolder;
import animation.DefaultHttpStack;
import androidx.core.util.Pools.Pool;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    /**
     * Returned by build when the only matching entries were skipped because they were already
     * being built.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader(1);
    public static final DefaultHttpStack DEFAULT_POOL = new DefaultHttpStack();
    public final DefaultHttpStack factory;
    public final Pool listPool;
    public final ArrayList entries = new ArrayList<>();
    public final HashSet inUse = new HashSet<>();

    /**
     * Only the pool comes from the caller; factory is always the shared DEFAULT_POOL instance.
     */
    public ModelLoaderRegistry(TaggedHolder arrayPool) {
        DefaultHttpStack defaultHttpStack = DEFAULT_POOL;
        listPool = arrayPool;
        factory = defaultHttpStack;
    }

    /**
     * Collects the distinct data classes of entries whose model class equals modelClass or is one
     * of its supertypes, in entry order. Example: entries Object→A, String→A and String→B queried
     * with String give [A, B], because contains drops the second A.
     */
    public final synchronized ArrayList getFactoriesFor(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
            if (!arrayList.contains(modelLoaderEntry.dataClass) && modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(modelLoaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean foundInUse = false;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
                // An entry already under construction further up the call stack is skipped but
                // remembered, so an empty result then yields EMPTY_LOADER instead of an exception.
                if (inUse.contains(modelLoaderEntry)) {
                    foundInUse = true;
                } else if (modelLoaderEntry.modelClass.isAssignableFrom(modelClass) && modelLoaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    // The entry is marked before its factory runs so a nested build from inside
                    // that factory skips it, and unmarked right after so later calls can use it
                    // again.
                    inUse.add(modelLoaderEntry);
                    arrayList.add(modelLoaderEntry.factory.build(this));
                    inUse.remove(modelLoaderEntry);
                }
            }
            // Two or more loaders are merged into one MultiModelLoader sharing listPool; a single
            // loader is returned as it is.
            int size = arrayList.size();
            if (size > 1) {
                return new MultiModelLoader(arrayList, listPool);
            }
            if (size == 1) {
                return (ModelLoader) arrayList.get(0);
            }
            // No matching entry at all, with nothing skipped, is an error.
            if (!foundInUse) {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
            return EMPTY_LOADER;
        } catch (Throwable e) {
            // Clears every in-use mark, including those of outer calls still on the stack, before
            // rethrowing.
            inUse.clear();
            throw e;
        }
    }

    /**
     * Builds one loader per entry matching modelClass regardless of data class, skipping entries
     * in use; unlike build it returns an empty list rather than throwing when nothing matches.
     */
    public final synchronized ArrayList getAllFactories(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
                if (!inUse.contains(modelLoaderEntry) && modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                    inUse.add(modelLoaderEntry);
                    arrayList.add(modelLoaderEntry.factory.build(this));
                    inUse.remove(modelLoaderEntry);
                }
            }
            return arrayList;
        } catch (Throwable e) {
            inUse.clear();
            throw e;
        }
    }
}
