// Stand-in for the Pangle SDK (unserved): its named, prioritised Runnable base, under the name the bundled code uses.
package threads;

public abstract class NamedRunnable implements Runnable, Comparable<NamedRunnable> {
    public final String name;
    public int priority;

    public NamedRunnable(String name) {
        this(name, 5);
    }

    public NamedRunnable(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public int compareTo(NamedRunnable other) {
        return Integer.compare(other.priority, priority);
    }
}
