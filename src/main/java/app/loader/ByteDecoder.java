/*
 * Turns raw bytes into an object and reports that object's class.
 */
package app.loader;

public interface ByteDecoder {
    Object decode(byte[] bytes);

    Class getDataClass();
}
