package factory;

/** Supplies an instance. */
public interface InstanceFactory<T> {
    T get();
}
