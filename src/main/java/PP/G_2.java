package PP;

import android.os.Parcel;
import android.view.View;

/** A view's saved state with one flag (T), read after the super state. */
public final class G_2 extends View.BaseSavedState {
    public boolean T;

    public G_2(Parcel parcel) {
        super(parcel);
    }
}
