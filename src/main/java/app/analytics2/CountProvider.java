/*
 * Declares one contract: implementers report a count through size().
 */
package app.analytics2;

public interface CountProvider {
    int size();
}
