/*
 * Abstract base made only of public fields, with no behavior of its own.
 */
package app.thread;

import store.BlobStore;

public abstract class TaskBase {
    public String[] paths;
    public int size;
    public String name;
    public int priority;
    public BlobStore loader;
    public String tag;
}
