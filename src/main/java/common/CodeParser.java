package common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;

import app.action.ActionCategory;

/**
 * Content type of a scanned text, for the result screen and the history record. A text that
 * carries the name of a one-dimensional format is a BARCODE; otherwise zxing's result parsers
 * classify it (contact card, Wi-Fi, e-mail, phone, SMS, calendar event, link); the rest is TEXT.
 */
public final class CodeParser {
    private CodeParser() {
    }

    public static ActionCategory parse(String code) {
        for (BarcodeFormat format : BarcodeFormat.values()) {
            if (format != BarcodeFormat.QR_CODE && code.contains(format.name())) {
                return ActionCategory.BARCODE;
            }
        }
        ParsedResultType type = ResultParser.parseResult(new Result(code, null, null, BarcodeFormat.QR_CODE)).getType();
        switch (type) {
            case WIFI:
                return ActionCategory.CONTACT;
            case ADDRESSBOOK:
                return ActionCategory.DETAILS;
            case EMAIL_ADDRESS:
                return ActionCategory.EMAIL;
            case TEL:
                return ActionCategory.PHONE;
            case SMS:
                return ActionCategory.PAIR;
            case CALENDAR:
                return ActionCategory.EVENT;
            case URI:
                return ActionCategory.URL;
            default:
                return ActionCategory.TEXT;
        }
    }
}
