/*
 * Abstract flag-source base; DEFAULT_VALUE is 0, set during class initialization.
 */
package app.codec3;

public abstract class AbstractFlagsEntity extends BinderStub implements FlagSource {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
