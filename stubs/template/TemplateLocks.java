// Stand-in for the Pangle SDK (unserved): the dynamic-template lock.
package template;

public final class TemplateLocks {
    public static final Object lock = new Object();

    private TemplateLocks() {
    }
}
