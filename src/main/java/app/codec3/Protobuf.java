package app.codec3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Protobuf field property carried by a FieldDescriptor: the field number and how an int is written.
 * ProtobufWriter reads it through FieldDescriptor.getProperty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
