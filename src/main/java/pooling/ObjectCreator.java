package pooling;

/** Creates a new pooled object. */
public interface ObjectCreator {
    Object create();
}
