/*
 * Loads one Android resource by id and theme through a ResourceDecoder, delivers it to the
 * callback, and keeps it in data so cleanup can pass it back to the decoder's close. Only
 * Resources.NotFoundException is turned into a load failure; cleanup calls close only while data
 * is non-null, as it stays after a first load that failed.
 */
package app.loader;

import android.content.res.Resources;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public final class ResourceDataFetcher implements DataFetcher {
    public Object data;
    public final ResourceDecoder decoder;
    public final int resourceId;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceDecoder resourceDecoder, int i) {
        this.theme = theme;
        this.resources = resources;
        this.decoder = resourceDecoder;
        this.resourceId = i;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            // data is stored before the callback so cleanup can close it even if the callback
            // throws.
            data = decoder.loadResource(resources, resourceId, theme);
            callback.onDataReady(data);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        // The class comes from the decoder rather than the loaded value, so it is known before
        // loadData runs.
        return decoder.getDataClass();
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                decoder.close(data);
            } catch (IOException e) {
                // Failing to close is ignored.
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
