package qd;

/**
 * A boolean that a lambda and its enclosing code share (the Kotlin runtime's Ref.BooleanRef), under
 * the obfuscated name the bundled code uses; T is its value.
 */
public final class E_2 {
    public boolean T;
}
