/*
 * Holds a fixed set of configuration values and writes them to a Parcel in the SafeParcelable
 * format, tagging each field with a numeric id. One constructor validates and normalizes caller
 * input and fixes reserved at 0 and note at null; the other stores every argument unchanged.
 * CREATOR is the ParcelCreator built with 25 that Android uses to rebuild instances from a Parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import app.codec3.ParcelCreator;

public final class ConfigRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ParcelCreator(25);
    public final String key;
    public final String label;
    public final String source;
    public final long timestamp;
    public final String origin;
    public final long startMillis;
    public final long endMillis;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final String extras;
    /**
     * Always 0 when built by the first constructor; only the second constructor can give it
     * another value.
     */
    public final long reserved;
    public final long updatedAt;
    public final int priority;
    public final boolean active;
    public final boolean pinned;
    public final String title;
    /**
     * Nullable; a null flag is left out of the parcel entirely instead of being written as false.
     */
    public final Boolean flag;
    public final long expiry;
    /**
     * Written with writeStringList, so its elements are expected to be strings.
     */
    public final List items;
    /**
     * Always null when built by the first constructor.
     */
    public final String note;
    public final String description;
    public final String category;
    public final String color;
    public final boolean locked;
    public final long version;

    /**
     * Builds a record from caller input: a null or empty key throws IllegalArgumentException, an
     * empty label becomes null, and reserved and note are fixed. Unlike the other constructor,
     * timestamp comes fourth here, right after source.
     */
    public ConfigRecord(String key, String label, String source, long timestamp, String origin, long startMillis,
                        long endMillis, String summary, boolean enabled, boolean visible,
                        String extras, long updatedAt, int priority, boolean active, boolean pinned, String title, Boolean flag, long expiry, List items, String description,
                        String category, String color, boolean locked, long version) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        // Example: a label of "" or null both end up null, so id 3 carries null rather than an
        // empty string.
        this.label = true == TextUtils.isEmpty(label) ? null : label;
        this.source = source;
        this.timestamp = timestamp;
        this.origin = origin;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
        this.reserved = 0;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.active = active;
        this.pinned = pinned;
        this.title = title;
        this.flag = flag;
        this.expiry = expiry;
        this.items =  items;
        this.note = null;
        this.description = description;
        this.category = category;
        this.color = color;
        this.locked = locked;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is what finishObjectHeader needs to fill in the total
        // length, so every field write has to sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeString(parcel, 3, label, false);
        SafeParcelWriter.writeString(parcel, 4, source, false);
        SafeParcelWriter.writeString(parcel, 5, origin, false);
        SafeParcelWriter.writeLong(parcel, 6, startMillis);
        SafeParcelWriter.writeLong(parcel, 7, endMillis);
        SafeParcelWriter.writeString(parcel, 8, this.summary, false);
        // Booleans are stored as ints, 1 for true and 0 for false.
        SafeParcelWriter.writeInt(parcel, 9, enabled ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 10, visible ? 1 : 0);
        // timestamp goes under id 11 although it is the fourth field; the ids, not field order,
        // define the layout, and ids 17 and 20 are not written.
        SafeParcelWriter.writeLong(parcel, 11, timestamp);
        SafeParcelWriter.writeString(parcel, 12, extras, false);
        SafeParcelWriter.writeLong(parcel, 13, reserved);
        SafeParcelWriter.writeLong(parcel, 14, updatedAt);
        SafeParcelWriter.writeInt(parcel, 15, priority);
        SafeParcelWriter.writeInt(parcel, 16, active ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 18, pinned ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 19, title, false);
        Boolean flag = this.flag;
        // Id 21 appears only for a non-null flag, so a missing id 21 is how null is represented.
        if (flag != null) {
            SafeParcelWriter.writeInt(parcel, 21, flag.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, expiry);
        SafeParcelWriter.writeStringList(parcel, 23, items, false);
        SafeParcelWriter.writeString(parcel, 24, note, false);
        SafeParcelWriter.writeString(parcel, 25, description, false);
        SafeParcelWriter.writeString(parcel, 26, category, false);
        SafeParcelWriter.writeString(parcel, 27, color, false);
        SafeParcelWriter.writeInt(parcel, 28, locked ? 1 : 0);
        SafeParcelWriter.writeLong(parcel, 29, version);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Stores every argument as given with no key check and no label normalization; timestamp comes
     * tenth, after visible, and reserved and note come from the caller.
     */
    public ConfigRecord(String key, String label, String source, String origin, long startMillis, long endMillis,
                        String summary, boolean enabled, boolean visible, long timestamp,
                        String extras, long reserved, long updatedAt, int priority, boolean active, boolean pinned, String title, Boolean flag, long expiry, ArrayList items,
                        String note, String description, String category, String color, boolean locked, long version) {
        this.key = key;
        this.label = label;
        this.source = source;
        this.timestamp = timestamp;
        this.origin = origin;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
        this.reserved = reserved;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.active = active;
        this.pinned = pinned;
        this.title = title;
        this.flag = flag;
        this.expiry = expiry;
        this.items = items;
        this.note = note;
        this.description = description;
        this.category = category;
        this.color = color;
        this.locked = locked;
        this.version = version;
    }
}
