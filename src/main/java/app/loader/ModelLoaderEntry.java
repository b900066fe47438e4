/*
 * Immutable record tying a model class and a data class to the factory that builds a loader for
 * that pair.
 */
package app.loader;

public final class ModelLoaderEntry {
    public final Class dataClass;
    public final ModelLoaderFactory factory;
    public final Class modelClass;

    public ModelLoaderEntry(Class cls, Class cls2, ModelLoaderFactory modelLoaderFactory) {
        this.modelClass = cls;
        this.dataClass = cls2;
        this.factory = modelLoaderFactory;
    }
}
