package app.codec3;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import parcel.ParcelableBase;

public final class LabelInfo extends ParcelableBase {
    public static final Parcelable.Creator<LabelInfo> CREATOR;
    public int score;
    public String label;
    public String description;

    static {
        IndexedCreator creator = new IndexedCreator(23);
        CREATOR = creator;
    }

    /**
     * Field ids are label 2, description 3, score 4. The start value from the opening call must
     * reach the closing call after the last field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = com.bumptech.glide.ss_2.z(dest, 20293);
        String label = this.label;
        com.bumptech.glide.ss_2.PP(dest, 2, label);
        String description = this.description;
        com.bumptech.glide.ss_2.PP(dest, 3, description);
        // This call stays directly before the raw writeInt of score.
        com.bumptech.glide.ss_2.www(dest, 4, 4);
        int score = this.score;
        dest.writeInt(score);
        com.bumptech.glide.ss_2.aa(dest, start);
    }
}
