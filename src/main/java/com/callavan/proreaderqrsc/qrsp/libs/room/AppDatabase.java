package com.callavan.proreaderqrsc.qrsp.libs.room;

import app.events.Dispatcher;
import app.events.EventDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
  public abstract EventDao historyDao();

  public abstract Dispatcher infoDao();
}
