/*
 * Sets up the app process at launch. It records the first install time and builds one ad-library
 * config, which is stored in the AppSettings result and passed directly to each ad platform
 * loader. It then sets up Firebase Analytics and Remote Config, opens the sandbox and app Room
 * databases, and seeds sandbox ad data when that table is empty. Two repeating Timers are
 * restarted, each broadcast receiver is registered once through a shared registry, a fixed-id
 * notification is posted, and lifecycle callbacks are attached. The order matters: the config must
 * be stored before the Firebase block reads it, and the sandbox database must be built before its
 * DAO is queried.
 */
package com.callavan.proreaderqrsc.qrsp

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser

import compat.ToggleAction

import ads.AnalyticsHelper
import ads.PeriodicTask

import admob.AdMobAdLoader

import app.referrer.ReferrerState

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.google.firebase.analytics.FirebaseAnalytics
import com.callavan.proreaderqrsc.core.data.AppUserInfo
import com.callavan.proreaderqrsc.qrsp.libs.room.AppDatabase
import com.callavan.proreaderqrsc.sandbox.database.SandboxDatabase

import compat.ReceiverCompat

import config.AdLibInitConfig

import events.AppEventReceiver

import ads.loading.AdLoader

import identity.UserIdentity

import lifecycle.LifecycleCallbacks

import notify.AppNotificationProvider

import java.util.Timer

import partner.PartnerAdLoader

import platform.AdPlatform

import provider.RepositoryProvider

import receiver.NotificationReceiver
import receiver.SystemEventReceiver

import registry.ReceiverRegistry

import repository.FavoriteRepository

import screen.ScreenStateReceiver

import settings.AppSettings

import app.ads.TaggedHolder
import storage.SandboxAdDataDaoImpl

import app.sound.PlayTimer

import app.codec3.AppContextHolder
import util.DefaultNotification
import app.codec3.StringResolver

class CallaVan : Application() {

    companion object {
        @JvmField
        var launchCount: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        val context = applicationContext
        // The static holder gets the application context before any later step that might read it.
        AppContextHolder.context = context.applicationContext

        // A stored install time of 0 means none was recorded, so only the first such launch writes
        // the current epoch millis and later launches keep that value.
        if (AppUserInfo.INSTANCE.installTime == 0L) {
            AppUserInfo.INSTANCE.installTime = System.currentTimeMillis()
        }

        AppContextHolder.instance = AppContextHolder.create(this)
        val adLib = AppSettings.init()
        val notificationProvider = AppNotificationProvider()
        val adDataKey = StringResolver.decode("", "")
        val extraKey = StringResolver.decode("", "")
        val abTest = StringResolver.decode("", "")
        val initConfig = AdLibInitConfig()
        // The Firebase block skips setDefaultsAsync when this is 0, and the seeding step passes it
        // to DefaultsXmlParser when the sandbox table is empty.
        initConfig.remoteConfigDefaults = 2131951616
        initConfig.adDataKey = adDataKey
        initConfig.extraKey = extraKey
        initConfig.versionCode = 20100
        initConfig.abTest = abTest
        // This flag picks the Remote Config minimum fetch interval in the Firebase block.
        initConfig.sign = false
        initConfig.notificationProvider = notificationProvider
        // The Firebase block reads context and config back through adLib, so both must be assigned
        // before it runs.
        adLib.context = this
        adLib.config = initConfig

        // The install event is sent once, guarded by a persisted flag.
        val installerPref = TaggedHolder(true, "installer")
        // The holder's default is true, so the read is true until false has been written under its
        // second element, which makes the event fire once.
        if (installerPref.readPreference() as Boolean) {
            installerPref.writePreference(false, installerPref.second as String)
            AnalyticsHelper.logEvent(null, "EVENT_ACCOUNT_INSTALL")
        }
        // The install attribution is read until its listener has recorded it once.
        ReferrerState().start()

        val sandboxManager = AppNotificationProvider.sandboxManager()
        try {
            // Main-thread queries are allowed because the count query below runs synchronously in
            // onCreate. The destructive fallbacks recreate the tables on a schema version change
            // in either direction instead of failing.
            val sandboxBuilder = Room.databaseBuilder(this, SandboxDatabase::class.java, "SandboxDb")
            sandboxBuilder.allowMainThreadQueries()
            sandboxBuilder.fallbackToDestructiveMigration()
            sandboxBuilder.fallbackToDestructiveMigrationOnDowngrade()
            sandboxManager.database = sandboxBuilder.build()
            sandboxManager.onDatabaseReady()
        } catch (e: Exception) {
            // A build failure is only printed and onCreate goes on. The sandbox query further down
            // goes through requireDatabase.
            e.printStackTrace()
        }

        //sdk init
        val platformPair = AdLoader.instance.platforms
        @Suppress("UNCHECKED_CAST")
        val loaders = platformPair.iii as HashMap<Int, AdPlatform>
        // The map is cleared first, so it holds only the loaders that the loop below registers.
        loaders.clear()
        for (item in platformPair.dd as List<*>) {
            val id = (item as Number).toInt()
            // Ids 0 and 10 each get their own AdMob loader, 1 gets the partner loader, and any
            // other id is dropped. For example, ids [0, 1, 7] leave only keys 0 and 1, provided
            // both SDK checks pass.
            var platform: AdPlatform? = when (id) {
                0, 10 -> AdMobAdLoader()
                1 -> PartnerAdLoader()
                else -> null
            }
            // A platform whose SDK class is missing is skipped.
            if (platform != null) {
                // A class that is missing from the classpath raises a LinkageError such as
                // NoClassDefFoundError, which is an Error rather than an Exception, so it is
                // caught here. An empty class name also counts as absent.
                try {
                    if (platform.sdkClass().name.length <= 0) {
                        platform = null
                    }
                } catch (e: Error) {
                    platform = null
                }
            }
            if (platform != null) {
                // Only loaders that pass the check are initialised with the shared config and
                // stored under their id.
                platform.init(this, initConfig)
                loaders[id] = platform
            }
        }

        //firebase init
        try {
            val analytics = FirebaseAnalytics.getInstance(adLib.context)
            val userId = UserIdentity.userId()
            analytics.setUserId(userId)
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val defaultsRes = adLib.config.remoteConfigDefaults
            if (defaultsRes != 0) {
                remoteConfig.setDefaultsAsync(defaultsRes)
            }
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
            // With sign set to false in this method, the interval is 3600 seconds, so cached
            // values can be served for up to an hour. Setting it to true would give 60 seconds.
            val fetchInterval = if (adLib.config.sign) 60L else 3600L
            if (fetchInterval < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. $fetchInterval is an invalid argument"
                )
            }
            settingsBuilder.setMinimumFetchIntervalInSeconds(fetchInterval)
            val settings = settingsBuilder.build()
            remoteConfig.setConfigSettingsAsync(settings)
        } catch (e: Exception) {
            // Any failure in Analytics or Remote Config setup is printed, and start-up continues.
            e.printStackTrace()
        }

        val receiverContext = adLib.context
        // SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at runtime, so this
        // one is registered from code.
        receiverContext.registerReceiver(ScreenStateReceiver(), IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        })

        val timerState = adLib.timerState
        try {
            // The previous timer is cancelled and purged before a new one replaces it, so calling
            // onCreate again in the same process cannot leave two timers firing.
            val oldTimer = timerState.timer
            if (oldTimer != null) {
                oldTimer.cancel()
                oldTimer.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val timer = Timer()
        // The task starts at once and repeats every 60000 ms, which is one minute.
        timer.schedule(PeriodicTask(0, timerState), 0L, 60000L)
        timerState.timer = timer

        val remoteData = adLib.remoteData
        val adDataDao = AppNotificationProvider.sandboxManager().requireDatabase().adDataDao as SandboxAdDataDaoImpl
        // The query is acquired with 0 bind arguments because the SQL has no placeholders.
        val countQuery = RoomSQLiteQuery.acquire("select count(*) from SandboxAdData", 0)
        val roomDb = adDataDao.db
        // Room rejects a blocking query inside a suspending transaction, so this check runs first.
        roomDb.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(roomDb, countQuery, false, null)
        // An empty cursor counts as 0. The finally block closes the cursor and releases the query
        // back to Room's pool even if reading throws.
        val adDataCount = try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            countQuery.release()
        }
        // Data is seeded only when the table is empty. The XML defaults entry under adDataKey is
        // parsed when it exists and is not empty; otherwise the inline JSON is parsed. That JSON
        // lists placements with their platform and ad-id pairs, per-platform rules, and density
        // and cache settings.
        if (adDataCount <= 0) {
            (DefaultsXmlParser.getDefaultsFromXml(AppSettings.init().context, AppSettings.init().config.remoteConfigDefaults)[AppSettings.init().config.adDataKey] as String?)
                ?.takeIf { it.isNotEmpty() }
                ?.run(remoteData::parseRemoteData)
                ?: remoteData.parseRemoteData(
                    """{"version":1,"adData":[{"placement":"open_active_op","adGroup":1,"channel":0,"data":[{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_1"}]},{"placement":"open_un_active_op","adGroup":1,"channel":0,"data":[{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_1"}]},{"placement":"scan_result_in","adGroup":2,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_2"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_3"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_1"}]},{"placement":"create_result_in","adGroup":2,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_2"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_3"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_1"}]},{"placement":"language_na","adGroup":3,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_4"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_5"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_2"}]},{"placement":"scan_result_na","adGroup":3,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_4"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_5"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_2"}]},{"placement":"create_result_na","adGroup":3,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_4"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_5"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_2"}]},{"placement":"exit_na","adGroup":3,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_4"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_5"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_2"}]},{"placement":"home_banner","adGroup":4,"data":[{"adPlatform":10,"adId":"ADMOB_AD_UNIT_ID_6"},{"adPlatform":0,"adId":"ADMOB_AD_UNIT_ID_7"},{"adPlatform":1,"adId":"PLATFORM_1_AD_ID_3"}]}],"rules":{"platforms":[{"adPlatform":0,"request":80,"fill":40,"fail":45,"show":40,"click":3},{"adPlatform":10,"request":80,"fill":40,"fail":45,"show":40,"click":3},{"adPlatform":1,"request":30,"fill":30,"fail":30,"show":30,"click":3}],"config":{"density":{"cycle":1,"count":40,"coolDown":60},"cache":{"useCache":1,"cacheValidTime":30},"openSplashApiAd":0}}}"""
                )
        }

        val appRepository = RepositoryProvider.appRepository()
        // This database is built like the sandbox one, but outside any try block, so a failure
        // here is not caught.
        val appDbBuilder = Room.databaseBuilder(this, AppDatabase::class.java, StringResolver.decode("", ""))
        appDbBuilder.allowMainThreadQueries()
        appDbBuilder.fallbackToDestructiveMigration()
        appDbBuilder.fallbackToDestructiveMigrationOnDowngrade()
        val appDatabase = appDbBuilder.build()
        appRepository.database = appDatabase
        // The history action and the favorite repository both use DAOs of the database assigned
        // just above, so they must come after it.
        appRepository.recordAction = ToggleAction(25, appDatabase.historyDao())
        appRepository.favoriteRepository = FavoriteRepository(appRepository.database.infoDao())

        // The shared PlayTimer's old Timer is stopped the same way as the one above. The
        // replacement fires at once and then every 600000 ms, which is ten minutes.
        val syncScheduler = PlayTimer.timerLazy.value as PlayTimer
        try {
            val oldTimer = syncScheduler.timer
            if (oldTimer != null) {
                oldTimer.cancel()
                oldTimer.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val syncTimer = Timer()
        syncTimer.schedule(PeriodicTask(2, syncScheduler), 0L, 600000L)
        syncScheduler.timer = syncTimer

        val receiverRegistry = ReceiverRegistry.instance
        // Each receiver is created and registered only while its registry slot is null, so a
        // repeat onCreate in the same process does not register duplicates.
        if (receiverRegistry.notificationReceiver == null) {
            val notificationReceiver = NotificationReceiver()
            receiverRegistry.notificationReceiver = notificationReceiver
            registerReceiver(notificationReceiver, IntentFilter().apply {
                addAction(StringResolver.decode("", ""))
                addAction(StringResolver.decode("", ""))
                addAction(StringResolver.decode("", ""))
            })
        }
        if (receiverRegistry.systemEventReceiver == null) {
            val systemEventReceiver = SystemEventReceiver()
            receiverRegistry.systemEventReceiver = systemEventReceiver
            val filter = IntentFilter().apply {
                addAction(StringResolver.decode("", ""))
            }
            // From API 33, a runtime receiver must declare whether it is exported. This one is
            // registered as exported, so other apps can deliver to it.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerExported(this, systemEventReceiver, filter)
            } else {
                registerReceiver(systemEventReceiver, filter)
            }
        }
        if (receiverRegistry.appEventReceiver == null) {
            val appEventReceiver = AppEventReceiver()
            receiverRegistry.appEventReceiver = appEventReceiver
            val filter = IntentFilter().apply {
                addAction(StringResolver.decode("", ""))
            }
            // This follows the same API 33 split, but the receiver is not exported, so only
            // broadcasts from this app reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerNotExported(this, appEventReceiver, filter)
            } else {
                registerReceiver(appEventReceiver, filter)
            }
        }

        val notificationContext = AppSettings.init().context
        try {
            (notificationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                // The fixed-id notification is cancelled and then reposted, so one copy remains.
                // The config's provider builds it when one is set; otherwise DefaultNotification
                // does.
                cancel(2106373)
                val provider = AppSettings.init().config.notificationProvider
                if (provider != null) {
                    notify(2106373, (provider as AppNotificationProvider).buildNotification())
                } else {
                    notify(2106373, DefaultNotification.build())
                }
            }
        } catch (e: Exception) {
            // A failure while posting is printed, and start-up continues.
            e.printStackTrace()
        }

        // The lifecycle callbacks are attached last, after all the shared state above is in place.
        registerActivityLifecycleCallbacks(LifecycleCallbacks(2))
    }
}
