// Stand-in for ML Kit (com.google.mlkit:barcode-scanning) BarcodeScannerImpl: decodes each image with zxing (served) and maps every result to a Barcode.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class BarcodeScannerImpl implements BarcodeScanner {
    private static final BarcodeFormat[] ZXING_FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean closed;

    public BarcodeScannerImpl(BarcodeScannerOptions options) {
        // Bit i of the ML Kit format mask (FORMAT_CODE_128 = 1 ... FORMAT_AZTEC = 4096) is ZXING_FORMATS[i].
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        int mask = options.getBarcodeFormats();
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (mask == Barcode.FORMAT_ALL_FORMATS || (mask & (1 << i)) != 0) {
                formats.add(ZXING_FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public int getDetectorType() {
        return TYPE_BARCODE_SCANNING;
    }

    /**
     * Decoding runs on the caller's thread, so the Task is already complete on return and
     * options.getExecutor() goes unused; ML Kit detects on a background executor and completes the
     * Task later.
     */
    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        try {
            return Tasks.forResult(scan(image));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private List<Barcode> scan(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result[] results = decode(new BinaryBitmap(new HybridBinarizer(source)));
        if (results.length == 0) {
            results = decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(toBarcode(result, image.getCoordinatesMatrix()));
        }
        return Collections.unmodifiableList(barcodes);
    }

    private Result[] decode(BinaryBitmap bitmap) {
        try {
            return new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    private static Barcode toBarcode(Result result, Matrix matrix) {
        ResultPoint[] points = result.getResultPoints();
        Rect bounds = null;
        Point[] corners = null;
        if (points != null && points.length > 0) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE;
            float right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (ResultPoint point : points) {
                if (point == null) {
                    continue;
                }
                left = Math.min(left, point.getX());
                right = Math.max(right, point.getX());
                top = Math.min(top, point.getY());
                bottom = Math.max(bottom, point.getY());
            }
            // For a tilted code these are the corners of an upright box, clockwise from top-left,
            // not the code's own corners as ML Kit returns them.
            if (left <= right) {
                // zxing gives finder points; the box around them stands for the code's four corners.
                float[] xy = {left, top, right, top, right, bottom, left, bottom};
                if (matrix != null) {
                    matrix.mapPoints(xy);
                }
                corners = new Point[4];
                for (int i = 0; i < 4; i++) {
                    corners[i] = new Point(Math.round(xy[2 * i]), Math.round(xy[2 * i + 1]));
                }
                RectF box = new RectF(left, top, right, bottom);
                if (matrix != null) {
                    matrix.mapRect(box);
                }
                bounds = new Rect(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
            }
        }
        ParsedResult parsed = ResultParser.parseResult(result);
        return new Barcode(result.getText(), result.getRawBytes(), parsed.getDisplayResult(),
                formatOf(result.getBarcodeFormat()), valueTypeOf(parsed), bounds, corners);
    }

    private static int formatOf(BarcodeFormat format) {
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (ZXING_FORMATS[i] == format) {
                return 1 << i;
            }
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    private static int valueTypeOf(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK: return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return Barcode.TYPE_EMAIL;
            case ISBN: return Barcode.TYPE_ISBN;
            case TEL: return Barcode.TYPE_PHONE;
            case PRODUCT: return Barcode.TYPE_PRODUCT;
            case SMS: return Barcode.TYPE_SMS;
            case URI: return Barcode.TYPE_URL;
            case WIFI: return Barcode.TYPE_WIFI;
            case GEO: return Barcode.TYPE_GEO;
            case CALENDAR: return Barcode.TYPE_CALENDAR_EVENT;
            case TEXT: return Barcode.TYPE_TEXT;
            // TYPE_DRIVER_LICENSE is never produced, and any ZXing type without a case here comes
            // out as TYPE_UNKNOWN; ML Kit reports driver licenses from PDF417 codes.
            default: return Barcode.TYPE_UNKNOWN;
        }
    }
}
