/*
 * Rebuilds a ConfigRecord from a Parcel in the SafeParcel layout. createFromParcel reads the
 * object header to find where the record ends, then reads one tagged field at a time until that
 * position, storing each one by field id in a local. It passes all the locals to the ConfigRecord
 * constructor. Only kind 25 is served; any other kind makes both methods throw.
 */
package app.codec3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.measurement.ConfigRecord;

/**
 * Parcelable.Creator that R8 merged for several classes, chosen by kind. Kind 25: ConfigRecord,
 * read back by the field ids its writeToParcel uses.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects which record type this creator builds; it is set once, in the constructor.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 25) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        // Returns the parcel position just past this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for strings, objects and the
        // list, 0 for numbers and false for booleans.
        String key = null, label = null, source = null, origin = null, summary = null, extras = null;
        String title = null, note = null, description = null, category = null, color = null;
        long startMillis = 0, endMillis = 0, timestamp = 0, reserved = 0, updatedAt = 0, expiry = 0, version = 0;
        boolean enabled = false, visible = false, active = false, pinned = false, locked = false;
        int priority = 0;
        // Kept as a Boolean object, so a missing field 21 stays null rather than becoming false.
        Boolean flag = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id together with the field's size, and the reader calls
            // below use it to consume exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: key = SafeParcelReader.createString(parcel, header); break;
                case 3: label = SafeParcelReader.createString(parcel, header); break;
                case 4: source = SafeParcelReader.createString(parcel, header); break;
                case 5: origin = SafeParcelReader.createString(parcel, header); break;
                case 6: startMillis = SafeParcelReader.readLong(parcel, header); break;
                case 7: endMillis = SafeParcelReader.readLong(parcel, header); break;
                case 8: summary = SafeParcelReader.createString(parcel, header); break;
                case 9: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 12: extras = SafeParcelReader.createString(parcel, header); break;
                case 13: reserved = SafeParcelReader.readLong(parcel, header); break;
                case 14: updatedAt = SafeParcelReader.readLong(parcel, header); break;
                case 15: priority = SafeParcelReader.readInt(parcel, header); break;
                case 16: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: pinned = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: title = SafeParcelReader.createString(parcel, header); break;
                case 21: flag = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: expiry = SafeParcelReader.readLong(parcel, header); break;
                case 23: items = SafeParcelReader.createStringList(parcel, header); break;
                case 24: note = SafeParcelReader.createString(parcel, header); break;
                case 25: description = SafeParcelReader.createString(parcel, header); break;
                case 26: category = SafeParcelReader.createString(parcel, header); break;
                case 27: color = SafeParcelReader.createString(parcel, header); break;
                case 28: locked = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: version = SafeParcelReader.readLong(parcel, header); break;
                // Any id not listed, for example 17 or 20, is skipped by its recorded size, so the
                // loop still advances to the end.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the reads stopped anywhere other than the computed end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows the constructor, not the field ids; for example, priority (id
        // 15) sits between updatedAt and active.
        return new ConfigRecord(key, label, source, origin, startMillis, endMillis, summary, enabled, visible,
                timestamp, extras, reserved, updatedAt, priority, active, pinned, title, flag, expiry, items,
                note, description, category, color, locked, version);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 25) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        // Gives an array of the requested size for Parcelable arrays, after the same kind check as
        // above.
        return new ConfigRecord[size];
    }
}
