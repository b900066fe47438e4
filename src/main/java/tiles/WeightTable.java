package tiles;

import com.google.zxing.pdf417.PDF417Common;

public abstract class WeightTable {
    public static final float[][] weights = new float[2787][8];

    static {
        // Each entry holds eight runs of equal bits; every run length is stored as a fraction of 17
        for (int row = 0; row < 2787; ++row) {
            int mask = PDF417Common.SYMBOL_TABLE[row];
            int bit = mask & 1;
            for (int col = 0; col < 8; ++col) {
                float count = 0.0f;
                while ((mask & 1) == bit) {
                    count += 1.0f;
                    mask >>= 1;
                }
                weights[row][7 - col] = count / 17.0f;
                bit = mask & 1;
            }
        }
    }
}
