/*
 * Forwards each value a ValueEncoder adds to ProtobufWriter, always under the field and
 * skipDefault currently stored on this object. The writer must therefore set field, and
 * skipDefault, before handing this context to an encoder. Every add returns this, so calls can be
 * chained.
 */
package app.codec3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * The context a ValueEncoder writes into under ProtobufWriter: one value for the field that
 * ProtobufWriter set before the call.
 */
public final class OutputState implements ValueEncoderContext {
    public final ProtobufWriter writer;
    public boolean packed;
    /**
     * The field that every add writes to. It is read at call time, so before this context is
     * reused for another value, this field must be overwritten.
     */
    public FieldDescriptor field;
    public boolean skipDefault;

    public OutputState(ProtobufWriter writer, int unused) {
        this.writer = writer;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        writer.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        // A float is boxed and goes through encodeObject, unlike a double, which has its own
        // encodeDouble path.
        writer.encodeObject(field, Float.valueOf(value), skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        writer.encodeDouble(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        writer.encodeInt32(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        writer.encodeInt64(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        // A boolean is written as int32: 1 for true, 0 for false.
        writer.encodeInt32(field, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        writer.encodeObject(field, value, skipDefault);
        return this;
    }
}
