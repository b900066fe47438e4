package provider;

/** Provides a value (an injection provider). */
public interface ValueProvider<T> {
    T get();
}
