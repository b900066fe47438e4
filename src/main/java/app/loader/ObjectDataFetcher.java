/*
 * DataFetcher whose behavior is chosen by type: type 0 treats data as a File and delivers its
 * contents as a ByteBuffer, and any other type hands data to the callback unchanged. Both modes
 * report a LOCAL source, and cancel and cleanup do nothing.
 */
package app.loader;

import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ObjectDataFetcher implements DataFetcher {
    public final int type;
    public final Object data;

    public ObjectDataFetcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (type) {
            case 0:
                // A read failure is delivered through onLoadFailed instead of being thrown to the
                // caller.
                try {
                    callback.onDataReady(ByteBufferUtil.fromFile((File) data));
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferFileLoader", 3);
                    callback.onLoadFailed(e);
                }
                return;
            default:
                callback.onDataReady(data);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            default:
                // For non-zero types the class comes from data itself, so data must be non-null or
                // this throws NullPointerException.
                return data.getClass();
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
