/*
 * Parcelable detection result carrying text, dimensions, corner points, image bytes, a confidence
 * score and nine nested parcelable records, serialized through SafeParcelWriter. writeToParcel
 * opens an object header, writes each field under its own id from 2 to 18, then closes the header,
 * which records the total size so a reader can skip the whole object.
 */
package app.codec3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableDetectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDetectionResult> CREATOR;
    public MetadataInfo metadata;
    public ContourInfo contour;
    public ClassifierInfo classifier;
    public FrameInfo frameInfo;
    public TrackingInfo trackingInfo;
    public LabelInfo extras;
    public FaceInfo faceInfo;
    public BoundingBox boundingBox;
    public Point[] cornerPoints;
    public LandmarkInfo landmark;
    public double confidence;
    public String language;
    public String text;
    public int width;
    public byte[] imageBytes;
    public int height;
    public boolean isRotated;

    static {
        IndexedCreator creator = new IndexedCreator(27);
        CREATOR = creator;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is the position returned by beginObjectHeader; finishObjectHeader needs it to fill
        // in the length, so these two calls must bracket every field write.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int height = this.height;
        SafeParcelWriter.writeInt(dest, 2, height);
        // text and cornerPoints are read straight from the fields. The writeNull false flag on
        // this and the later writes means null values are omitted rather than written.
        SafeParcelWriter.writeString(dest, 3, text, false);
        String language = this.language;
        SafeParcelWriter.writeString(dest, 4, language, false);
        int width = this.width;
        SafeParcelWriter.writeInt(dest, 5, width);
        // cornerPoints goes out as a typed array of Point, each element written with the same
        // flags.
        SafeParcelWriter.writeTypedArray(dest, 6, cornerPoints, flags, false);
        FaceInfo faceInfo = this.faceInfo;
        SafeParcelWriter.writeParcelable(dest, 7, faceInfo, flags, false);
        FrameInfo frameInfo = this.frameInfo;
        SafeParcelWriter.writeParcelable(dest, 8, frameInfo, flags, false);
        BoundingBox boundingBox = this.boundingBox;
        SafeParcelWriter.writeParcelable(dest, 9, boundingBox, flags, false);
        // The extras field holds a LabelInfo, which writeParcelable serializes under id 10 through
        // its own writeToParcel.
        LabelInfo label = this.extras;
        SafeParcelWriter.writeParcelable(dest, 10, label, flags, false);
        ContourInfo contour = this.contour;
        SafeParcelWriter.writeParcelable(dest, 11, contour, flags, false);
        ClassifierInfo classifier = this.classifier;
        SafeParcelWriter.writeParcelable(dest, 12, classifier, flags, false);
        MetadataInfo metadata = this.metadata;
        SafeParcelWriter.writeParcelable(dest, 13, metadata, flags, false);
        LandmarkInfo landmark = this.landmark;
        SafeParcelWriter.writeParcelable(dest, 14, landmark, flags, false);
        TrackingInfo trackingInfo = this.trackingInfo;
        SafeParcelWriter.writeParcelable(dest, 15, trackingInfo, flags, false);
        byte[] imageBytes = this.imageBytes;
        SafeParcelWriter.writeByteArray(dest, 16, imageBytes, false);
        // isRotated is written as an int, so true becomes 1 and false becomes 0.
        int isRotated = this.isRotated ? 1 : 0;
        SafeParcelWriter.writeInt(dest, 17, isRotated);
        double confidence = this.confidence;
        // confidence is written as a full double under id 18, the last id.
        SafeParcelWriter.writeDouble(dest, 18, confidence);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
