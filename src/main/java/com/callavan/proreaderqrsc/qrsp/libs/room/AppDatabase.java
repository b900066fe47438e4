/*
 * Room database declaring two DAO accessors, whose instances AppDatabase_Impl builds lazily.
 */
package com.callavan.proreaderqrsc.qrsp.libs.room;

import app.events.Dispatcher;
import app.events.RecordDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
  public abstract RecordDao historyDao();

  public abstract Dispatcher infoDao();
}
