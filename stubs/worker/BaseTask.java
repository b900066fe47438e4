// Stand-in for the Pangle SDK (unserved): its prioritised Runnable base, under the name the bundled code uses.
package worker;

public abstract class BaseTask implements Runnable {
    public int priority = 5;
    public final String name;

    public BaseTask() {
        this("tt_task");
    }

    public BaseTask(String name) {
        this.name = name;
    }
}
