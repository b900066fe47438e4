/*
 * Holds a fixed table of 48 symbol sizes and builds one codeword total for each entry when it is
 * created. Each entry pairs its overall dimensions, its data-area dimensions and an
 * error-correction block layout. The static VERSIONS array is filled in version order, so the
 * entry for version v sits at index v - 1. Entries 1 to 24 are square, with equal total width and
 * height, while entries 25 to 48 have a different width and height. Callers read the public final
 * fields directly, and none of them changes after construction.
 */
package app.codec2;

import app.common.EventLimit;

import com.google.android.gms.internal.ads.il0;

public final class QrVersion {
    public final int versionNumber;
    public final int totalWidth;
    public final int totalHeight;
    public final int dataWidth;
    public final int dataHeight;
    /**
     * The constructor reads this layout: its n field is added for each block, and its F field must
     * hold an EventLimit array or the cast there throws ClassCastException.
     */
    public final il0 ecBlocks;
    /**
     * Sum over every block group of (value + n) times blockCount, so it counts both each block's
     * value and the n codewords attached to each block.
     */
    public final int totalDataCodewords;

    /**
     * Entry 24 is the only one built with two block groups, so its total adds both groups; every
     * other entry has a single group.
     */
    public static final QrVersion[] VERSIONS = {
        new QrVersion(1, 10, 10, 8, 8, new il0(5, new EventLimit(1, 3), 0)),
        new QrVersion(2, 12, 12, 10, 10, new il0(7, new EventLimit(1, 5), 0)),
        new QrVersion(3, 14, 14, 12, 12, new il0(10, new EventLimit(1, 8), 0)),
        new QrVersion(4, 16, 16, 14, 14, new il0(12, new EventLimit(1, 12), 0)),
        new QrVersion(5, 18, 18, 16, 16, new il0(14, new EventLimit(1, 18), 0)),
        new QrVersion(6, 20, 20, 18, 18, new il0(18, new EventLimit(1, 22), 0)),
        new QrVersion(7, 22, 22, 20, 20, new il0(20, new EventLimit(1, 30), 0)),
        new QrVersion(8, 24, 24, 22, 22, new il0(24, new EventLimit(1, 36), 0)),
        new QrVersion(9, 26, 26, 24, 24, new il0(28, new EventLimit(1, 44), 0)),
        new QrVersion(10, 32, 32, 14, 14, new il0(36, new EventLimit(1, 62), 0)),
        new QrVersion(11, 36, 36, 16, 16, new il0(42, new EventLimit(1, 86), 0)),
        new QrVersion(12, 40, 40, 18, 18, new il0(48, new EventLimit(1, 114), 0)),
        new QrVersion(13, 44, 44, 20, 20, new il0(56, new EventLimit(1, 144), 0)),
        new QrVersion(14, 48, 48, 22, 22, new il0(68, new EventLimit(1, 174), 0)),
        new QrVersion(15, 52, 52, 24, 24, new il0(42, new EventLimit(2, 102), 0)),
        new QrVersion(16, 64, 64, 14, 14, new il0(56, new EventLimit(2, 140), 0)),
        new QrVersion(17, 72, 72, 16, 16, new il0(36, new EventLimit(4, 92), 0)),
        new QrVersion(18, 80, 80, 18, 18, new il0(48, new EventLimit(4, 114), 0)),
        new QrVersion(19, 88, 88, 20, 20, new il0(56, new EventLimit(4, 144), 0)),
        new QrVersion(20, 96, 96, 22, 22, new il0(68, new EventLimit(4, 174), 0)),
        new QrVersion(21, 104, 104, 24, 24, new il0(56, new EventLimit(6, 136), 0)),
        new QrVersion(22, 120, 120, 18, 18, new il0(68, new EventLimit(6, 175), 0)),
        new QrVersion(23, 132, 132, 20, 20, new il0(62, new EventLimit(8, 163), 0)),
        new QrVersion(24, 144, 144, 22, 22, new il0(new EventLimit(8, 156), new EventLimit(2, 155))),
        new QrVersion(25, 8, 18, 6, 16, new il0(7, new EventLimit(1, 5), 0)),
        new QrVersion(26, 8, 32, 6, 14, new il0(11, new EventLimit(1, 10), 0)),
        new QrVersion(27, 12, 26, 10, 24, new il0(14, new EventLimit(1, 16), 0)),
        new QrVersion(28, 12, 36, 10, 16, new il0(18, new EventLimit(1, 22), 0)),
        new QrVersion(29, 16, 36, 14, 16, new il0(24, new EventLimit(1, 32), 0)),
        new QrVersion(30, 16, 48, 14, 22, new il0(28, new EventLimit(1, 49), 0)),
        new QrVersion(31, 8, 48, 6, 22, new il0(15, new EventLimit(1, 18), 0)),
        new QrVersion(32, 8, 64, 6, 14, new il0(18, new EventLimit(1, 24), 0)),
        new QrVersion(33, 8, 80, 6, 18, new il0(22, new EventLimit(1, 32), 0)),
        new QrVersion(34, 8, 96, 6, 22, new il0(28, new EventLimit(1, 38), 0)),
        new QrVersion(35, 8, 120, 6, 18, new il0(32, new EventLimit(1, 49), 0)),
        new QrVersion(36, 8, 144, 6, 22, new il0(36, new EventLimit(1, 63), 0)),
        new QrVersion(37, 12, 64, 10, 14, new il0(27, new EventLimit(1, 43), 0)),
        new QrVersion(38, 12, 88, 10, 20, new il0(36, new EventLimit(1, 64), 0)),
        new QrVersion(39, 16, 64, 14, 14, new il0(36, new EventLimit(1, 62), 0)),
        new QrVersion(40, 20, 36, 18, 16, new il0(28, new EventLimit(1, 44), 0)),
        new QrVersion(41, 20, 44, 18, 20, new il0(34, new EventLimit(1, 56), 0)),
        new QrVersion(42, 20, 64, 18, 14, new il0(42, new EventLimit(1, 84), 0)),
        new QrVersion(43, 22, 48, 20, 22, new il0(38, new EventLimit(1, 72), 0)),
        new QrVersion(44, 24, 48, 22, 22, new il0(41, new EventLimit(1, 80), 0)),
        new QrVersion(45, 24, 64, 22, 14, new il0(46, new EventLimit(1, 108), 0)),
        new QrVersion(46, 26, 40, 24, 18, new il0(38, new EventLimit(1, 70), 0)),
        new QrVersion(47, 26, 48, 24, 22, new il0(42, new EventLimit(1, 90), 0)),
        new QrVersion(48, 26, 64, 24, 14, new il0(50, new EventLimit(1, 118), 0))
    };


    public QrVersion(
            int versionNumber,
            int totalWidth,
            int totalHeight,
            int dataWidth,
            int dataHeight,
            il0 ecBlocks) {
        super();

        this.versionNumber = versionNumber;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        // Read once and added to every block, whichever group the block belongs to.
        int ecMetaCodewords = this.ecBlocks.n;
        EventLimit[] blocks = (EventLimit[]) this.ecBlocks.F;
        int totalDataCodewords = 0;

        // Each block group contributes its block count times the codewords per block
        for (EventLimit ecBlock : blocks) {
            int blockCount = ecBlock.blockCount();
            int blockValue;
            // Both branches read the same value, so kind does not change the total.
            switch (ecBlock.kind) {
                case 8:
                    blockValue = ecBlock.value;
                    break;
                default:
                    blockValue = ecBlock.value;
                    break;
            }
            // Worked case: a group whose blockCount() is 1 and value is 3, with n of 5, adds (3 +
            // 5) * 1 = 8; a group of 4 blocks with value 92 and n of 36 adds (92 + 36) * 4 = 512.
            totalDataCodewords += (blockValue + ecMetaCodewords) * blockCount;
        }

        this.totalDataCodewords = totalDataCodewords;
    }

    @Override
    public final String toString() {
        // Only the version number is printed; the sizes and block layout are left out.
        return String.valueOf(this.versionNumber);
    }
}
