package pairs;

import android.os.Parcelable;
import app.parcel.ActionMapping;
import holder.StringIntHolder;

/** A parcelled string (field 1) and int (field 2) of the bundled ad code: StringIntHolder's layout under another type. */
public final class StringIntPair extends StringIntHolder {
    public static final Parcelable.Creator<StringIntPair> CREATOR = (Parcelable.Creator) new ActionMapping(29);

    public StringIntPair(String text, int value) {
        super(text, value);
    }
}
