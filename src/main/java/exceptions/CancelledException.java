/*
 * Checked exception with only the implicit no-argument constructor.
 */
package exceptions;

public final class CancelledException extends Exception {
}
