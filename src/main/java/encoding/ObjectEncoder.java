package encoding;

/** An Encoder for objects. */
public interface ObjectEncoder extends Encoder {
}
