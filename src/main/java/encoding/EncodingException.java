package encoding;

/** No encoder, or encoding failed. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
