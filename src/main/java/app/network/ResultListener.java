/*
 * A single-method callback that receives a RequestTask; RequestHolder stores one.
 */
package app.network;

public interface ResultListener {
    void onResult(RequestTask task);
}
