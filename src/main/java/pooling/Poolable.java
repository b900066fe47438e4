package pooling;

/** An object that knows whether it is back in its pool. */
public interface Poolable {
    Verifier getVerifier();

    /** The released flag of a pooled object. */
    final class Verifier {
        public boolean isReleased;
    }
}
