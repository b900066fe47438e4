package pairs;

import android.os.Parcelable;
import app.ads.client.NamedPair;
import app.parcel.ActionMapping;

/** A parcelled pair of strings (fields 1 and 2) of the bundled ad code: NamedPair's layout under another type. */
public final class NamedStringPair extends NamedPair {
    public static final Parcelable.Creator<NamedStringPair> CREATOR = (Parcelable.Creator) new ActionMapping(28);

    public NamedStringPair(String first, String second) {
        super(first, second);
    }
}
