// Stand-in for ML Kit (com.google.mlkit:barcode-scanning) BarcodeScannerOptions: the formats to look for (Barcode.FORMAT_* bits; 0 = all).
package com.google.mlkit.vision.barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
    private final int barcodeFormats;
    private final Executor executor;

    BarcodeScannerOptions(int barcodeFormats, Executor executor) {
        this.barcodeFormats = barcodeFormats;
        this.executor = executor;
    }

    public final int getBarcodeFormats() {
        return barcodeFormats;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public static class Builder {
        private int barcodeFormats;
        private Executor executor;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int formats = format;
            if (moreFormats != null) {
                for (int more : moreFormats) {
                    formats |= more;
                }
            }
            barcodeFormats = formats;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(barcodeFormats, executor);
        }
    }
}
