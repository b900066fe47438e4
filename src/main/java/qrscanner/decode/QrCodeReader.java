/*
 * Decodes Aztec symbols with ZXing, despite the class name. It tries the normal detector pass
 * first and then the pass with the mirror flag set. If both fail, it rethrows the first pass's
 * exception. On success it reports the found points to an optional hint callback and returns a
 * Result with the AZTEC format, the decoded text and bytes, and metadata.
 */
package qrscanner.decode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class QrCodeReader implements Reader {
    /**
     * Passes null hints, so no point callback is made.
     */
    @Override
    public final Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map map) throws NotFoundException, FormatException {
        // One Detector over the image's black matrix serves both attempts. getBlackMatrix itself
        // can throw NotFoundException.
        com.google.zxing.aztec.detector.Detector detector = new com.google.zxing.aztec.detector.Detector(image.getBlackMatrix());
        DecoderResult decodedData = null;
        ResultPoint[] resultPointArr = null;
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            // false asks ZXing's Aztec detector for the normal, unmirrored pass.
            AztecDetectorResult detect = detector.detect(false);
            resultPointArr = detect.getPoints();
            decodedData = new com.google.zxing.aztec.decoder.Decoder().decode(detect);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e2) {
            formatException = e2;
        }
        // The second pass runs only when detection or decoding failed in the first.
        if (decodedData == null) {
            try {
                AztecDetectorResult detect2 = detector.detect(true);
                resultPointArr = detect2.getPoints();
                decodedData = new com.google.zxing.aztec.decoder.Decoder().decode(detect2);
            } catch (NotFoundException | FormatException e3) {
                // The first pass's failure is preferred, NotFoundException before FormatException,
                // so callers see the error from the normal orientation.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e3;
            }
        }
        if (map != null) {
            ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                // resultPointArr is non-null here because a successful pass always set it.
                for (ResultPoint point : resultPointArr) {
                    callback.foundPossibleResultPoint(point);
                }
            }
        }
        // The timestamp is the current time in millis.
        Result result = new Result(decodedData.getText(), decodedData.getRawBytes(), resultPointArr, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List list = decodedData.getByteSegments();
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decodedData.getECLevel();
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        // The symbology identifier is "]z" followed by the decoder's modifier; for example,
        // modifier 0 gives "]z0".
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decodedData.getSymbologyModifier());
        return result;
    }

    /**
     * Nothing is cleared because the reader keeps no state between calls.
     */
    @Override
    public final void reset() {
    }
}
