/*
 * Turns a Parcel into an object whose class is picked by the integer kind given to the creator,
 * and allocates typed arrays of that same class. Kinds 0, 2–5 and 7–9 hand the parcel to the
 * target class's constructor. Kinds 1 and 6 read fields here in a fixed order. Kind 10 onward, and
 * any unlisted kind, share one loop: take an end position from T_2.o, read int headers while
 * dataPosition is below it, pick a field by the header's low 16 bits, then call T_2.NNN with that
 * end. createFromParcel and newArray switch on kind the same way, so each kind must map to the
 * same class in both.
 */
package app.parcel

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.T_2
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.oq
import app.ads.client.AdEventListener
import app.ads.client.AdRequestParcel
import app.ads.client.AdVersion
import app.ads.client.ActionHolder
import app.ads.client.BooleanTriple
import app.ads.client.FlagSettings
import app.ads.client.IntHolder
import app.ads.client.IntPairHolder
import app.ads.client.MixedHolder
import app.ads.client.NamedPair
import app.ads.client.ParcelableInt
import app.ads.client.StringHolder
import maps.MapConverter
import parcels.ParcelMapReader
import binder.BinderPair
import binder.BinderTriple
import video.VideoOptions
import overlay.OpenRequest
import holder.StringIntHolder
import pairs.NamedStringPair
import pairs.StringIntPair
import java.util.ArrayList

/**
 * Parcelable creator whose behaviour is fixed by kind when it is built. kind is never reassigned,
 * so one instance always reads and allocates the same class. For example, kind 0 yields
 * SourceParcelable, 24 yields OpenRequest and 25 yields AdOverlayInfoParcel. Any kind outside
 * 0..28, negative values included, yields StringIntPair.
 */
class ActionMapping(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads one object starting at the parcel's current position, and the branch for kind decides
     * both the layout read and the class returned. Each branch has to consume exactly what the
     * matching writer produced. A short or long read leaves the parcel position wrong for whatever
     * the caller reads next.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // These kinds leave all reading to the target class's constructor that takes a Parcel,
            // so their field order is defined in those classes rather than in this method.
            0 -> SourceParcelable(parcel) as Any
            1 -> {
                // No field ids here: three strings and then two longs are read back to back. The
                // writer must emit title, subtitle, detail, startTime and endTime in exactly this
                // order, because adding or reordering one field shifts every later read.
                val message = ParcelRecord()
                message.title = parcel.readString()
                message.subtitle = parcel.readString()
                message.detail = parcel.readString()
                message.startTime = parcel.readLong()
                message.endTime = parcel.readLong()
                message as Any
            }
            2 -> ResultData(parcel) as Any
            3 -> SourceParcelable3(parcel) as Any
            4 -> SourceParcelable4(parcel) as Any
            5 -> SourceParcelable5(parcel) as Any
            6 -> {
                val msg2 = ParcelableArrayHolder()
                // priority stays -1 while the items are being attached and is replaced only by the
                // int read after the array. Anything that reads priority through an item's holder
                // during this loop therefore sees -1.
                msg2.priority = -1
                // A null array is treated as empty, which gives a holder with zero items instead
                // of a failure.
                val raw = parcel.readParcelableArray(ArrayParcelItem::class.java.classLoader) ?: arrayOf<Parcelable>()
                val items = mutableListOf<ArrayParcelItem>()
                // Elements that are not ArrayParcelItem are dropped without error, so items can be
                // shorter than the array read. For example, three parcelables where one has
                // another type give items of length two. Each kept item gets msg2 as its holder
                // before being added.
                for (p in raw) {
                    val item = p as? ArrayParcelItem
                    item?.holder = msg2
                    item?.let { items.add(it) }
                }
                msg2.items = items.toTypedArray()
                // After the array the layout is fixed: a priority int, the uri parcelable, then
                // two maps. The writer must follow this order, since nothing here marks where each
                // value starts.
                msg2.priority = parcel.readInt()
                msg2.uri = parcel.readParcelable(ParcelableWithUri::class.java.classLoader)
                // A map read that yields null stays null, and a non-null one goes through
                // MapConverter.toLinkedMap before being stored. primaryMap is read before
                // secondaryMap, so swapping these two lines swaps the maps.
                msg2.primaryMap = ParcelMapReader.readHashMap(parcel)?.let { MapConverter.toLinkedMap(it) }
                msg2.secondaryMap = ParcelMapReader.readHashMap(parcel)?.let { MapConverter.toLinkedMap(it) }
                msg2 as Any
            }
            7 -> ParcelableWithUri(parcel) as Any
            8 -> SourceParcelable6(parcel) as Any
            9 -> SourceParcelable7(parcel) as Any
            // Start of the field-loop layout used from here on. end comes from T_2.o, and each
            // pass reads one int header and branches on its low 16 bits as a field id. The loop
            // stops once dataPosition reaches end. A field whose id never appears keeps its
            // initial value, here false or null. A repeated id overwrites the earlier value, so
            // the last one wins.
            10 -> {
                var flag = false
                var b1: IBinder? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    // The mask keeps only the low 16 bits for choosing the branch, so a header of
                    // 0x00100002 selects id 2. The full header, upper bits included, is still
                    // passed to the read call. Ids with no branch go to T_2.kkk along with their
                    // header.
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> flag = T_2.E(parcel, hdr)
                        '\u0002' -> b1 = T_2.pp(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                // Runs once per object, after the last field, with the same end the loop was
                // bounded by. Every loop branch below ends the same way before constructing its
                // result.
                T_2.NNN(parcel, end)
                BinderPair(flag, b1) as Any
            }
            11 -> {
                // Same layout as kind 10, with one more binder at id 3. Ids 2 and 3 are both read
                // with T_2.pp, so only the id tells the two binders apart.
                var flag = false
                var b1: IBinder? = null
                var b2: IBinder? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> flag = T_2.E(parcel, hdr)
                        '\u0002' -> b1 = T_2.pp(parcel, hdr)
                        '\u0003' -> b2 = T_2.pp(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                BinderTriple(flag, b1, b2) as Any
            }
            12 -> {
                // Two strings at ids 1 and 2, passed to NamedPair in id order. A parcel holding
                // neither id gives NamedPair(null, null).
                var s1: String? = null
                var s2: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> s1 = T_2.PPP(parcel, hdr)
                        '\u0002' -> s2 = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                NamedPair(s1, s2) as Any
            }
            13 -> {
                // Only id 2 is read. A field with id 1 goes to T_2.kkk, so n stays 0 unless id 2
                // appears. Kind 23 has the same layout and differs only in building ParcelableInt.
                var n = 0
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> n = T_2.lll(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                IntHolder(n) as Any
            }
            14 -> {
                // Ids 1 and 2 are ints and id 3 is a string, and AdVersion receives them in that
                // order as (a, b, s).
                var a = 0
                var b = 0
                var s: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.lll(parcel, hdr)
                        '\u0002' -> b = T_2.lll(parcel, hdr)
                        '\u0003' -> s = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                AdVersion(a, b, s) as Any
            }
            15 -> {
                // Id 4 is read through ActionHolder.CREATOR, so an ActionHolder can carry another
                // ActionHolder inside it. The nesting ends at the first level where the writer
                // left id 4 out, which leaves holder1 null.
                var a = 0
                var s1: String? = null
                var s2: String? = null
                var holder1: ActionHolder? = null
                var b1: IBinder? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.lll(parcel, hdr)
                        '\u0002' -> s1 = T_2.PPP(parcel, hdr)
                        '\u0003' -> s2 = T_2.PPP(parcel, hdr)
                        '\u0004' -> holder1 = T_2.RR(parcel, hdr, ActionHolder.CREATOR)
                        '\u0005' -> b1 = T_2.pp(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                ActionHolder(a, s1, s2, holder1, b1) as Any
            }
            16 -> {
                // Two ints at ids 1 and 2. A missing id leaves its value at 0, so an empty field
                // block gives IntPairHolder(0, 0).
                var a = 0; var b = 0
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.lll(parcel, hdr)
                        '\u0002' -> b = T_2.lll(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                IntPairHolder(a, b) as Any
            }
            17 -> {
                // The only string sits at id 15 (0x0F), not id 1. Every other id, 1 included, goes
                // to T_2.kkk, so s stays null unless id 15 is present.
                var s: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u000F' -> s = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                StringHolder(s) as Any
            }
            18 -> {
                // Ids start at 2. The booleans at ids 2, 3 and 4 go to BooleanTriple in that
                // order, and any missing one stays false.
                var flag = false
                var b = false; var c = false
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> flag = T_2.E(parcel, hdr)
                        '\u0003' -> b = T_2.E(parcel, hdr)
                        '\u0004' -> c = T_2.E(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                BooleanTriple(flag, b, c) as Any
            }
            19 -> {
                // Twenty-four fields, one per id from 1 to 24, named a to x in id order and passed
                // to AdEventListener in that same order: a is id 1 and x is id 24. Id 2 is a Long
                // read with T_2.mmm. Ids 3, 13 and 14 are Bundles read with T_2.ccc. Ids 5, 15 and
                // 22 are string lists read with T_2.OO.
                var a: Int = 0; var b: Long = 0L; var c: Bundle? = null
                var d: Int = 0; var e: ArrayList<String>? = null; var f: Boolean = false
                var g: Int = 0; var h: Boolean = false; var i: String? = null
                var j: StringHolder? = null; var k: Location? = null; var l: String? = null
                var m: Bundle? = null; var n: Bundle? = null; var o: ArrayList<String>? = null
                var p: String? = null; var q: String? = null; var r: Boolean = false
                var s: NamedPair? = null; var t: Int = 0; var u: String? = null
                var v: ArrayList<String>? = null; var w: Int = 0; var x: String? = null
                
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    // Escape forms such as '\b', '\t', '\n' and '\r' are only ids 8, 9, 10 and 13.
                    // j, k and s are nested parcelables read through the CREATOR of StringHolder,
                    // Location and NamedPair.
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.lll(parcel, hdr)
                        '\u0002' -> b = T_2.mmm(parcel, hdr)
                        '\u0003' -> c = T_2.ccc(parcel, hdr)
                        '\u0004' -> d = T_2.lll(parcel, hdr)
                        '\u0005' -> e = T_2.OO(parcel, hdr)
                        '\u0006' -> f = T_2.E(parcel, hdr)
                        '\u0007' -> g = T_2.lll(parcel, hdr)
                        '\b' -> h = T_2.E(parcel, hdr)
                        '\t' -> i = T_2.PPP(parcel, hdr)
                        '\n' -> j = T_2.RR(parcel, hdr, StringHolder.CREATOR)
                        '\u000B' -> k = T_2.RR(parcel, hdr, Location.CREATOR)
                        '\u000C' -> l = T_2.PPP(parcel, hdr)
                        '\r' -> m = T_2.ccc(parcel, hdr)
                        '\u000E' -> n = T_2.ccc(parcel, hdr)
                        '\u000F' -> o = T_2.OO(parcel, hdr)
                        '\u0010' -> p = T_2.PPP(parcel, hdr)
                        '\u0011' -> q = T_2.PPP(parcel, hdr)
                        '\u0012' -> r = T_2.E(parcel, hdr)
                        '\u0013' -> s = T_2.RR(parcel, hdr, NamedPair.CREATOR)
                        '\u0014' -> t = T_2.lll(parcel, hdr)
                        '\u0015' -> u = T_2.PPP(parcel, hdr)
                        '\u0016' -> v = T_2.OO(parcel, hdr)
                        '\u0017' -> w = T_2.lll(parcel, hdr)
                        '\u0018' -> x = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                AdEventListener(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x) as Any
            }
            20 -> {
                // Constructor order matches id order, 2 through 16, even though the variable names
                // do not. s is id 2, g is id 7, and e is id 8. e is an array of FlagSettings read
                // with T_2.GGG, so a FlagSettings can contain further FlagSettings.
                var a = 0; var b = 0; var c = false; var d = 0; var g = 0
                var e: Array<FlagSettings>? = null
                var f = false; var hh = false; var j = false; var k = false
                var l = false; var m = false; var n = false; var o = false
                var s: String? = null
                
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> s = T_2.PPP(parcel, hdr)
                        '\u0003' -> a = T_2.lll(parcel, hdr)
                        '\u0004' -> b = T_2.lll(parcel, hdr)
                        '\u0005' -> c = T_2.E(parcel, hdr)
                        '\u0006' -> d = T_2.lll(parcel, hdr)
                        '\u0007' -> g = T_2.lll(parcel, hdr)
                        '\b' -> e = T_2.GGG(parcel, hdr, FlagSettings.CREATOR)
                        '\t' -> f = T_2.E(parcel, hdr)
                        '\n' -> hh = T_2.E(parcel, hdr)
                        '\u000B' -> j = T_2.E(parcel, hdr)
                        '\u000C' -> k = T_2.E(parcel, hdr)
                        '\r' -> l = T_2.E(parcel, hdr)
                        '\u000E' -> m = T_2.E(parcel, hdr)
                        '\u000F' -> n = T_2.E(parcel, hdr)
                        '\u0010' -> o = T_2.E(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                FlagSettings(s, a, b, c, d, g, e, f, hh, j, k, l, m, n, o) as Any
            }
            21 -> {
                // Here constructor order differs from id order. MixedHolder takes the id 4 long
                // before the id 3 string. For id 1 = 5, id 2 = 6, id 3 = "x" and id 4 = 9L, the
                // call is MixedHolder(5, 6, 9L, "x").
                var a = 0; var b = 0; var c = 0L; var d: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.lll(parcel, hdr)
                        '\u0002' -> b = T_2.lll(parcel, hdr)
                        '\u0003' -> d = T_2.PPP(parcel, hdr)
                        '\u0004' -> c = T_2.mmm(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                MixedHolder(a, b, c, d) as Any
            }
            22 -> {
                // Ids 1 to 8 map to constructor arguments in order. Id 2 is a Long via T_2.mmm, id
                // 3 a nested ActionHolder, id 4 a Bundle, and ids 5 to 8 are strings.
                var a: String? = null; var b: Long = 0L; var c: ActionHolder? = null
                var d: Bundle? = null; var e: String? = null; var f: String? = null
                var g: String? = null; var h: String? = null
                
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> a = T_2.PPP(parcel, hdr)
                        '\u0002' -> b = T_2.mmm(parcel, hdr)
                        '\u0003' -> c = T_2.RR(parcel, hdr, ActionHolder.CREATOR)
                        '\u0004' -> d = T_2.ccc(parcel, hdr)
                        '\u0005' -> e = T_2.PPP(parcel, hdr)
                        '\u0006' -> f = T_2.PPP(parcel, hdr)
                        '\u0007' -> g = T_2.PPP(parcel, hdr)
                        '\b' -> h = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                AdRequestParcel(a, b, c, d, e, f, g, h) as Any
            }
            23 -> {
                // Same single-int layout as kind 13: only id 2 is read, and n is 0 when it is
                // absent.
                var n = 0
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> n = T_2.lll(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                ParcelableInt(n) as Any
            }
            24 -> {
                // There is no id 1 branch. Seven strings at ids 2 to 8 come first, then an Intent
                // at id 9, a binder at id 10 and a boolean at id 11. OpenRequest receives them in
                // that id order.
                var flag: Boolean = false
                var s1: String? = null; var s2: String? = null; var s3: String? = null
                var s4: String? = null; var s5: String? = null; var s6: String? = null
                var s7: String? = null; var i: Intent? = null; var b1: IBinder? = null
                
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> s1 = T_2.PPP(parcel, hdr)
                        '\u0003' -> s2 = T_2.PPP(parcel, hdr)
                        '\u0004' -> s3 = T_2.PPP(parcel, hdr)
                        '\u0005' -> s4 = T_2.PPP(parcel, hdr)
                        '\u0006' -> s5 = T_2.PPP(parcel, hdr)
                        '\u0007' -> s6 = T_2.PPP(parcel, hdr)
                        '\b' -> s7 = T_2.PPP(parcel, hdr)
                        '\t' -> i = T_2.RR(parcel, hdr, Intent.CREATOR)
                        '\n' -> b1 = T_2.pp(parcel, hdr)
                        '\u000B' -> flag = T_2.E(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                OpenRequest(s1, s2, s3, s4, s5, s6, s7, i, b1, flag) as Any
            }
            25 -> {
                // Ids 15 and 20 to 22 have no branch and go to T_2.kkk. Every other field is
                // passed to AdOverlayInfoParcel in ascending id order, from actionNode at id 2 to
                // sciBundle at id 28. Id 2 nests an OpenRequest, the class kind 24 builds, and id
                // 17 nests a VideoOptions, the class kind 27 builds. w and h, ids 11 and 12,
                // default to 0.
                var actionNode: OpenRequest? = null
                var bB1: IBinder? = null; var bB2: IBinder? = null; var bB3: IBinder? = null; var bB4: IBinder? = null
                var urlStr: String? = null
                var isAuto: Boolean = false
                var typeStr: String? = null
                var browsableB: IBinder? = null
                var w: Int = 0; var h: Int = 0
                var trackingUrl: String? = null; var extraData: oq? = null
                var cookieVal: String? = null; var cfg: VideoOptions? = null
                var omidB: IBinder? = null; var modelHash: String? = null
                var countryB: IBinder? = null
                var primaryImg: String? = null; var appVer: String? = null
                var rewardNode: IBinder? = null
                var micB: IBinder? = null; var sciBundle: IBinder? = null

                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> actionNode = T_2.RR(parcel, hdr, OpenRequest.CREATOR)
                        '\u0003' -> bB1 = T_2.pp(parcel, hdr)
                        '\u0004' -> bB2 = T_2.pp(parcel, hdr)
                        '\u0005' -> bB3 = T_2.pp(parcel, hdr)
                        '\u0006' -> bB4 = T_2.pp(parcel, hdr)
                        '\u0007' -> urlStr = T_2.PPP(parcel, hdr)
                        '\b' -> isAuto = T_2.E(parcel, hdr)
                        '\t' -> typeStr = T_2.PPP(parcel, hdr)
                        '\n' -> browsableB = T_2.pp(parcel, hdr)
                        '\u000B' -> w = T_2.lll(parcel, hdr)
                        '\u000C' -> h = T_2.lll(parcel, hdr)
                        '\r' -> trackingUrl = T_2.PPP(parcel, hdr)
                        '\u000E' -> extraData = T_2.RR(parcel, hdr, oq.CREATOR)
                        '\u0010' -> cookieVal = T_2.PPP(parcel, hdr)
                        '\u0011' -> cfg = T_2.RR(parcel, hdr, VideoOptions.CREATOR)
                        '\u0012' -> omidB = T_2.pp(parcel, hdr)
                        '\u0013' -> modelHash = T_2.PPP(parcel, hdr)
                        '\u0017' -> countryB = T_2.pp(parcel, hdr)
                        '\u0018' -> primaryImg = T_2.PPP(parcel, hdr)
                        '\u0019' -> appVer = T_2.PPP(parcel, hdr)
                        '\u001A' -> rewardNode = T_2.pp(parcel, hdr)
                        '\u001B' -> micB = T_2.pp(parcel, hdr)
                        '\u001C' -> sciBundle = T_2.pp(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }

                T_2.NNN(parcel, end)
                AdOverlayInfoParcel(actionNode, bB1, bB2, bB3, bB4, urlStr, isAuto, typeStr, browsableB, w, h, trackingUrl, extraData, cookieVal, cfg, omidB, modelHash, countryB, primaryImg, appVer, rewardNode, micB, sciBundle) as Any
            }
            26 -> {
                // A string at id 1 and an int at id 2, passed as (s, n). The fallback branch reads
                // the identical layout but builds StringIntPair.
                var n = 0
                var s: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> s = T_2.PPP(parcel, hdr)
                        '\u0002' -> n = T_2.lll(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                StringIntHolder(s, n) as Any
            }
            27 -> {
                // Field ids run 2 to 10, and the VideoOptions arguments follow id order: b1, b2,
                // s, b3, f, n, b4, b5, b6. Unset booleans stay false, f stays 0f and n stays 0.
                var b1 = false; var f = 0f; var b2 = false; var b3 = false
                var s: String? = null
                var n = 0
                var b4 = false; var b5 = false; var b6 = false

                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0002' -> b1 = T_2.E(parcel, hdr)
                        '\u0003' -> b2 = T_2.E(parcel, hdr)
                        '\u0004' -> s = T_2.PPP(parcel, hdr)
                        '\u0005' -> b3 = T_2.E(parcel, hdr)
                        '\u0006' -> {
                            // The float is the only field not read by a single T_2 call. T_2.r
                            // takes the header and 4, and then readFloat reads straight from the
                            // parcel, so the two calls must stay together and in this order.
                            T_2.r(parcel, hdr, 4)
                            f = parcel.readFloat()
                        }
                        '\u0007' -> n = T_2.lll(parcel, hdr)
                        '\b' -> b4 = T_2.E(parcel, hdr)
                        '\t' -> b5 = T_2.E(parcel, hdr)
                        '\n' -> b6 = T_2.E(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                VideoOptions(b1, b2, s, b3, f, n, b4, b5, b6) as Any
            }
            28 -> {
                // Two strings at ids 1 and 2, passed to NamedStringPair in id order. Either one is
                // null when its id is missing.
                var s1: String? = null; var s2: String? = null
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> s1 = T_2.PPP(parcel, hdr)
                        '\u0002' -> s2 = T_2.PPP(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                NamedStringPair(s1, s2) as Any
            }
            else -> {
                // Every kind outside 0..28, negative ones included, lands here. It reads the same
                // id 1 string and id 2 int layout as kind 26 but builds StringIntPair. newArray
                // uses the same fallback, so the two methods agree for these kinds.
                var s: String? = null
                var n = 0
                val end = T_2.o(parcel)
                while (parcel.dataPosition() < end) {
                    val hdr = parcel.readInt()
                    when ((hdr and 0xFFFF).toChar()) {
                        '\u0001' -> s = T_2.PPP(parcel, hdr)
                        '\u0002' -> n = T_2.lll(parcel, hdr)
                        else -> T_2.kkk(parcel, hdr)
                    }
                }
                T_2.NNN(parcel, end)
                StringIntPair(s, n) as Any
            }
        }
    }

    /**
     * Allocates a null-filled array whose runtime element type is the class createFromParcel
     * returns for the same kind, then casts it to Array<Any?>. The cast succeeds on the JVM
     * because object arrays are covariant, but the array keeps its real element type. Storing an
     * object of another class into it throws ArrayStoreException. A size of 0 gives an empty
     * array, and a negative size makes arrayOfNulls throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            // Each branch must name the same class as the createFromParcel branch for that kind. A
            // new kind has to be added to both whens, or the array element type and the created
            // objects will not match.
            0 -> arrayOfNulls<SourceParcelable>(size) as Array<Any?>
            1 -> arrayOfNulls<ParcelRecord>(size) as Array<Any?>
            2 -> arrayOfNulls<ResultData>(size) as Array<Any?>
            3 -> arrayOfNulls<SourceParcelable3>(size) as Array<Any?>
            4 -> arrayOfNulls<SourceParcelable4>(size) as Array<Any?>
            5 -> arrayOfNulls<SourceParcelable5>(size) as Array<Any?>
            6 -> arrayOfNulls<ParcelableArrayHolder>(size) as Array<Any?>
            7 -> arrayOfNulls<ParcelableWithUri>(size) as Array<Any?>
            8 -> arrayOfNulls<SourceParcelable6>(size) as Array<Any?>
            9 -> arrayOfNulls<SourceParcelable7>(size) as Array<Any?>
            10 -> arrayOfNulls<BinderPair>(size) as Array<Any?>
            11 -> arrayOfNulls<BinderTriple>(size) as Array<Any?>
            12 -> arrayOfNulls<NamedPair>(size) as Array<Any?>
            13 -> arrayOfNulls<IntHolder>(size) as Array<Any?>
            14 -> arrayOfNulls<AdVersion>(size) as Array<Any?>
            15 -> arrayOfNulls<ActionHolder>(size) as Array<Any?>
            16 -> arrayOfNulls<IntPairHolder>(size) as Array<Any?>
            17 -> arrayOfNulls<StringHolder>(size) as Array<Any?>
            18 -> arrayOfNulls<BooleanTriple>(size) as Array<Any?>
            19 -> arrayOfNulls<AdEventListener>(size) as Array<Any?>
            20 -> arrayOfNulls<FlagSettings>(size) as Array<Any?>
            21 -> arrayOfNulls<MixedHolder>(size) as Array<Any?>
            22 -> arrayOfNulls<AdRequestParcel>(size) as Array<Any?>
            23 -> arrayOfNulls<ParcelableInt>(size) as Array<Any?>
            24 -> arrayOfNulls<OpenRequest>(size) as Array<Any?>
            25 -> arrayOfNulls<AdOverlayInfoParcel>(size) as Array<Any?>
            26 -> arrayOfNulls<StringIntHolder>(size) as Array<Any?>
            27 -> arrayOfNulls<VideoOptions>(size) as Array<Any?>
            28 -> arrayOfNulls<NamedStringPair>(size) as Array<Any?>
            else -> arrayOfNulls<StringIntPair>(size) as Array<Any?>
        }
    }
}
