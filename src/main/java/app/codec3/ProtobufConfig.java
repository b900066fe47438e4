package app.codec3;

import java.lang.annotation.Annotation;

/**
 * A Protobuf property made at run time, as the tag builders make it.
 */
public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtobufConfig(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        return tag == that.tag() && intEncoding.equals(that.intEncoding());
    }

    @Override
    public int hashCode() {
        // As for an annotation: the sum of (127 * name hash) ^ value hash over its members.
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@app.codec3.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
