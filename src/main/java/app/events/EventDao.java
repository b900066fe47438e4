package app.events;

import database.AdCdDataInserter;
import database.AppDatabase2;
import database.RoomStatement;

import util.HashUtil;

import camera.DynamicRangeSpec;

import android.database.Cursor;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c8_2;

import remote.ClientCall;

import client.ApiClient;
import client.BaseServiceClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import service.ServiceApi;
import service.ServiceCallback;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;

import capture.OutputConfig;
import capture.OutputSurface;

import app.alert.ReminderGroup;
import app.alert.ReminderLine;

import tasks.TaskSource;

import ipc.ParcelWriter;

import query.DbCursorHelper;

import sqlite.SupportSqliteDatabase;

import statement.SharedStatement;

import report.EventApp;
import report.EventDevice;
import report.EventLog;
import report.ReportEvent;
import report.StackFrame;

import app.codec3.StringResolver;

public final class EventDao implements ClientCall {
    public Object fifth;
    public Object third;
    public Object fourth;
    public Object first;
    public Object second;

    // Sends the request to the remote service with a callback tied to the task.
    @Override
    public final void accept(ApiClient client, Object result) {
        ServiceApi serviceApi = (ServiceApi) this.first;
        AtomicReference reference = (AtomicReference) this.second;
        HashUtil.checkNotNull(this.third);
        ServiceRequest request = (ServiceRequest) this.fourth;
        HashUtil.checkNotNull(this.fifth);
        BaseServiceClient serviceClient = (ServiceClient) client;
        TaskSource taskSource = (TaskSource) result;
        ServiceCallback callback = new ServiceCallback(serviceApi, reference, taskSource);
        c8_2 proxy = (ServiceProxy) serviceClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.F);
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinder(parcel, null);
        proxy.mmm(parcel, 2);
    }

    public final StackFrame buildFrame() {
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
        return new StackFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
    }

    public final ReminderGroup readLatest() {
        StringResolver.resolve("",
                "");
        RoomStatement statement = RoomStatement.acquire(0,
                StringResolver.resolve("",
                ""));
        ((AppDatabase2) this.first).assertNotMainThread();
        Cursor cursor = DbCursorHelper.query((AppDatabase2) this.first, statement);
        ReminderGroup group;
        try {
            boolean hasRow = cursor.moveToFirst();
            group = null;
            if (hasRow) {
                long timeMillis = cursor.getLong(12);
                ReminderLine titleLine;
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)) {
                    titleLine = null;
                } else {
                    int labelRes = cursor.getInt(0);
                    String label = cursor.getString(1);
                    String value = cursor.getString(2);
                    int level = cursor.getInt(3);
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
            cursor.close();
            statement.release();
        }
        return group;
    }

    public final OutputConfig buildOutputConfig() {
        String missing;
        if ((OutputSurface) this.first == null) {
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
        if ((DynamicRangeSpec) this.fifth == null) {
            missing = HashUtil.concat(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OutputConfig((OutputSurface) this.first, (List) this.second, (String) this.third, (Integer) this.fourth, (DynamicRangeSpec) this.fifth);
    }

    public final ReportEvent buildEvent() {
        String missing;
        if ((Long) this.first == null) {
            missing = " timestamp";
        } else {
            missing = "";
        }
        if ((String) this.second == null) {
            missing = missing.concat(" type");
        }
        if ((EventApp) this.third == null) {
            missing = HashUtil.concat(missing, " app");
        }
        if ((EventDevice) this.fourth == null) {
            missing = HashUtil.concat(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ReportEvent((Long) this.first, (String) this.second, (EventApp) this.third, (EventDevice) this.fourth, (EventLog) this.fifth);
    }

    public final void insert(ReminderGroup group) {
        ((AppDatabase2) this.first).assertNotMainThread();
        ((AppDatabase2) this.first).beginTransaction();
        try {
            ((AdCdDataInserter) this.second).insert(group);
            ((AppDatabase2) this.first).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.first).endTransaction();
        }
    }

    public final void runTransaction() {
        ((AppDatabase2) this.first).assertNotMainThread();
        SupportSqliteDatabase statement = ((SharedStatement) this.fourth).acquire();
        try {
            ((AppDatabase2) this.first).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((AppDatabase2) this.first).setTransactionSuccessful();
            } finally {
                ((AppDatabase2) this.first).endTransaction();
            }
        } finally {
            ((SharedStatement) this.fourth).release(statement);
        }
    }
}
