package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * The loader a nested registry lookup gets when the only matching entry is already being built:
 * it handles nothing and loads nothing.
 */
public final class EmptyModelLoader implements ModelLoader {
    public final int kind;

    public EmptyModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        return false;
    }
}
