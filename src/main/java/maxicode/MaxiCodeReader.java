/*
 * Decodes a MaxiCode symbol for ZXing by treating the box around every black pixel as the symbol.
 * It samples a 33-row by 30-column module grid inside that box, maps the modules to 144 six-bit
 * codewords through MaxiCodeTables.POSITIONS and runs error correction through rsDecoder. The mode
 * read from the first codeword sets the block sizes and decides whether the text comes straight
 * from MaxiCodeTables.translate or carries a postcode, country and service header. The reader
 * keeps no per-image state, so reset has nothing to clear and rsDecoder is reused across calls.
 */
package maxicode;

import compat.ToggleAction;

import com.google.zxing.BinaryBitmap;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import maxidecoder.MaxiCodeTables;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared zero-length array passed as the result points, since no corner positions are
     * reported.
     */
    public static final ResultPoint[] EMPTY_RESULTS = new ResultPoint[0];

    public final ToggleAction rsDecoder = new ToggleAction(21);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map map) throws ChecksumException, FormatException, NotFoundException {
        int[] topLeftOnBit;
        BitMatrix actionMapping = image.getBlackMatrix();
        int left = actionMapping.getWidth();
        int top = actionMapping.getHeight();
        // Right and bottom start at -1 and left and top at the full size, so an image with no
        // black pixel leaves right < left and ends in NotFoundException.
        int right = -1;
        int bottom = -1;
        // Find the bounding box of all set bits
        for (int y = 0; y < actionMapping.getHeight(); y++) {
            int x32 = 0;
            while (true) {
                // getRowSize is the number of 32-bit words per row, and each word is tested whole
                // so that all-white words are skipped.
                int rowSize = actionMapping.getRowSize();
                if (x32 >= rowSize) {
                    break;
                }
                int word = actionMapping.getRow(y, null).getBitArray()[x32];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = x32 * 32;
                    if (wordStart < left) {
                        int bit = 0;
                        // Finds the lowest set bit by shifting it up to bit 31: for word 0b1000
                        // the shifted value first becomes non-zero at bit = 3, and the loop always
                        // ends because word is non-zero.
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (bit + wordStart < left) {
                            left = wordStart + bit;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit the same way, counting down from 31 with an
                        // unsigned shift.
                        while ((word >>> bit) == 0) {
                            bit--;
                        }
                        if (wordStart + bit > right) {
                            right = wordStart + bit;
                        }
                    }
                }
                x32++;
            }
        }
        if (right < left || bottom < top) {
            topLeftOnBit = null;
        } else {
            topLeftOnBit = new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        }
        if (topLeftOnBit != null) {
            int leftX = topLeftOnBit[0];
            int topY = topLeftOnBit[1];
            int width = topLeftOnBit[2];
            int height = topLeftOnBit[3];
            // Sample the 30x33 module grid; odd rows are shifted by half a module
            int[] moduleBits = new int[33];
            for (int y = 0; y < 33; y++) {
                // Samples the vertical centre of row y, clamped to the last pixel row: with height
                // 66, row 0 reads pixel 1 and row 1 reads pixel 3.
                int sampleY = Math.min((height / 2 + y * height) / 33, height - 1) + topY;
                for (int x = 0; x < 30; x++) {
                    int offset = width / 2 + x * width;
                    // Odd rows add half a module width before dividing: with width 60, column 0
                    // reads pixel 1 on even rows and pixel 2 on odd rows.
                    if (actionMapping.get(Math.min(((y & 1) * width / 2 + offset) / 30, width - 1) + leftX, sampleY)) {
                        // Since x stays below 30, x / 32 is 0, so each row fits in the single int
                        // moduleBits[y], with column x at bit x.
                        moduleBits[x / 32 + y] |= 1 << (x & 0x1f);
                    }
                }
            }
            ToggleAction toggleAction = this.rsDecoder;
            toggleAction.getClass();
            byte[] codewords = new byte[144];
            for (int y = 0; y < 33; y++) {
                int[] positions = MaxiCodeTables.POSITIONS[y];
                for (int x = 0; x < 30; x++) {
                    int position = positions[x];
                    // Negative positions mark modules that carry no codeword bit; any other
                    // position sets bit 5 - position % 6 of codeword position / 6, so position 13
                    // adds 16 to codeword 2.
                    if (position >= 0 && (moduleBits[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
                        codewords[position / 6] |= (byte) (1 << (5 - (position % 6)));
                    }
                }
            }
            // The first 20 codewords are corrected on their own before the mode is read from them,
            // because the mode decides how the remaining 124 are split.
            toggleAction.correctErrors(codewords, 0, 10, 10, 0);
            int mode = codewords[0] & 15;
            byte[] datawords;
            // Only modes 2 to 5 are accepted; any other value in the low four bits throws
            // FormatException.
            if (mode != 2 && mode != 3 && mode != 4) {
                if (mode != 5) {
                    throw FormatException.getFormatInstance();
                }
                // Mode 5 corrects the remaining codewords as 68 plus 56 in two calls and keeps 10
                // + 68 = 78 datawords; modes 2 to 4 use 84 plus 40 and keep 94.
                toggleAction.correctErrors(codewords, 20, 68, 56, 1);
                toggleAction.correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
            } else {
                toggleAction.correctErrors(codewords, 20, 84, 40, 1);
                toggleAction.correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
            }
            // Datawords join codewords 0 to 9 with those from index 20 on, so codewords 10 to 19
            // are dropped.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
            StringBuilder sb = new StringBuilder(144);
            if (mode != 2 && mode != 3) {
                if (mode != 4) {
                    if (mode == 5) {
                        sb.append(MaxiCodeTables.translate(1, 77, datawords));
                    }
                } else {
                    sb.append(MaxiCodeTables.translate(1, 93, datawords));
                }
            } else {
                String postcode;
                if (mode == 2) {
                    int postcodeValue = MaxiCodeTables.readValue(datawords, MaxiCodeTables.POSTCODE_FIELD);
                    int postcodeLength = MaxiCodeTables.readValue(datawords, MaxiCodeTables.POSTCODE_LENGTH_FIELD);
                    // The length cuts a ten-zero pattern, so a length above 10 cannot be formatted
                    // and is rejected; length 5 with value 1234 gives "01234".
                    if (postcodeLength > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
                } else {
                    StringBuilder postcodeBuilder = new StringBuilder(6);
                    byte[][] postcodeFields = MaxiCodeTables.POSTCODE3_FIELDS;
                    for (int k = 0; k < 6; k++) {
                        byte[] field = postcodeFields[k];
                        // Mode 3 builds a six-character postcode, each character picked from the
                        // first charset by a field value.
                        postcodeBuilder.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.readValue(datawords, field)));
                    }
                    postcode = postcodeBuilder.toString();
                }
                NumberFormat decimalFormat = new DecimalFormat("");
                String country = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.COUNTRY_FIELD));
                String service = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.SERVICE_FIELD));
                // Here translate gets 10 and 84, against 1 and 93 in mode 4 or 1 and 77 in mode 5;
                // the header string is then inserted at index 9 or 0, depending on a prefix check.
                sb.append(MaxiCodeTables.translate(10, 84, datawords));
                if (sb.toString().startsWith("")) {
                    sb.insert(9, postcode + "" + country + "" + service + "");
                } else {
                    sb.insert(0, postcode + "" + country + "" + service + "");
                }
            }
            String text = sb.toString();
            // The mode number is reported as the error correction level metadata.
            String eccLevel = String.valueOf(mode);
            Result result = new Result(text, datawords, EMPTY_RESULTS, BarcodeFormat.MAXICODE);
            if (eccLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, eccLevel);
            }
            return result;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
