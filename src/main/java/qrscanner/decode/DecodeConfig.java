/*
 * Adds three values, tryHarder, width and height, to a ZXing DetectorResult while keeping its bit
 * matrix and result points.
 */
package qrscanner.decode;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class DecodeConfig extends DetectorResult {
    public final boolean tryHarder;
    public final int width;
    public final int height;

    public DecodeConfig(BitMatrix imageSource, ResultPoint[] resultPointArr, boolean z, int i, int i2) {
        super(imageSource, resultPointArr);
        this.tryHarder = z;
        this.width = i;
        this.height = i2;
    }
}
