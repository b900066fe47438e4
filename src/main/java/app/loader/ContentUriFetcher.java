/*
 * Looks up one content Uri through the app's ContentResolver, reads the DATA column of its first
 * row and hands Glide a File for that path, or a FileNotFoundException when no path is found.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Resolves a media-store Uri to the File at its DATA column.
 */
public final class ContentUriFetcher implements DataFetcher {
    private static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};
    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        String filePath = null;
        // The query runs on the calling thread; a null cursor leaves filePath null and so ends in
        // onLoadFailed.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } finally {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
                // for a missing column.
                cursor.close();
            }
        }
        // isEmpty treats a null path, from no row or a null column, the same as a zero-length one,
        // so both report failure.
        if (TextUtils.isEmpty(filePath)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        } else {
            callback.onDataReady(new File(filePath));
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        return File.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
