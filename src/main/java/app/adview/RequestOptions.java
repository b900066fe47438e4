/*
 * Plain mutable holder of boolean flags, int values and nested options, with no logic of its own.
 */
package app.adview;

public final class RequestOptions {
    public boolean secondFlag;
    public boolean thirdFlag;
    public int thirdValue;
    public boolean firstFlag;
    public int firstValue;
    public BB.iii_2 nestedOptions;
    public boolean fourthFlag;
    public int secondValue;
}
