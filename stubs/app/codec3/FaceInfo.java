// Stand-in for ML Kit barcode scanning (unserved): a parcelled part of a detection result, under the name the bundled code uses.
package app.codec3;

public final class FaceInfo extends EmptyDetectionPart {
}
