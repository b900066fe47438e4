/*
 * Empty interface that declares no methods, adding no behavior to implementers.
 */
package storage;

public interface StorageMarker {
}
