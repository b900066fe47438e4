package payload;

/** The value a protobuf encoder writes. */
public class Payload {
}
