/*
 * Single-method callback that takes a step value and returns a result.
 */
package channel;

public interface SelectCallback {
    Object invoke(Object step);
}
