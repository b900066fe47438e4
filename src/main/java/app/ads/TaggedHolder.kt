/*
 * Packs many unrelated small helpers into one class. Each constructor sets tag and fills the
 * untyped slots first, second and third with the objects one role needs, and that role's methods
 * cast those slots back to the types they expect. The roles include a byte-to-text decoder with a
 * switchable charset, a rewindable image stream read by header parsers, a per-quality cache of
 * quirk-filtered video profiles, a ViewModel lookup over a store and factory, typed preference
 * access, an object pool wrapper and a camera map guarded by a lock. Only the methods that match
 * the constructor may be called, because a method built for another role fails on its casts with
 * ClassCastException or NullPointerException. tag is read by onSuccess, onFailure, clone and
 * toString to pick between branches.
 */
package app.ads

import adlistener.ListenerAdapter
import adlistener.ListenerHost
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.lottie.model.animatable.AnimatableShapeValue as AnimatableShape
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation as ShapeAnimation
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import bytes.ByteReader
import bytes.ByteSource
import callback.ResultCallback
import camera.CallbackResult
import camera.CameraUnavailableError
import camera.CancellationException2
import camera.InitializationError
import camera.QuirkSet
import crashlytics.CameraSource
import crashlytics.ScheduledExecutor
import camerasource.TimeoutRunnable
import com.google.zxing.common.CharacterSetECI as CharacterSetEci
import com.google.android.datatransport.runtime.time.Clock
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.InputStreamRewinder
import com.google.android.gms.internal.ads.lq
import com.google.android.gms.internal.ads.n80
import com.google.android.gms.internal.ads.wu
import com.google.android.gms.internal.ads.xc_2
import com.google.android.gms.internal.measurement.iii_2
import concurrent.Completer
import content.ContentInfo
import crash.FrameList
import crash.ThreadRecord
import tiles.AppDatabase2
import com.google.zxing.FormatException
import encoding.Encoder
import encoding.EncodingException
import encoding.ObjectEncoder
import factory.InstanceFactory
import future.FutureHandle
import geometry.Matrix3
import geometry.Transform
import helpers.HashUtil
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as BufferedImageStream
import imaging.ImageReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import listeners.ChangeListener
import com.airbnb.lottie.model.content.Mask
import payload.Payload
import pooling.ObjectCreator
import pooling.ObjectResetter
import pooling.Poolable
import pools.ObjectPool
import sandbox.SandboxPreferences
import profiles.ImmutableProfileSet
import profiles.ProfileProvider
import profiles.ProfileSet
import profiles.VideoProfile
import protobuf.ProtobufEncoderContext
import provider.ValueProvider
import quirks.ProfileFilter
import java.io.InputStream
import sources.UpdateTarget
import state.StateChecks
import timeout.TimedOperation
import transport.CreationContextFactory
import compat.FlagWithTimestamp
import com.bumptech.glide.util.Preconditions
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue as AnimatableInteger

/** Multi-purpose holder whose behaviour is selected by [tag]. */
class TaggedHolder : ResultCallback<Any?>, ProfileProvider, InstanceFactory<Any>, ImageReader, ObjectPool<Any>, ContentInfo, ByteReader {

    /**
     * Chooses the branch in onSuccess, onFailure, clone and toString. Constructors set it, for
     * example 24 for the text decoder, 19 for the clonable iii_2 holder and 6 for the profile
     * cache.
     */
    @JvmField
    var tag: Int = 0

    /**
     * Meaning depends on tag, for example the current charset for tag 24, the profile cache for
     * tag 6, the lazy preferences for tag 26 and the parser list for tag 13.
     */
    @JvmField
    var first: Any? = null

    /**
     * For tag 24 this holds the pending bytes, one char per byte. For tag 13 it is the rewinder,
     * and for tag 9 the ViewModelStore.
     */
    @JvmField
    var second: Any? = null

    /**
     * For tag 24 this is the decoded text, which stays null until the first flush. For tag 13 it
     * is the array pool.
     */
    @JvmField
    var third: Any? = null

    /**
     * Types 11 and 22 leave every slot null. Any type not listed gets a lock object in second, an
     * insertion-ordered map in third and a set in first.
     */
    constructor(type: Int, extra: Int) {
        tag = type
        when (type) {
            10 -> {
                // Empty immutable lists, so readers see no items instead of null.
                second = Collections.emptyList<Any?>()
                third = Collections.emptyList<Any?>()
            }

            11, 22 -> {
            }

            // A plain object, usable only as a lock or marker.
            16 -> second = Any()

            19 -> {
                // Two iii_2 values built from the same arguments, plus an empty list whose entries
                // clone() copies one by one.
                second = iii_2("", 0L, null)
                third = iii_2("", 0L, null)
                first = ArrayList<Any?>()
            }

            24 -> {
                // Decoding starts as ISO-8859-1 with an empty byte buffer. setCharacterSet can
                // switch the charset later.
                first = StandardCharsets.ISO_8859_1
                second = StringBuilder()
            }

            else -> {
                // getCameras and initialize synchronize on second while they read or fill the map
                // in third.
                second = Any()
                third = LinkedHashMap<Any?, Any?>()
                first = HashSet<Any?>()
            }
        }
    }

    constructor(type: Int, first: Any?, second: Any?, third: Any?) {
        tag = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Passes null default extras on to the tag 9 constructor.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, null)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extra: Int) : this(store, factory)

    /**
     * Uses the owner's default factory when the owner provides one. Otherwise it uses a
     * NewInstanceFactory, which creates models through their no-argument constructor.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        },
        null,
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        null,
    )

    /**
     * Tag 17. getLinkUri returns first.
     */
    constructor(source: xc_2?, context: Context?, uri: Uri?) {
        tag = 17
        second = source
        third = context
        first = uri
    }

    /**
     * The arguments arrive in second, third, first order, which differs from the four-argument
     * constructor above.
     */
    constructor(second: Any?, third: Any?, first: Any?, type: Int) {
        tag = type
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Tag 0. insert() runs the inserter in third inside a transaction on the database in second.
     */
    constructor(database: AppDatabase2?) {
        tag = 0
        second = database
        third = AdDataInserter(database, 1)
        first = AdDataDeleter(this, database, 1)
    }

    /**
     * Tag 26. The preferences are fetched only when the holder is first read from or written to,
     * so constructing it does not touch storage. readPreference uses the type of defaultValue to
     * pick the getter.
     */
    constructor(defaultValue: Any?, key: String?) {
        tag = 26
        second = key
        third = defaultValue
        first = lazy { SandboxPreferences.INSTANCE.get() }
    }

    /**
     * Registration runs last, after all three slots are set, so the listener is registered with a
     * fully filled holder.
     */
    constructor(wrapper: Any, target: UpdateTarget?) {
        tag = 20
        second = target
        third = wrapper
        val listener = ChangeListener(1, this)
        first = listener
        listener.register(wrapper)
    }

    /**
     * The original goes in second and a clone in third. The list for copied entries starts empty.
     */
    constructor(original: iii_2) {
        tag = 19
        second = original
        third = original.clone()
        first = ArrayList<Any?>()
    }

    /**
     * For each mask, adds a shape animation built from its path keyframes to second and an opacity
     * animation to third. Index i in both lists belongs to masks[i], and an empty masks list gives
     * two empty lists.
     */
    constructor(masks: List<*>) {
        tag = 12
        first = masks
        second = ArrayList<Any?>(masks.size)
        third = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val animations = second as MutableList<Any?>
            val maskPath: AnimatableShape = (masks[i] as Mask).maskPath
            animations.add(ShapeAnimation(maskPath.keyframes))
            val opacity: AnimatableInteger = (masks[i] as Mask).opacity
            (third as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Same state as the tag 24 branch of the (type, extra) constructor, but the byte buffer is
     * presized to capacity characters.
     */
    constructor(capacity: Int) {
        tag = 24
        first = StandardCharsets.ISO_8859_1
        second = StringBuilder(capacity)
    }

    constructor(transform: Transform?, other: Transform?) {
        tag = 7
        first = transform
        third = other
    }

    /**
     * Tag 9. get(modelClass, key) builds a ViewModelProvider from second and third.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: Any?) {
        tag = 9
        second = store
        third = factory
        first = defaultExtras
    }

    /**
     * Tag 6. The cache in first starts empty and is filled by getFilteredProfiles.
     */
    constructor(provider: ProfileProvider?, quirks: QuirkSet?) {
        tag = 6
        first = HashMap<Any?, Any?>()
        second = provider
        third = quirks
    }

    constructor(context: Context?, manager: LocationManager?) {
        tag = 1
        first = FlagWithTimestamp()
        second = context
        third = manager
    }

    /**
     * Pool and parsers are checked for null before they are stored. The stream is wrapped so that
     * every read can rewind to its start.
     */
    constructor(pool: ArrayPool?, stream: InputStream?, parsers: List<*>?) {
        tag = 13
        Preconditions.checkNotNull(pool, "Argument must not be null")
        third = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        first = parsers
        second = InputStreamRewinder(stream, pool)
    }

    /**
     * Schedules a TimeoutRunnable that holds this holder to run 2000 ms later on the operation's
     * executor. The flag in third starts false, and second keeps the scheduled handle.
     */
    constructor(operation: TimedOperation) {
        tag = 2
        first = operation
        third = AtomicBoolean(false)
        second = (operation.scheduler as ScheduledExecutor).executor.schedule(TimeoutRunnable(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    /** Decodes the pending raw bytes with the current charset and moves them into the result text. */
    fun flushBytes() {
        val charset = first as Charset
        val latin1 = StandardCharsets.ISO_8859_1
        // Each buffered char is one byte from 0 to 255, so under Latin-1 the buffer already is the
        // text. It is moved or appended to third without any re-encoding.
        if (charset == latin1) {
            if ((second as StringBuilder).length > 0) {
                val text = third as StringBuilder?
                if (text == null) {
                    third = second as StringBuilder
                    // A fresh buffer is needed because the old one has just become the result
                    // text.
                    second = StringBuilder()
                } else {
                    text.append(second as StringBuilder)
                    second = StringBuilder()
                }
            }
        } else if ((second as StringBuilder).length > 0) {
            // Encoding with Latin-1 turns each char back into its byte. For example, chars 0xC3
            // 0xA9 become bytes C3 A9, which a UTF-8 charset then decodes to a single character.
            val bytes = (second as StringBuilder).toString().toByteArray(latin1)
            second = StringBuilder()
            val text = third as StringBuilder?
            if (text == null) {
                // The first decoded run starts the result text.
                third = StringBuilder(String(bytes, first as Charset))
            } else {
                text.append(String(bytes, first as Charset))
            }
        }
    }

    /**
     * Keeps only the low 8 bits, so a char of 0x141 is stored as 0x41. Each stored char stands for
     * one byte until flushBytes decodes it.
     */
    fun appendByte(value: Char) {
        (second as StringBuilder).append((value.code and 0xff).toChar())
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        // Rewinds and resets the stream so each parser starts at the first byte, even after an
        // earlier read on the same holder.
        val parsers = first as List<*>?
        val stream = (second as InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return SharedUtils.getImageType(third as ArrayPool?, stream, parsers)
    }

    fun writePreference(value: Any?, key: String?) {
        // The runtime type of value picks the setter. Any other type, null included, throws
        // IllegalArgumentException before anything is written. apply() saves in the background, so
        // a failed write is not reported here.
        val editor = ((first as Lazy<*>).value as SharedPreferences).edit()
        val result: SharedPreferences.Editor = when (value) {
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException()
        }
        result.apply()
    }

    /** [writePreference] under the name the install referrer listener calls. */
    fun putPreference(value: Any?, key: String?) = writePreference(value, key)

    @Throws(FormatException::class)
    fun setCharacterSet(value: Int) {
        // Flushes first, so bytes that arrived under the old charset are decoded with it. An
        // unknown ECI value throws FormatException and leaves the old charset in place.
        flushBytes()
        val characterSet = CharacterSetEci.getCharacterSetECIByValue(value)
        if (characterSet == null) {
            throw FormatException.getFormatInstance()
        }
        first = Charset.forName(characterSet.name)
    }

    override fun hasProfile(quality: Int): Boolean {
        // Returns true only when the provider has this quality and at least one of its video
        // profiles passes the quirk filter. As a side effect, the filtered set is cached.
        val supported = (second as ProfileProvider).hasProfile(quality)
        if (!supported) {
            return false
        }
        return getFilteredProfiles(quality) != null
    }

    fun <T : ViewModel> get(modelClass: Class<T>): T {
        // Keys the model by canonical class name, so one class always maps to one store entry.
        // Local and anonymous classes have no canonical name and are rejected.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    override fun onFailure(error: Throwable?) {
        // For tag 3, a cancellation cancels the future in third, and any other error completes the
        // completer with null instead of the error. Every other tag passes the error to the
        // completer.
        when (tag) {
            3 -> {
                if (error is CancellationException2) {
                    StateChecks.checkState(null, (third as FutureHandle).cancel(false))
                } else {
                    StateChecks.checkState(null, (second as Completer).set(null))
                }
            }

            else -> (second as Completer).setException(error)
        }
    }

    @Throws(IOException::class)
    override fun read(source: ByteSource, length: Int) {
        try {
            // Writes length bytes into the array in second at the offset held in third[0], then
            // moves the offset forward, so successive calls fill the array back to back. The
            // source is closed even if the read throws, and in that case the offset stays where it
            // was.
            source.read(second as ByteArray, (third as IntArray)[0], length)
            (third as IntArray)[0] += length
        } finally {
            source.close()
        }
    }

    @Throws(IOException::class)
    fun encode(payload: Payload?, stream: ByteArrayOutputStream?) {
        val objectEncoders = second as Map<Class<*>, ObjectEncoder>
        // The class-to-encoder map in second, the map in third and the encoder in first all go
        // into the protobuf context.
        val context = ProtobufEncoderContext(stream, objectEncoders, third as Map<*, *>?, first as ObjectEncoder?)
        // Payload needs an encoder registered for its own class, or EncodingException is thrown
        // before anything is written.
        val encoder: Encoder = objectEncoders[Payload::class.java]
            ?: throw EncodingException("No encoder for " + Payload::class.java)
        encoder.encode(payload, context)
    }

    fun build(): ThreadRecord {
        // Collects the name of every unset property. For example, a null name with importance and
        // frames set throws "Missing required properties: name". A ThreadRecord is built only when
        // all three are present.
        var missing: String
        if (second as String? == null) {
            missing = " name"
        } else {
            missing = ""
        }
        if (third as Int? == null) {
            missing = missing + " importance"
        }
        if (first as FrameList? == null) {
            missing = HashUtil.concat(missing, " frames")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ThreadRecord(second as String?, third as Int?, first as FrameList?)
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    /** Returns the profiles for [quality] reduced to the video profiles the quirks allow, cached per quality. */
    fun getFilteredProfiles(quality: Int): ProfileSet? {
        val cache = first as MutableMap<Int, ProfileSet?>
        // Uses containsKey rather than a null check, so a cached null, meaning no usable profiles,
        // is returned without asking the provider again.
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        // Qualities the provider lacks are never cached, so each call asks the provider again.
        val supported = (second as ProfileProvider).hasProfile(quality)
        var filtered: ImmutableProfileSet? = null
        if (supported) {
            val profiles = (second as ProfileProvider).getAll(quality)
            val quirks = third as QuirkSet?
            if (profiles != null) {
                val valid = ArrayList<VideoProfile>()
                for (profile in profiles.getVideoProfiles() as List<VideoProfile>) {
                    if (ProfileFilter.isSupported(profile, quirks)) {
                        valid.add(profile)
                    }
                }
                // If the quirks reject every video profile, filtered stays null, and that null is
                // cached.
                if (valid.isNotEmpty()) {
                    filtered = ImmutableProfileSet.create(
                        profiles.getDefaultDurationSeconds(),
                        profiles.getRecommendedFileFormat(),
                        profiles.getAudioProfiles(),
                        valid,
                    )
                }
            }
            cache[quality] = filtered
        }
        return filtered
    }

    override fun getLinkUri(): Uri? {
        return first as Uri?
    }

    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        // Rewinds and resets for the same reason as getImageType, so type and orientation can both
        // be read from one stream.
        val parsers = first as List<*>?
        val stream = (second as InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return SharedUtils.getImageOrientation(third as ArrayPool?, stream, parsers)
    }

    fun insert(record: Any?) {
        (second as AppDatabase2).assertNotSuspendingTransaction()
        (second as AppDatabase2).beginTransaction()
        try {
            (third as AdDataInserter).insert(record)
            (second as AppDatabase2).setTransactionSuccessful()
        } finally {
            (second as AppDatabase2).endTransaction()
        }
    }

    override fun acquire(): Any? {
        // Takes an instance from the pool in first, and uses the creator in second only when the
        // pool is empty.
        var instance: Any? = (first as ObjectPool<Any>).acquire()
        if (instance == null) {
            instance = (second as ObjectCreator).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                instance!!.javaClass.toString()
            }
        }
        // Poolable instances are marked not released before they are handed out, whether they came
        // from the pool or were just created.
        if (instance is Poolable) {
            instance.getVerifier().isReleased = false
        }
        return instance
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        // Only tag 19 can be cloned. The copy's second is a clone of this holder's second and its
        // third a further clone of that. Every list entry is cloned too, so the copy shares no
        // iii_2 object with this holder. Other tags throw CloneNotSupportedException.
        when (tag) {
            19 -> {
                val copy = TaggedHolder((second as iii_2).clone())
                for (entry in first as List<iii_2>) {
                    (copy.first as MutableList<Any?>).add(entry.clone())
                }
                return copy
            }

            else -> throw CloneNotSupportedException()
        }
    }

    override fun release(instance: Any): Boolean {
        // Marks Poolable instances as released, resets the instance with the resetter in third,
        // and then offers it to the pool. The result is the pool's answer.
        if (instance is Poolable) {
            instance.getVerifier().isReleased = true
        }
        (third as ObjectResetter).reset(instance)
        return (first as ObjectPool<Any>).release(instance)
    }

    override fun get(): Any {
        // Reads all three providers again on each call and returns a new CreationContextFactory
        // every time.
        val context = (second as ValueProvider<*>).get() as Context?
        val wallClock = (third as ValueProvider<*>).get() as Clock?
        val monotonicClock = (first as ValueProvider<*>).get() as Clock?
        return CreationContextFactory(context, wallClock, monotonicClock)
    }

    override fun getDescription(): ClipDescription? {
        return third as ClipDescription?
    }

    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        // Rewinds to the start, so header parsing done earlier on the same stream does not shift
        // the decode.
        val stream = (second as InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    fun readPreference(): Any? {
        val key = second as String?
        val defaultValue = third
        val preferences = (first as Lazy<*>).value as SharedPreferences
        // The type of the stored default picks the getter, so the default must be an Int, Float,
        // Long, Boolean or String. A missing key returns the default, and a key stored under
        // another type makes the getter throw.
        val value: Any? = when (defaultValue) {
            is Int -> preferences.getInt(key, defaultValue)
            is Float -> preferences.getFloat(key, defaultValue)
            is Long -> preferences.getLong(key, defaultValue)
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is String -> preferences.getString(key, defaultValue)
            else -> throw IllegalArgumentException()
        }
        return value
    }

    fun getCameras(): LinkedHashSet<Any?> {
        // Copies the values while holding the lock in second, so the returned set is a snapshot
        // that later initialize calls do not change.
        synchronized(second!!) {
            return LinkedHashSet((third as Map<*, *>).values)
        }
    }

    fun getLastKnownLocation(provider: String): Location? {
        // Returns null when the provider is disabled or when any call throws, for example a
        // SecurityException when location permission is missing.
        try {
            if ((third as LocationManager).isProviderEnabled(provider)) {
                return (third as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            // Any failure means no location is available.
        }
        return null
    }

    override fun requestPermission() {
    }

    override fun onSuccess(result: Any?) {
        when (tag) {
            // Tag 3 completes with null and ignores result. Other tags complete with the
            // CallbackResult stored in third, not with result.
            3 -> StateChecks.checkState(null, (second as Completer).set(null))
            else -> (second as Completer).set(third as CallbackResult?)
        }
    }

    /**
     * A stored model is reused only when it is an instance of modelClass. Otherwise a new one is
     * created under the same key, and the one it replaces gets onCleared() after the store is updated.
     */
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        // A new provider is built on each call, but the models live in the store, so repeated
        // calls with the same key and class return the same instance.
        return ViewModelProvider(second as ViewModelStore, third as ViewModelProvider.Factory).get(key, modelClass)
    }

    override fun stopGrowingBuffers() {
        val stream = (second as InputStreamRewinder).rewindAndGet() as BufferedImageStream
        // Locks the stream itself while the mark limit is fixed, so the buffer stops growing to
        // keep the mark.
        synchronized(stream) {
            stream.fixMarkLimit()
        }
    }

    override fun getAll(quality: Int): ProfileSet? {
        // Returns the same cached, quirk-filtered set that hasProfile checks.
        return getFilteredProfiles(quality)
    }

    override fun getContentUri(): Uri? {
        return second as Uri?
    }

    override fun toString(): String {
        when (tag) {
            7 -> {
                val matrix = second as Matrix3?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = HashUtil.builderOf(text).append((second as Matrix3).values[i]).append(" ").toString()
                    }
                }
                return wu.lll(text, "] ").append(second as Matrix3?).toString()
            }

            24 -> {
                // Flushes pending bytes first, so the text includes every byte appended so far.
                // Returns an empty string when nothing has been decoded.
                flushBytes()
                val builder = third as StringBuilder?
                return if (builder == null) "" else builder.toString()
            }

            else -> return super.toString()
        }
    }

    fun attach(host: ListenerHost?) {
        // Stores host in third. When a listener is already held in first, it wraps the listener in
        // a ListenerAdapter and passes it to the host. A RemoteException from the host goes to
        // lq.ss() instead of propagating.
        synchronized(second!!) {
            third = host
            val listener = first as n80?
            if (listener != null) {
                // This locks the same object as the outer block, and Java monitors are reentrant,
                // so the inner lock does not block.
                synchronized(second!!) {
                    first = listener
                    val current = third as ListenerHost?
                    if (current != null) {
                        try {
                            current.setListener(ListenerAdapter(listener))
                        } catch (e: RemoteException) {
                            lq.ss()
                        }
                    }
                }
            }
        }
    }

    @Throws(InitializationError::class)
    fun initialize(source: CameraSource) {
        // Fills the map under the same lock getCameras uses, iterating over a copy of the IDs. A
        // CameraUnavailableError is rethrown as InitializationError, and cameras added before it
        // stay in the map.
        synchronized(second!!) {
            try {
                for (cameraId in LinkedHashSet(source.cameraIds)) {
                    SharedUtils.logDebug("CameraRepository")
                    (third as MutableMap<Any?, Any?>).put(cameraId, source.getCamera(cameraId))
                }
            } catch (e: CameraUnavailableError) {
                throw InitializationError(e)
            }
        }
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null
    }
}
