/*
 * Serializes objects to protobuf wire bytes through the Firebase encoders ObjectEncoderContext
 * interface. Each add call lands in encodeObject, encodeInt32, encodeInt64 or encodeDouble, which
 * take the field number from the descriptor's Protobuf config, write the tag as a varint and then
 * the value. Message-like objects go through registered ObjectEncoders that call add back on this
 * same writer. encodeNested first runs such an encoder against a counting stream to learn the body
 * length, then writes the tag, the length and the body for real. Maps become repeated key/value
 * entry messages written by MapEntryEncoder.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import tagging.TagChain;

public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * Set in the static block; the key and value descriptors name the two fields of each map entry
     * message.
     */
    public static final MapEntryEncoder mapEntryEncoder;
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Encoders for message-like objects, looked up by exact runtime class; a match is written as a
     * length-delimited nested field.
     */
    public final Map objectEncoders;
    /**
     * Encoders that write a single value through outputState instead of a nested message;
     * consulted only when objectEncoders has no entry for the class.
     */
    public final Map valueEncoders;
    /**
     * Used, also as a nested field, for any object that no other branch of encodeObject claims.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * One reusable state object handed to value encoders; encodeObject overwrites its field and
     * flags before each use.
     */
    public final OutputState outputState = new OutputState(this, 0);
    /**
     * Not final, because encodeNested swaps in a counting stream during the sizing pass and
     * restores it afterwards.
     */
    public OutputStream out;

    public ProtobufWriter(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the descriptor's Protobuf property, which must be a ProtobufConfig; a
     * descriptor without the property throws EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Base-128 varint: 7 bits per byte, high bit set while more bytes follow.
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            // Example: 300 has bits above the low seven, so 0xAC (44 with the high bit) is
            // written, then 300 >>> 7 = 2 ends the value as 0x02. The unsigned shift makes a
            // negative value stop after ten bytes.
            if ((-128 & value) == 0) {
                this.out.write(((int) value) & 127);
                return;
            } else {
                this.out.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme on 32 bits; because of the unsigned shift a negative int takes five bytes, e.g.
     * -1 gives FF FF FF FF 0F.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & -128) == 0) {
                this.out.write(value & 127);
                return;
            } else {
                this.out.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean doNotSkipDefault) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        long counter;
        try {
            OutputStream outputStream = this.out;
            // While the counting stream is installed, every write from the encoder lands in it,
            // deeper nested fields included, so each nesting level encodes its subtree twice.
            this.out = countingOutputStream;
            try {
                // The encoder must write the same bytes on both passes, or the length prefix will
                // not match the body.
                encoder.encode(value, this);
            } finally {
                // Restoring in finally keeps later writes off the counting stream even when the
                // encoder throws.
                this.out = outputStream;
            }
            counter = countingOutputStream.counter;
        } catch (Throwable th) {
            // On failure the counting stream is closed and any close error is attached to the
            // original as suppressed through reflection; if that reflective call fails it is
            // ignored, and the original is rethrown.
            try {
                countingOutputStream.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeError);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        countingOutputStream.close();
        // When the flag is true and the body came out empty, no tag or length is written; map
        // entries pass false, so each entry is written even when empty.
        if (doNotSkipDefault && counter == 0) {
            return;
        }
        // Wire type 2 is length-delimited: the tag, the byte count as a varint, then the body from
        // the second pass.
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(counter);
        encoder.encode(value, this);
    }

    /**
     * Wire type 1 with eight little-endian bytes; with skipDefault, both 0.0 and -0.0 are omitted,
     * since -0.0 != 0.0 is false in Java.
     */
    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    /**
     * Every descriptor-based add overload passes skipDefault true, so zero, false and empty values
     * produce no bytes, and null writes nothing in any case.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    /**
     * The encoding is chosen by the ordinal of the config's intEncoding; an ordinal other than 0,
     * 1 or 2 writes nothing, not even the tag.
     */
    public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufConfig config = (ProtobufConfig) protobuf;
                int ordinal = config.intEncoding.ordinal();
                int tag = config.tag;
                if (ordinal == 0) {
                    // Ordinal 0: wire type 0, the raw value as a varint.
                    writeVarint32(tag << 3);
                    writeVarint32(value);
                } else if (ordinal == 1) {
                    writeVarint32(tag << 3);
                    // Ordinal 1: ZigZag, so small negatives stay short; -1 becomes (-2) ^ (-1) = 1
                    // and 1 becomes 2.
                    writeVarint32((value + value) ^ (value >> 31));
                } else if (ordinal == 2) {
                    // Ordinal 2: wire type 5, always four little-endian bytes whatever the
                    // magnitude.
                    writeVarint32((tag << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    /**
     * Same three encodings as encodeInt32 on 64 bits; the fixed form uses wire type 1 and eight
     * bytes.
     */
    public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufConfig config = (ProtobufConfig) protobuf;
                int ordinal = config.intEncoding.ordinal();
                int tag = config.tag;
                if (ordinal == 0) {
                    writeVarint32(tag << 3);
                    writeVarint64(value);
                } else if (ordinal == 1) {
                    writeVarint32(tag << 3);
                    // ZigZag on 64 bits: -2 becomes (-1) ^ (-4) = 3.
                    writeVarint64((value >> 63) ^ (value + value));
                } else if (ordinal == 2) {
                    writeVarint32((tag << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // Booleans are written as int 1 or 0, so false is omitted like a zero.
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    /**
     * Branches are tried in order, so a CharSequence, Collection or Map never reaches the encoder
     * lookups, and Double and Float are caught before the generic Number branch; a null obj writes
     * nothing.
     */
    public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // Wire type 2 with the UTF-8 byte count, which can exceed the character count: "é"
                // is one character but two bytes.
                if (!skipDefault || charSequence.length() != 0) {
                    writeVarint32((getFieldNumber(field) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (obj instanceof Collection) {
                // Each element is written as its own occurrence of the same field with skipDefault
                // false, so zero and empty elements are kept.
                for (Object element : (Collection) obj) {
                    encodeObject(field, element, false);
                }
            } else if (obj instanceof Map) {
                // Each entry becomes a nested key/value message, repeated once per entry under
                // this field.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    encodeNested(mapEntryEncoder, field, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                // Wire type 5 with four little-endian bytes; as with doubles, -0.0f counts as
                // zero.
                if (!skipDefault || floatValue != 0.0f) {
                    writeVarint32((getFieldNumber(field) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                // Any other Number, including 32-bit boxes such as Integer, goes through longValue
                // and the int64 path.
                encodeInt64(field, ((Number) obj).longValue(), skipDefault);
            } else if (obj instanceof Boolean) {
                encodeInt32(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (!skipDefault || bytes.length != 0) {
                    writeVarint32((getFieldNumber(field) << 3) | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else {
                // The lookup uses the exact class, so a subclass of a registered type falls
                // through to the later branches.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, field, obj, skipDefault);
                    return;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // The shared outputState is reset for this field before the value encoder
                    // writes through it.
                    OutputState outputState = this.outputState;
                    outputState.packed = false;
                    outputState.field = field;
                    outputState.skipDefault = skipDefault;
                    valueEncoder.encode(obj, this.outputState);
                    return;
                }
                // Enums without a registered encoder: ProtoEnum values use their number and other
                // enums their ordinal, and both always skip zero, whatever skipDefault was passed.
                if (obj instanceof ProtoEnum) {
                    encodeInt32(field, ((ProtoEnum) obj).getNumber(), true);
                } else if (obj instanceof Enum) {
                    encodeInt32(field, ((Enum<?>) obj).ordinal(), true);
                } else {
                    // Anything left is framed as a nested message by the fallback encoder.
                    encodeNested(this.fallbackEncoder, field, obj, skipDefault);
                }
            }
        }
    }

    /**
     * The name-based overloads wrap the name with FieldDescriptor.of and reuse the
     * descriptor-based overloads.
     */
    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // Boxing sends the float through encodeObject's Float branch, which applies the fixed32
        // encoding.
        encodeObject(field, Float.valueOf(value), true);
        return this;
    }

    /**
     * inline and both nested forms always throw EncodingException; nested(String) reaches the same
     * throw through nested(FieldDescriptor).
     */
    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        throw new EncodingException("inline() is not supported by the protobuf encoding");
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        return nested(FieldDescriptor.of(name));
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not supported by the protobuf encoding");
    }

    static {
        // Builds the "key" and "value" descriptors used by MapEntryEncoder; the two differ only in
        // the name and in the 1 or 2 set before tagging.
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
        il0 keyTag = new il0(17);
        keyTag.n = 1;
        keyDescriptor = TagChain.tagLast(keyTag, keyBuilder);
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
        il0 valueTag = new il0(17);
        valueTag.n = 2;
        valueDescriptor = TagChain.tagLast(valueTag, valueBuilder);
        mapEntryEncoder = MapEntryEncoder.INSTANCE;
    }
}
