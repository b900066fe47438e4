package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import app.alert.Reminder;
import com.callavan.proreaderqrsc.qrsp.libs.room.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History: scanned (source 1) and created (source 2) records saved, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {
    private AppDatabase db;
    private RecordDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        dao = db.historyDao();
    }

    @After
    public void close() {
        db.close();
    }

    private Reminder record(String text, int source, long createdAt) {
        Reminder record = new Reminder(1, text, source, 0);
        record.createdAt = createdAt;
        dao.insert(record);
        return record;
    }

    @Test
    public void keepsScannedAndCreatedRecordsApartNewestFirst() {
        record("first scan", 1, 1000L);
        record("made code", 2, 1500L);
        record("second scan", 1, 2000L);

        List<Reminder> scanned = dao.loadBySource(1);
        assertEquals(2, scanned.size());
        assertEquals("second scan", scanned.get(0).text);
        assertEquals("first scan", scanned.get(1).text);
        assertEquals(1, dao.loadBySource(2).size());
        assertEquals("made code", dao.loadBySource(2).get(0).text);
    }

    @Test
    public void theListFollowsSavesAndDeletesOfSelectedRecords() {
        LiveData<List<Reminder>> scanned = dao.findBySource(1);
        Reminder kept = record("kept", 1, 1000L);
        Reminder gone = record("gone", 1, 2000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, scanned.getValue().size());

        List<Reminder> selected = new ArrayList<>();
        selected.add(gone);
        assertEquals(1, dao.delete(selected));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, scanned.getValue().size());
        assertEquals(kept.completedAt, scanned.getValue().get(0).completedAt);
    }
}
