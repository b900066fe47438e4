/*
 * Rebuilds SafeParcelable objects for the kind fixed at construction. createFromParcel reads the
 * object header, then reads field headers in a loop and assigns the fields each kind knows by id,
 * skipping any other id. newArray gives a typed array for the same two kinds. Both methods throw
 * IllegalStateException for any other kind.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.codec3.DetectorOptions;
import app.codec3.LabelInfo;

/**
 * Parcelable.Creator that R8 merged for several classes, chosen by kind: 23 LabelInfo,
 * 24 DetectorOptions; each is read back by the field ids its writeToParcel uses.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, so the loop
        // stops at the object's end rather than the parcel's end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 23) {
            LabelInfo info = new LabelInfo();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                // Fields may arrive in any order. An absent id leaves the value new LabelInfo()
                // gave it, and a repeated id overwrites the earlier value.
                if (id == 2) {
                    info.label = SafeParcelReader.createString(parcel, header);
                } else if (id == 3) {
                    info.description = SafeParcelReader.createString(parcel, header);
                } else if (id == 4) {
                    info.score = SafeParcelReader.readInt(parcel, header);
                } else {
                    // Skipping by the size in the header lets a parcel carrying extra fields still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // ensureAtEnd throws if the reads finished anywhere other than end, so a field whose
            // size runs past the object is reported instead of ignored.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return info;
        }
        if (kind == 24) {
            DetectorOptions options = new DetectorOptions();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 2) {
                    options.level = SafeParcelReader.readInt(parcel, header);
                } else if (id == 3) {
                    options.enabled = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return options;
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 23) {
            return new LabelInfo[size];
        }
        if (kind == 24) {
            return new DetectorOptions[size];
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }
}
