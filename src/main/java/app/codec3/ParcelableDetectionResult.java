package app.codec3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import parcel.ParcelableBase;

public final class ParcelableDetectionResult extends ParcelableBase {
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

    /**
     * Field ids follow write order: height 2, text 3, language 4, width 5, cornerPoints 6, then
     * the nested objects 7 to 15, imageBytes 16, isRotated 17, confidence 18. Each id must stay
     * paired with its field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = com.bumptech.glide.ss_2.z(dest, 20293);
        int height = this.height;
        com.bumptech.glide.ss_2.www(dest, 2, 4);
        dest.writeInt(height);
        com.bumptech.glide.ss_2.PP(dest, 3, text);
        String language = this.language;
        com.bumptech.glide.ss_2.PP(dest, 4, language);
        com.bumptech.glide.ss_2.www(dest, 5, 4);
        int width = this.width;
        dest.writeInt(width);
        com.bumptech.glide.ss_2.mmm(dest, 6, cornerPoints, flags);
        FaceInfo faceInfo = this.faceInfo;
        com.bumptech.glide.ss_2.E(dest, 7, faceInfo, flags);
        FrameInfo frameInfo = this.frameInfo;
        com.bumptech.glide.ss_2.E(dest, 8, frameInfo, flags);
        BoundingBox boundingBox = this.boundingBox;
        com.bumptech.glide.ss_2.E(dest, 9, boundingBox, flags);
        // The extras field is written under id 10.
        LabelInfo label = this.extras;
        com.bumptech.glide.ss_2.E(dest, 10, label, flags);
        ContourInfo contour = this.contour;
        com.bumptech.glide.ss_2.E(dest, 11, contour, flags);
        ClassifierInfo classifier = this.classifier;
        com.bumptech.glide.ss_2.E(dest, 12, classifier, flags);
        MetadataInfo metadata = this.metadata;
        com.bumptech.glide.ss_2.E(dest, 13, metadata, flags);
        LandmarkInfo landmark = this.landmark;
        com.bumptech.glide.ss_2.E(dest, 14, landmark, flags);
        TrackingInfo trackingInfo = this.trackingInfo;
        com.bumptech.glide.ss_2.E(dest, 15, trackingInfo, flags);
        byte[] imageBytes = this.imageBytes;
        com.bumptech.glide.ss_2.NNN(dest, 16, imageBytes);
        com.bumptech.glide.ss_2.www(dest, 17, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        int isRotated = this.isRotated ? 1 : 0;
        dest.writeInt(isRotated);
        com.bumptech.glide.ss_2.www(dest, 18, 8);
        double confidence = this.confidence;
        dest.writeDouble(confidence);
        // Closes the span opened with start, so every field write must come before this call.
        com.bumptech.glide.ss_2.aa(dest, start);
    }
}
