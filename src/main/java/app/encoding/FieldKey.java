/*
 * Wraps a firebase-encoders FieldDescriptor built from a field name, so EncodingContext can add
 * values under it.
 */
package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * A named field of an encoded object.
 */
public final class FieldKey {
    public final FieldDescriptor descriptor;

    private FieldKey(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldKey of(String name) {
        return new FieldKey(FieldDescriptor.of(name));
    }
}
