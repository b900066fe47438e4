package PP;

import android.os.Parcel;
import android.view.View;

/** A view's saved state with one flag (T), read after the super state. */
public final class G_2 extends View.BaseSavedState {
    public boolean T;

    public G_2(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (T ? 1 : 0));
    }
}
