package qrscanner.decode;

import app.ui.MultiTypeHandler;

import zxing.ResultPoint;

import qrscanner.image.ImageSource;

public final class DecodeConfig extends MultiTypeHandler {
    public final boolean tryHarder;
    public final int width;
    public final int height;

    public DecodeConfig(ImageSource imageSource, ResultPoint[] resultPointArr, boolean z, int i, int i2) {
        super(imageSource, resultPointArr, 27);
        this.tryHarder = z;
        this.width = i;
        this.height = i2;
    }
}
