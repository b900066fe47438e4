/*
 * Concrete Room database that builds the SQLite open helper, the invalidation tracker and the
 * migration list, and hands out two DAOs. Each DAO is created on first request under a lock on
 * this database, then cached in a volatile field so later calls skip the lock. onOpened stores the
 * opened database before initializing the tracker from it.
 */
package com.callavan.proreaderqrsc.qrsp.libs.room;

import android.content.Context;

import app.codec3.StringResolver;
import app.events.Dispatcher;
import app.events.RecordDao;
import app.events.EventInsertAdapter;
import app.events.EventQuery;

import dbschema.OpenHelperDelegate;
import dbschema.SchemaMigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile RecordDao historyDaoImpl;

  public volatile Dispatcher infoDaoImpl;

  /**
   * Returns a new list holding one SchemaMigration on each call; the spec map argument is not
   * read.
   */
  public final List VVV(LinkedHashMap autoMigrationSpecs) {
    final List ret = new ArrayList();
    ret.add(new SchemaMigration());
    return ret;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // This RoomOpenHelper becomes the SQLite callback below, so open-time schema events are routed
    // through the OpenHelperDelegate built here.
    final RoomOpenHelper ret = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 2, 1),
        StringResolver.resolve("", ""), StringResolver.resolve("", ""));
    final Context _context = configuration.context;
    // Throws a null-pointer exception at once if the configuration has no context.
    Intrinsics.checkNotNullExpressionValue(_context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(ret).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringResolver.resolve("", ""),
        StringResolver.resolve("", ""), StringResolver.resolve("", ""));
  }

  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends Object>> _typeConvertersSet = new HashSet<Class<? extends Object>>();
    return _typeConvertersSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to an empty list, so neither one requires type converters.
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(Dispatcher.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    OpenHelperDelegate.clearAllTables(this, 1);
  }

  public final void onOpened(SupportSQLiteDatabase db) {
    // mDatabase is set first so that the tracker initialized next works against this database.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final RecordDao historyDao() {
    // This is double-checked locking. The volatile read skips the lock once the DAO is set, and
    // the second null check inside the lock stops two threads that both saw null from creating two
    // DAOs.
    if (historyDaoImpl != null) {
      return historyDaoImpl;
    } else {
      synchronized(this) {
        if(historyDaoImpl == null) {
          historyDaoImpl = new RecordDao(this);
        }
        return historyDaoImpl;
      }
    }
  }

  @Override
  public final Dispatcher infoDao() {
    if (infoDaoImpl != null) {
      return infoDaoImpl;
    } else {
      synchronized(this) {
        if(infoDaoImpl == null) {
          // Every field is wired on the local dao before it is written to the volatile field. No
          // thread can therefore get a half-built DAO through the unlocked fast path.
          final Dispatcher dao = new Dispatcher();
          dao.database = this;
          dao.firstInsertAdapter = new EventInsertAdapter(this, 0);
          dao.secondInsertAdapter = new EventInsertAdapter(this, 1);
          dao.firstQuery = new EventQuery(this, 0);
          dao.secondQuery = new EventQuery(this, 1);
          infoDaoImpl = dao;
        }
        return infoDaoImpl;
      }
    }
  }
}
