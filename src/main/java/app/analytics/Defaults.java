/*
 * Stateless class reachable only through its single shared INSTANCE.
 */
package app.analytics;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
}
