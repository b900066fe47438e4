package JJJ;

import android.os.Parcel;
import android.view.View;

/** A view's saved state with one int (T), read after the super state. */
public final class II_2 extends View.BaseSavedState {
    public int T;

    public II_2(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(T);
    }
}
