package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds the loader of one registry entry; the registry passes itself so a factory can build
 * nested loaders.
 */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
