/*
 * Builds value objects from five shared, loosely typed fields and runs Room database work for
 * reminder groups. The same fields hold different things depending on the use. The three builder
 * methods check required fields and throw an exception naming each missing one. The remote call
 * reads a service interface, a reference and a request. The database methods read a RoomDatabase
 * from first, plus an insertion adapter from second or a shared statement from fourth. readLatest
 * decodes the thirteen-column row that EventInsertAdapter writes, so the two column layouts must
 * stay in step.
 */
package app.events;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import util.HashUtil;

import androidx.camera.core.DynamicRange;

import android.database.Cursor;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import service.ServiceApi;
import service.ServiceCallback;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;

import androidx.camera.core.impl.AutoValue_SessionConfig_OutputConfig;
import androidx.camera.core.impl.DeferrableSurface;

import app.alert.ReminderGroup;
import app.alert.ReminderLine;

import com.google.android.gms.tasks.TaskCompletionSource;

import ipc.ParcelWriter;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import app.codec3.StringResolver;

/**
 * Each method casts the fields to its own types, so only the methods that match how an instance
 * was filled can be called; any other throws ClassCastException once it casts a non-null field
 * holding another type.
 */
public final class EventDao implements RemoteCall {
    public Object fifth;
    public Object third;
    public Object fourth;
    public Object first;
    public Object second;
    public Object database;
    public Object statementPool;

    // Sends the request to the remote service with a callback tied to the task.
    @Override
    public final void accept(Object client, Object result) throws android.os.RemoteException {
        // first, second and fourth feed the callback and the request, while third and fifth are
        // only passed to HashUtil.checkNotNull here.
        ServiceApi serviceApi = (ServiceApi) this.first;
        AtomicReference reference = (AtomicReference) this.second;
        HashUtil.checkNotNull(this.third);
        ServiceRequest request = (ServiceRequest) this.fourth;
        HashUtil.checkNotNull(this.fifth);
        BaseGmsClient serviceClient = (ServiceClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        ServiceCallback callback = new ServiceCallback(serviceApi, reference, taskSource);
        c8_2 proxy = (ServiceProxy) serviceClient.getService();
        // The parcel carries, in this order, the interface token, the callback binder, the request
        // and a null binder; Parcel data is read back by position, so reordering these writes
        // changes what the service receives.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinder(parcel, null);
        proxy.mmm(parcel, 2);
    }

    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame buildFrame() {
        // Each absent required property appends its name with a leading space, so with first and
        // fifth null the message reads "Missing required properties: pc importance". third is
        // never checked and may be null.
        String missing;
        if ((Long) this.first == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if ((String) this.second == null) {
            missing = missing.concat(" symbol");
        }
        if ((Long) this.fourth == null) {
            missing = HashUtil.concat(missing, " offset");
        }
        if ((Integer) this.fifth == null) {
            missing = HashUtil.concat(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
    }

    public final ReminderGroup readLatest() {
        StringResolver.resolve("",
                "");
        // The query takes zero bind arguments, and the main-thread check runs before DBUtil.query
        // issues it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                StringResolver.resolve("",
                ""), 0);
        ((RoomDatabase) this.first).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) this.first, statement, false, null);
        ReminderGroup group;
        try {
            // Only the first row is read; an empty result leaves group null, and null is returned.
            boolean hasRow = cursor.moveToFirst();
            group = null;
            if (hasRow) {
                // Column 12 holds the time; columns 0-3, 4-7 and 8-11 hold the title, body and
                // footer lines, each as labelRes, label, value, level.
                long timeMillis = cursor.getLong(12);
                ReminderLine titleLine;
                // A line counts as absent only when all four of its columns are null, which
                // matches the four nulls EventInsertAdapter binds for a missing line; a partly
                // null line is still built.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)) {
                    titleLine = null;
                } else {
                    int labelRes = cursor.getInt(0);
                    String label = cursor.getString(1);
                    String value = cursor.getString(2);
                    int level = cursor.getInt(3);
                    // The constructor takes level before label and value, unlike the column order.
                    titleLine = new ReminderLine(labelRes, level, label, value);
                }
                ReminderLine bodyLine;
                if (cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7)) {
                    bodyLine = null;
                } else {
                    int labelRes = cursor.getInt(4);
                    String label = cursor.getString(5);
                    String value = cursor.getString(6);
                    int level = cursor.getInt(7);
                    bodyLine = new ReminderLine(labelRes, level, label, value);
                }
                ReminderLine footerLine;
                if (cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11)) {
                    footerLine = null;
                } else {
                    int labelRes = cursor.getInt(8);
                    String label = cursor.getString(9);
                    String value = cursor.getString(10);
                    int level = cursor.getInt(11);
                    footerLine = new ReminderLine(labelRes, level, label, value);
                }
                group = new ReminderGroup(timeMillis, titleLine, bodyLine, footerLine);
            }
        } finally {
            // This runs even when reading throws, closing the cursor and then releasing the query
            // object back to Room.
            cursor.close();
            statement.release();
        }
        return group;
    }

    public final AutoValue_SessionConfig_OutputConfig buildOutputConfig() {
        // Same missing-property pattern as buildFrame, with third optional and passed through as
        // it is; for example, only fourth being null gives "Missing required properties:
        // surfaceGroupId".
        String missing;
        if ((DeferrableSurface) this.first == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if ((List) this.second == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if ((Integer) this.fourth == null) {
            missing = HashUtil.concat(missing, " surfaceGroupId");
        }
        if ((DynamicRange) this.fifth == null) {
            missing = HashUtil.concat(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AutoValue_SessionConfig_OutputConfig((DeferrableSurface) this.first, (List) this.second, (String) this.third, (Integer) this.fourth, (DynamicRange) this.fifth);
    }

    public final AutoValue_CrashlyticsReport_Session_Event buildEvent() {
        // Here fifth, the log, is the optional field, while first through fourth are required.
        String missing;
        if ((Long) this.first == null) {
            missing = " timestamp";
        } else {
            missing = "";
        }
        if ((String) this.second == null) {
            missing = missing.concat(" type");
        }
        if ((CrashlyticsReport.Session.Event.Application) this.third == null) {
            missing = HashUtil.concat(missing, " app");
        }
        if ((CrashlyticsReport.Session.Event.Device) this.fourth == null) {
            missing = HashUtil.concat(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AutoValue_CrashlyticsReport_Session_Event((Long) this.first, (String) this.second, (CrashlyticsReport.Session.Event.Application) this.third, (CrashlyticsReport.Session.Event.Device) this.fourth, (CrashlyticsReport.Session.Event.Log) this.fifth);
    }

    /**
     * setTransactionSuccessful runs only if the adapter insert returns, so a thrown insert leaves
     * endTransaction to end the transaction without marking it successful.
     */
    public final void insert(ReminderGroup group) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.second).insert(group);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    public final void runTransaction() {
        ((RoomDatabase) this.first).assertNotMainThread();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared statement even when beginTransaction or the update throws.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.fourth).acquire();
        try {
            ((RoomDatabase) this.first).beginTransaction();
            try {
                // The update is marked successful only if executeUpdateDelete returns without
                // throwing; otherwise endTransaction closes the transaction unmarked.
                statement.executeUpdateDelete();
                ((RoomDatabase) this.first).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.first).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.fourth).release(statement);
        }
    }
}
