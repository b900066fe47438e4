/*
 * Loads the stored track url rows for the helper's store and hands each row, as a TrackUrlEntry,
 * to a new UrlTrackTask on the SDK executor. Each task carries the tag this loader was built with.
 */
package app.tracking;

import android.database.Cursor;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import dbutil.DbQueries;

import java.util.LinkedList;

import sdk.SdkContext;

import storage.TrackUrlStore;

import worker.BaseTask;

public final class TrackUrlLoadTask extends BaseTask {
    /**
     * Its holder must be the TrackUrlStore to read, and every UrlTrackTask built here receives
     * this helper.
     */
    public final TrackingHelper owner;
    public final String tag;

    public TrackUrlLoadTask(TrackingHelper owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    // Reads the stored track urls and queues each one for sending again.
    @Override
    public final void run() {
        TrackUrlStore store = (TrackUrlStore) owner.holder;
        store.getClass();
        LinkedList loadedUrls = new LinkedList<>();
        // Null selection arguments read every row of the table. A null cursor skips straight to
        // the dispatch step with nothing loaded.
        Cursor cursor = DbQueries.query(store.dbHelper, "trackurl", null, null);
        readRows: {
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(cursor.getColumnIndex("id"));
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        // Any positive stored int counts as true, so 0 and negative values both
                        // mean false.
                        boolean replaceholder = cursor.getInt(cursor.getColumnIndex("replaceholder")) > 0;
                        int retry = cursor.getInt(cursor.getColumnIndex("retry"));
                        loadedUrls.add(new TrackUrlEntry(id, retry, url, replaceholder));
                    }
                } catch (Throwable e) {
                    // A read failure closes the cursor and leaves the labelled block, so rows
                    // added before the failure are still dispatched.
                    try {
                        cursor.close();
                        break readRows;
                    } catch (Throwable closeError) {
                        cursor.close();
                        throw closeError;
                    }
                }
                cursor.close();
            }
        }
        TrackingHelper track = owner;
        String tag = this.tag;
        track.getClass();
        if (loadedUrls.size() != 0) {
            k_2 provider = SdkContext.get().executorProvider;
            for (TrackUrlEntry entry : (LinkedList<TrackUrlEntry>) loadedUrls) {
                // Checked for each entry: if there is no executor, the entry is dropped here and
                // stays only in the store.
                if (provider != null && provider.a() != null) {
                    UrlTrackTask task = new UrlTrackTask(track, entry, tag);
                    provider.a().execute(task);
                }
            }
        }
    }

}
