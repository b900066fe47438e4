/*
 * Bundles several unrelated platform callbacks into one class whose integer type picks the
 * behaviour of createLoader and create, while the companion object holds state shared by every
 * instance. That shared state is a per-type cache of VideoInfo and VideoStore objects plus a
 * lazily built singleton. The static helpers turn a JSON use-case config into a UseCaseConfig and
 * fetch that use case's model file. downloadModel first deletes stale versions from the
 * PathProvider directory and then hands off to download, which either starts a DownloadTask or
 * reports the local file straight away. The no-argument constructor replaces both shared maps, so
 * getInfo and getStore need such an instance to exist first, for example through getInstance.
 */
package app.video

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bridge.Bridge
import callback.Callback
import callback.Listener
import cleanup.Cleaner
import dispatch.TaggedCallback
import download.DownloadCallback
import download.DownloadTask
import form.FormBindingBase
import guard.Guard
import compat.ScrollHandler
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import loader.DelegatingLoader
import loader.FileLoader
import loader.LoaderFactory
import loader.ModelLoader
import app.loader.ModelLoaderRegistry
import logging.Holder
import logging.Logger
import media.ByteBufferSource
import media.MediaSourceSetter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import storage.StorageCleaner
import store.BlobStore
import strings.StringUtil
import usecase.Kind
import usecase.PathProvider
import usecase.UseCaseConfig
import videocache.VideoCache
import videocache.VideoFileManager
import viewmodel.ViewModelStub
import web.Endpoints
import web.ParcelMapReader
import app.work.runtime.TypedWrapper

class AppHelper : Listener, LoaderFactory, MediaSourceSetter, Bridge, ViewModelProvider.Factory {
    /**
     * Read only by createLoader, where 14 picks the delegating loader, and by create, where 0
     * picks FragmentManagerViewModel.
     */
    @JvmField
    var type: Int = 0

    constructor(type: Int) {
        this.type = type
    }

    // Types outside the known set fall back to type 1
    constructor(type: Int, extra: Int) : this(
        when (type) {
            // The extra argument is ignored; for example 25 is kept as 25, while 11 or 30 becomes
            // 1.
            7, 8, 9, 10, in 19..29 -> type
            else -> 1
        }
    )

    /**
     * Every call swaps in new, empty infoMap and storeMap, dropping whatever any earlier instance
     * had cached.
     */
    constructor() {
        type = 0
        infoMap = HashMap()
        storeMap = HashMap()
    }

    companion object {
        @JvmField
        var infoMap: HashMap<Int, VideoInfo>? = null

        @JvmField
        var storeMap: HashMap<Int, VideoStore>? = null

        @Volatile
        @JvmField
        var instance: AppHelper? = null

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            // For example ("users", "INSERT") yields the backtick-quoted name
            // room_table_modification_trigger_users_INSERT.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringOrNull(key: String, json: JSONObject): String? {
            // Checking has first means a missing key returns null instead of letting getString
            // throw.
            if (json.has(key)) {
                return json.getString(key)
            }
            return null
        }

        // Removes files of older versions of the use case, then fetches the current one
        @JvmStatic
        fun downloadModel(config: UseCaseConfig, callbacks: ArrayList<*>) {
            val dir = PathProvider.getDirectory()
            val version = config.versionId
            val useCase = config.useCase
            if (dir != null) {
                val files = dir.listFiles()
                // For example useCase "abc" with version 3 gives the prefix "abc_3": "abc_2.bin"
                // is deleted, while "abc_3.bin" and files not starting with "abc" are kept.
                if (files != null && files.size != 0) {
                    val prefix = useCase + "_" + version
                    for (file in files) {
                        val name = file.name
                        if (StringUtil.startsWith(name, useCase) && !StringUtil.startsWith(name, prefix)) {
                            file.delete()
                        }
                    }
                }
            }
            val fileName = useCase + "_" + version
            // The caller's callback list travels inside the TaggedCallback, which receives either
            // the downloaded file or the one already on disk.
            val callback = TaggedCallback(18, callbacks)
            download(config.assetUri, fileName, callback)
        }

        @JvmStatic
        fun getStore(context: Context, type: Int): VideoStore {
            var store = storeMap!![type]
            // One VideoStore is built per type on first request and reused afterwards until the
            // map is replaced.
            if (store == null) {
                store = VideoStore(context, type)
                storeMap!![type] = store
            }
            return store
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without restored state, the defaults bundle, if any, is copied key by key into the
            // new handle.
            if (restoredState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(map)
                }
                return handle
            }
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Restored state holds two parallel lists; for example keys ["a","b"] with values [x,
            // y] become {a=x, b=y}, and a length mismatch or a missing list throws.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // A LinkedHashMap keeps the saved key order.
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                val key: Any? = keys[i]
                // A key that is not a String fails this cast with ClassCastException.
                map[key as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AppHelper {
            // The first call builds the instance, and building it also resets infoMap and
            // storeMap.
            if (instance == null) {
                synchronized(AppHelper::class.java) {
                    if (instance == null) {
                        instance = AppHelper()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun parseConfig(json: JSONObject?): UseCaseConfig? {
            var config: UseCaseConfig? = null
            if (json != null) {
                try {
                    val useCase = json.getString("use_case")
                    val assetUri = json.getString("asset_uri")
                    // Only rules_uri is optional. A missing use_case, asset_uri, version_id or
                    // thresholds makes its getter throw, and the outer catch then leaves config
                    // null.
                    val rulesUri = json.optString("rules_uri", null)
                    val versionId = json.getInt("version_id")
                    val parser = Kind.INSTANCE
                    val jsonArray: JSONArray? = json.getJSONArray("thresholds")
                    var thresholds: FloatArray?
                    if (!Guard.isDisabled(Kind::class.java)) {
                        try {
                            if (!Guard.isDisabled(parser) && jsonArray != null) {
                                try {
                                    thresholds = FloatArray(jsonArray.length())
                                    val length = jsonArray.length()
                                    for (i in 0 until length) {
                                        try {
                                            // For example ["0.5", "0.7"] gives [0.5, 0.7]. A
                                            // non-numeric string throws NumberFormatException,
                                            // which the Throwable catch below reports before
                                            // setting thresholds to null.
                                            thresholds[i] = jsonArray.getString(i).toFloat()
                                        } catch (e: JSONException) {
                                            // an unreadable entry keeps its default value
                                        }
                                    }
                                } catch (e: Throwable) {
                                    Guard.report(parser, e)
                                    thresholds = null
                                }
                            } else {
                                thresholds = null
                            }
                        } catch (e: Throwable) {
                            Guard.report(Kind::class.java, e)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                    config = UseCaseConfig(useCase, assetUri, rulesUri, versionId, thresholds)
                } catch (e: Exception) {
                    // malformed config yields null
                }
            }
            // Null when json is null or any required field could not be read.
            return config
        }

        // Downloads the file unless it is already present; otherwise reports the local file
        @JvmStatic
        fun download(url: String?, fileName: String, callback: DownloadCallback) {
            // The target is always fileName inside the PathProvider directory, so an existing file
            // skips the network.
            val file = File(PathProvider.getDirectory(), fileName)
            if (url != null && !file.exists()) {
                DownloadTask(url, file, callback).execute()
                return
            }
            // Also reached when url is null, in which case the callback gets the path even if no
            // file exists there.
            callback.onComplete(file)
        }

        @JvmStatic
        fun getInfo(type: Int): VideoInfo {
            var info = infoMap!![type]
            // A missing entry is created with fixed defaults, marked ready and given empty maps
            // and a handler on the main looper, then cached under its type.
            if (info == null) {
                info = VideoInfo()
                info.timestamp = 0L
                info.active = false
                info.count = 0
                info.dateCode = 19700101000L
                info.level = 0
                info.entries = HashMap()
                info.records = HashMap()
                info.total = 0
                info.pending = HashMap()
                info.extras = HashMap()
                info.ready = true
                info.lookup = HashMap()
                info.handler = ScrollHandler(info, Looper.getMainLooper(), 2)
                info.id = type
                infoMap!![type] = info
            }
            return info
        }
    }

    override fun createLoader(registry: ModelLoaderRegistry): ModelLoader {
        // Type 14 wraps this helper in a DelegatingLoader; any other type reads through the
        // registry's Uri-to-AssetFileDescriptor loader.
        return when (type) {
            14 -> DelegatingLoader(0, TypedWrapper(12, this))
            else -> FileLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
        }
    }

    fun reset() {}

    @Throws(IOException::class)
    override fun setSource(extractor: MediaExtractor, data: Any?) {
        // data must be a ByteBuffer, otherwise the cast throws; the extractor then reads the media
        // from memory through ByteBufferSource.
        val buffer = data as ByteBuffer
        extractor.setDataSource(ByteBufferSource(buffer))
    }

    /**
     * Returns the listener unchanged.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener

    fun buildUriWithParams(params: Bundle?, action: String?): Uri {
        // "oauth" goes to oauth/authorize on the host; any other action, for example "share", goes
        // to the prefix followed by /dialog/share.
        return if (action == "oauth") {
            ParcelMapReader.buildUri(Endpoints.getHost(), "oauth/authorize", params)
        } else {
            ParcelMapReader.buildUri(Endpoints.getHost(), FormBindingBase.getPrefix() + "/dialog/" + action, params)
        }
    }

    /**
     * Each call returns a new empty list.
     */
    override fun build(): Any = ArrayList<Any?>()

    override fun setSource(retriever: MediaMetadataRetriever, data: Any?) {
        val buffer = data as ByteBuffer
        // Same ByteBuffer requirement as the extractor overload, here for metadata reads.
        retriever.setDataSource(ByteBufferSource(buffer))
    }

    fun setFlag(value: Boolean) {}

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? = connection

    fun preloadVideo(context: Context, videoInfo: BlobStore?, callback: Callback?) {
        val map: ConcurrentHashMap<String, VideoFileManager> = VideoCache.cache
        // The lock on VideoCache keeps the lookup and insert together, so one key ends up with a
        // single VideoFileManager and later callers only add their callback to it.
        synchronized(VideoCache::class.java) {
            if (videoInfo == null) {
                if (Logger.debug) {
                    Logger.info("Logger", " url、dir and hash is must property   in VideoInfoModel")
                }
            } else {
                var fileManager = map[videoInfo.key()]
                if (fileManager == null) {
                    fileManager = VideoFileManager(context, videoInfo)
                    map[videoInfo.key()] = fileManager
                    Logger.logWithValues("VideoFileManager", "preloadVideo:  cache size = ", videoInfo.size(), videoInfo.key())
                }
                // Callbacks are added even when the manager already existed, so repeated preloads
                // of one key collect several callbacks.
                fileManager.addCallback(callback)
                Logger.logWithValues("VideoFileManager", "preloadVideo:  cache size = ", videoInfo.size(), videoInfo.key())
            }
        }
        if (Logger.debug) {
            Logger.info("Logger", "Exec clear video cache-- Pre")
        }
        // Cleaning runs after the lock is released, and only when a cleaner is registered; that
        // cleaner must be a StorageCleaner or the cast throws.
        val cleaner: Cleaner? = Holder.current
        if (cleaner != null) {
            (cleaner as StorageCleaner).clear()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The result is not checked against modelClass, so a mismatch only surfaces as a
        // ClassCastException where the caller uses it.
        return when (type) {
            0 -> FragmentManagerViewModel(true)
            else -> ViewModelStub()
        } as T
    }
}
