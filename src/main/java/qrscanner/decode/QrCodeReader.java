package qrscanner.decode;

import app.checks.HashUtil;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.List;
import java.util.Map;

import zxing.BarcodeFormat;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

import qrscanner.data.DecodedData;

public final class QrCodeReader implements Reader {
    @Override
    public final Result decode(l1_2 image, Map map) throws NotFoundException, FormatException {
        qrscanner.detector.Detector detector = new qrscanner.detector.Detector(image.pp());
        DecodedData decodedData = null;
        ResultPoint[] resultPointArr = null;
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            DecodeConfig detect = detector.detect(false);
            resultPointArr = (ResultPoint[]) detect.secondary;
            decodedData = new qrscanner.decoder.Decoder().decode(detect);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e2) {
            formatException = e2;
        }
        if (decodedData == null) {
            try {
                DecodeConfig detect2 = detector.detect(true);
                resultPointArr = (ResultPoint[]) detect2.secondary;
                decodedData = new qrscanner.decoder.Decoder().decode(detect2);
            } catch (NotFoundException | FormatException e3) {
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
            HashUtil.check(map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
        }
        // the current time is read but the result is built with a zero timestamp
        System.currentTimeMillis();
        Result result = new Result(decodedData.text, decodedData.rawBytes, resultPointArr, BarcodeFormat.AZTEC, 0);
        List list = (List) decodedData.byteSegments;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decodedData.ecLevel;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decodedData.symbologyId);
        return result;
    }

    @Override
    public final void reset() {
    }
}
