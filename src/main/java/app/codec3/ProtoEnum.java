/*
 * Values that expose a number; ProtobufWriter writes that number instead of an enum ordinal.
 */
package app.codec3;

public interface ProtoEnum {
    int getNumber();
}
