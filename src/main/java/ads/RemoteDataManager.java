/*
 * Applies a JSON ad configuration, given as a remote config string, to the ad manager's stores.
 * parseRemoteData first asks isVersionCurrent whether this document version was already applied
 * for this app build. If not, it resets AdManager, inserts one AdRequest per entry under adData in
 * a single transaction, and saves the per-platform rules and the density and cache config found
 * under rules. Only then does it record the applied version and the app versionCode in two
 * persisted holders. Because the versions are written last, a parse that throws leaves them
 * unchanged, and the same document is applied again on the next call.
 */
package ads;

import app.ads2.AdCacheConfig;
import app.ads2.AdDensityConfig;
import app.ads2.AdPlatformConfig;

import manager.AdManager;

import adconfig.AdCdConfig;
import request.AdRequest;

import app.ads.SystemIdInfoDao;
import app.ads.TaggedHolder;

import tiles.AppDatabase2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import settings.AppSettings;

public final class RemoteDataManager {
    /**
     * Last applied document version. Together with appVersionProperty it lets isVersionCurrent
     * decide whether parsing can be skipped, and both default to -1.
     */
    public final TaggedHolder versionProperty;
    public final TaggedHolder appVersionProperty;
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl versionRef = new PropertyReference1Impl(RemoteDataManager.class, "remoteDataVersion", "getRemoteDataVersion()I", 0);
        properties = new KProperty[]{versionRef, new PropertyReference1Impl(RemoteDataManager.class, "remoteDataAppVersion", "getRemoteDataAppVersion()I", 0)};
    }

    public RemoteDataManager() {
        Integer defaultVersion = Integer.valueOf(-1);
        versionProperty = new TaggedHolder(defaultVersion, "remoteDataVersion");
        appVersionProperty = new TaggedHolder(defaultVersion, "remoteDataAppVersion");
    }

    public final void parseRemoteData(String jsonStr) {
        try {
            JSONObject root = new JSONObject(jsonStr);
            // A missing version reads as 0.
            int version = root.optInt("version");

            if (isVersionCurrent(version)) {
                return;
            }

            // The reset happens before any new data is read, so the manager is reset even when
            // adData turns out to be missing.
            AdManager.get().reset();
            JSONArray adDataArray = root.optJSONArray("adData");
            if (adDataArray != null) {
                ArrayList adRequests = new ArrayList();
                int adDataLength = adDataArray.length();
                for (int i = 0; i < adDataLength; i++) {
                    JSONObject adItem = adDataArray.optJSONObject(i);
                    if (adItem != null) {
                        String placement = adItem.optString("placement");

                        String platform;

                        // adGroup and channel come from the outer entry and are copied into every
                        // request built from its data items.
                        final int adGroup = adItem.optInt("adGroup");
                        int channel = adItem.optInt("channel");
                        final JSONArray items = adItem.optJSONArray("data");
                        if (items != null) {
                            int itemLength = items.length();
                            for (int j = 0; j < itemLength; j++) {
                                JSONObject item = items.optJSONObject(j);
                                if (item != null) {
                                    int platformId = item.optInt("adPlatform");
                                    platform = item.optString("adId");
                                    // Each request gets id 0, the group's placement, the item's
                                    // adId string, its adPlatform number and j, the item's
                                    // position in the group's data array. An entry with three
                                    // items yields positions 0, 1 and 2, and a non-object item is
                                    // skipped but still uses up a position.
                                    adRequests.add(new AdRequest(0L, placement, platform, platformId, adGroup, j, channel));
                                }
                            }
                        }
                    }
                }

                SystemIdInfoDao dao = (SystemIdInfoDao) AdManager.get().getAdDataSource().dao;
                AppDatabase2 db = dao.database;
                // The whole list goes in one transaction. endTransaction sits in finally so the
                // transaction is closed even when insertAll throws; the exception then reaches the
                // outer catch and no version is saved.
                db.checkState();
                db.beginTransaction();
                try {
                    dao.insertStatement.insertAll(adRequests);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            JSONObject rules = root.optJSONObject("rules");
            if (rules != null) {
                ArrayList platformConfigs = new ArrayList<>();
                JSONArray platformsArray = rules.optJSONArray("platforms");
                if (platformsArray != null) {
                    int platformLength = platformsArray.length();
                    for (int i = 0; i < platformLength; i++) {
                        JSONObject platform = platformsArray.optJSONObject(i);
                        if (platform != null) {
                            // Missing counters read as 0, and the trailing 0L is passed for every
                            // platform config.
                            AdPlatformConfig config = new AdPlatformConfig(
                                    platform.optInt("adPlatform"),
                                    platform.optInt("request"),
                                    platform.optInt("fill"),
                                    platform.optInt("fail"),
                                    platform.optInt("show"),
                                    platform.optInt("click"),
                                    0L
                            );
                            platformConfigs.add(config);
                        }
                    }

                    // Saved whenever a platforms array exists, even if it is empty or none of its
                    // items were objects.
                    AdManager.get().getRuleStore().savePlatformConfigs(platformConfigs);
                }

                AdCdConfig cdConfig;

                JSONObject configObj = rules.optJSONObject("config");
                if (configObj != null) {
                    // density and cacheConfig stay null when their objects are absent, and
                    // AdCdConfig is built with those nulls.
                    AdDensityConfig density = null;
                    JSONObject densityObj = configObj.optJSONObject("density");
                    if (densityObj != null) {
                        density = new AdDensityConfig(
                                densityObj.optInt("cycle"),
                                densityObj.optInt("count"),
                                densityObj.optInt("coolDown")
                        );
                    }

                    AdCacheConfig cacheConfig = null;
                    JSONObject cacheObj = configObj.optJSONObject("cache");
                    if (cacheObj != null) {
                        cacheConfig = new AdCacheConfig(
                                cacheObj.optInt("useCache"),
                                cacheObj.optInt("cacheValidTime")
                        );
                    }

                    // openSplashApiAd defaults to 0 when absent.
                    cdConfig = new AdCdConfig(0L, density, cacheConfig, configObj.optInt("openSplashApiAd"));

                    // Store the configuration
                    AdManager.get().getRuleStore().saveConfig(cdConfig);
                }
            }

            // Reached only when nothing above threw. Storing the app versionCode lets a later
            // build apply the same document version again.
            versionProperty.writePreference(version, (String) versionProperty.second);
            int appVersion = AppSettings.getInstance().getAppInfo().versionCode;

            this.appVersionProperty.writePreference(appVersion, (String) this.appVersionProperty.second);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Trace with stored version 5 and stored app code 12: on build 12, incoming version 5 is
     * current and 6 is not. On build 13, the check 12 < 13 makes even version 5 not current. With
     * both defaults at -1, any build with a non-negative versionCode gets false until something is
     * saved.
     */
    public final boolean isVersionCurrent(int version) {
        int appVersion = ((Number) this.appVersionProperty.readPreference()).intValue();

        // Data saved under an older app version is never current
        if (appVersion < AppSettings.getInstance().getAppInfo().versionCode) {
            return false;
        } else {
            return version <= ((Number) this.versionProperty.readPreference()).intValue();
        }
    }
}
