/*
 * Serves two roles picked by kind. Kind 21 uses correctErrors to run zxing's Reed-Solomon decoder
 * over a MaxiCode codeword range. Kinds 22 to 24 use onChange to write an edited view's text back
 * through TwoWayText.store, paired with the matching ResultViewModel2 field. The one-argument
 * constructor leaves target null, which only the correction role can work with.
 */
package compat;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.ResultViewModel2;
import app.ui.binding.DateFilterBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.FormBinding2;

/**
 * Two-way text binding of a create form field: website (22), address (23), name of the Wi-Fi form (24).
 */
public final class ToggleAction implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 21: the MaxiCode error corrector (maxicode.MaxiCodeReader). */
    public ToggleAction(int kind) {
        this(kind, null);
    }

    /**
     * Kind 21: corrects dataCodewords + ecCodewords codewords from start in place, all of them
     * (mode 0) or only the odd (1) or even (2) ones, with Reed-Solomon over GF(64).
     */
    public int correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws com.google.zxing.ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        // divisor halves the arrays for the interleaved modes. For example, 20 data plus 40
        // error-correction codewords in mode 1 gives 30 entries and 20 error-correction codewords
        // for the decoder.
        int divisor = mode == 0 ? 1 : 2;
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            // Mode 1 takes i = 0, 2, 4…, and mode 2 takes i = 1, 3, 5…. i / divisor packs them
            // densely, so in mode 2 positions 1, 3 and 5 land at 0, 1 and 2. The 0xFF mask turns
            // signed bytes into 0 to 255.
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        int errorsCorrected;
        try {
            // decodeWithECCount corrects codewordsInts in place and returns how many errors it
            // fixed. A decoding failure reaches the caller as zxing's ChecksumException.
            errorsCorrected = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(
                    com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64)
                    .decodeWithECCount(codewordsInts, ecCodewords / divisor);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            throw com.google.zxing.ChecksumException.getChecksumInstance();
        }
        // Only the data codewords are copied back. The corrected error-correction values stay in
        // codewordsInts, and the caller's bytes past the data part are left as they were.
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
        return errorsCorrected;
    }

    @Override
    public void onChange() {
        // Each case reads the binding's view model at the time of the change. A binding without a
        // view model passes null in place of the field.
        switch (kind) {
            case 22: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.email, viewModel != null ? viewModel.website : null);
                break;
            }
            case 23: {
                EditFormBinding2 binding = (EditFormBinding2) target;
                ResultViewModel2 viewModel = binding.data;
                TwoWayText.store(binding.thirdField, viewModel != null ? viewModel.address : null);
                break;
            }
            case 24: {
                DateFilterBinding binding = (DateFilterBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.secondInput, viewModel != null ? viewModel.name : null);
                break;
            }
            // Other kinds, including 21, do nothing on a text change.
            default:
                break;
        }
    }
}
