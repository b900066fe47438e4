package com.google.android.gms.internal.ads;

import java.util.List;

import app.codec3.StringResolver;
import app.model.ErrorInfo;

/**
 * Class that R8 merged from static helpers. V and pp are the history parser's (app.alert.Reminder)
 * outlined steps: add a detail row, and strip a field's (hidden) key from a "KEY:value" line.
 */
public final class wu {
    private wu() {
    }

    /** Adds the detail row (label resource, value) to {@code items}. */
    public static void V(int labelRes, String value, List items) {
        items.add(new ErrorInfo(labelRes, value));
    }

    /** {@code line} with the hidden key (a, b) replaced by {@code replacement}. */
    public static String pp(String a, String b, String line, String replacement) {
        return line.replace(StringResolver.decode(a, b), replacement);
    }

    /** A StringBuilder holding {@code a} then {@code b}. */
    public static StringBuilder lll(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }
}
