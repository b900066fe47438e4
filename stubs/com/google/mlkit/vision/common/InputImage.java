// Stand-in for ML Kit (com.google.mlkit:vision-common) InputImage: a Bitmap, its rotation and an optional matrix to the caller's coordinates.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;
    private final Matrix coordinatesMatrix;

    private InputImage(Bitmap bitmap, int rotationDegrees, Matrix coordinatesMatrix) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.coordinatesMatrix = coordinatesMatrix;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees, null);
    }

    /** As the library's fromMediaImage(Image, int, Matrix): results come in the matrix's coordinates. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees, Matrix coordinatesMatrix) {
        return new InputImage(bitmap, rotationDegrees, coordinatesMatrix);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Matrix getCoordinatesMatrix() {
        return coordinatesMatrix;
    }
}
