/*
 * Subtype of SelectCallback that adds no methods of its own.
 */
package channel;

public interface SelectHandle extends SelectCallback {
}
