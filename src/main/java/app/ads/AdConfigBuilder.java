/*
 * Holds five untyped Object fields that each method casts to a different set of types, so which
 * method is valid depends on what the caller stored. get treats all five fields as Providers and
 * assembles a transport runtime. toRequest builds ClientSettings. buildAudioSpec and
 * buildFrameSpec check their required fields and throw IllegalStateException naming every missing
 * one. getAdConfig treats owner as AppDatabase2 and maps the first AdConfig row. The fields are
 * public and are set through a constructor or directly, so they must be filled before the matching
 * method is called.
 */
package app.ads;

import androidx.room.RoomSQLiteQuery;
import tiles.AppDatabase2;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.database.Cursor;
import android.util.Range;

import java.util.List;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception;


import com.google.android.datatransport.runtime.TransportRuntime_Factory;

import javax.inject.Provider;

import androidx.room.util.DBUtil;

import app.ads2.AdCacheConfig;
import app.ads2.AdDensityConfig;

import adconfig.AdCdConfig;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.AutoValue_AudioSpec;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.internal.ClientSettings;
import java.util.Set;

/**
 * 按用途复用五个字段：构建ClientSettings、AudioSpec、FrameSpec，读取广告配置，或提供TransportRuntime
 */
public final class AdConfigBuilder implements Provider {
    /**
     * The meaning of each field depends on the method: owner is the event clock Provider for get,
     * the Account for toRequest, the bitrate Range for buildAudioSpec, the type String for
     * buildFrameSpec and the database for getAdConfig. The other fields shift role in the same
     * way.
     */
    public Object provider;
    public Object owner;
    public Object key;
    public Object label;
    public Object tag;

    public AdConfigBuilder(int mode) {
        // 仅当 mode 为 6 时预置默认的提供者类型
        if (mode != 6) {
            // Any other mode leaves every field null.
            return;
        }
        provider = SignInOptions.zaa;
    }

    /**
     * The argument order matches the order in which get passes the values on: event clock, uptime
     * clock, scheduler, uploader, work initializer.
     */
    public AdConfigBuilder(Object owner, Object key, Object label, Object tag, Object provider) {
        this.owner = owner;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.provider = provider;
    }

    public AdConfigBuilder() {
    }

    @Override
    public final Object get() {
        // Every field must hold a Provider or this throws. Each call asks all five providers
        // again, in this order, and passes their results to newInstance.
        Clock eventClock = (Clock) ((Provider) owner).get();
        Clock uptimeClock = (Clock) ((Provider) key).get();
        Scheduler scheduler = (Scheduler) ((Provider) label).get();
        Uploader uploader = (Uploader) ((Provider) tag).get();
        WorkInitializer initializer = (WorkInitializer) ((Provider) provider).get();
        return TransportRuntime_Factory.newInstance(
            eventClock,
            uptimeClock,
            scheduler,
            uploader,
            initializer
        );
    }

    /**
     * 由账户、权限范围集合、两个字符串和登录选项构建ClientSettings实例
     */
    public final ClientSettings toRequest() {
        // Fields must hold Account, Set of Scope, String, String and SignInOptions. Nulls are passed
        // through unchecked.
        return new ClientSettings((Account)owner,
                (Set)key, null, 0, null,
                (String)label,
                (String)tag,
                (SignInOptions)provider);
    }

    public final AudioSpec buildAudioSpec() {
        // Collects the name of every null field so that one exception reports them all. For
        // example, with key and tag null the message is Missing required properties: sourceFormat
        // sampleRate.
        String missing = "";
        if (this.owner == null) {
            missing = missing + " bitrate";
        }

        if (this.key == null) {
            missing = missing + " sourceFormat";
        }

        if (this.label == null) {
            missing = Intrinsics.stringPlus(missing, " source");
        }

        if (this.tag == null) {
            missing = Intrinsics.stringPlus(missing, " sampleRate");
        }

        if (this.provider == null) {
            missing = Intrinsics.stringPlus(missing, " channelCount");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            // owner and tag must be Range and the rest Integer. A wrong type only surfaces here,
            // as a ClassCastException after the null checks have passed.
            return new AutoValue_AudioSpec(
                (Range)this.owner,
                    (Integer) key,
                    (Integer) label,
                    (Range)this.tag,
                    (Integer) provider
            );
        }
    }

    /**
     * Only owner, label and provider are required, so key and tag may be null. tag is cast to this
     * same exception type, so a built instance can serve as the tag of another.
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception buildFrameSpec() {
        String missing = "";
        if (this.owner == null) {
            missing = missing + " type";
        }

        if (this.label == null) {
            missing = missing + " frames";
        }

        if (this.provider == null) {
            missing = Intrinsics.stringPlus(missing, " overflowCount");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(
                (String)
                    this.owner,
                (String)this.key,
                (List)this.label,
                (AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception)this.tag,
                (Integer)this.provider
            );
        }
    }

    public final AdCdConfig getAdConfig() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "select `densitycycle`, `densitycount`, `densitycoolDown`, `cacheConfiguseCache`, `cacheConfigcacheValidTime`, `AdConfig`.`uid` AS `uid`, `AdConfig`.`openSplashApiAd` AS `openSplashApiAd` from AdConfig", 0);
        
        ((AppDatabase2)owner).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((AppDatabase2)owner, statement, false);
        
        try {
            if (cursor.moveToFirst()) {
                // Columns are read by position in the select list: 0 to 4 are the flattened
                // density and cache fields, 5 is uid and 6 is openSplashApiAd.
                long uid = cursor.getLong(5);
                int openSplashApiAd = cursor.getInt(6);
                
                AdDensityConfig densityConfig = null;
                // A nested config is built when any of its columns is non-null, and getInt reads a
                // null column as 0. For example, cycle 3 with count and coolDown null gives
                // AdDensityConfig(3, 0, 0). If all its columns are null the config stays null,
                // mirroring the NULLs the inserter binds; an empty table returns null.
                if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2)) {
                    int cycle = cursor.getInt(0);
                    int count = cursor.getInt(1);
                    int coolDown = cursor.getInt(2);
                    densityConfig = new AdDensityConfig(cycle, count, coolDown);
                }
                
                AdCacheConfig cacheConfig = null;
                if (!cursor.isNull(3) || !cursor.isNull(4)) {
                    int useCache = cursor.getInt(3);
                    int cacheValidTime = cursor.getInt(4);
                    cacheConfig = new AdCacheConfig(useCache, cacheValidTime);
                }
                
                return new AdCdConfig(uid, densityConfig, cacheConfig, openSplashApiAd);
            }
            return null;
        } finally {
            // The finally closes the cursor and releases the pooled query on every path, including
            // the null return and any exception.
            cursor.close();
            statement.release();
        }
    }
}
