/*
 * Declares an empty abstract class with no members, so it cannot be instantiated directly.
 */
package app.analytics2;

public abstract class ReservedTypeJ6 {
}
