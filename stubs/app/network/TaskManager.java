// Stand-in for the Pangle SDK (unserved): the video preloader's task registry (one map of tasks by key per slot), under the name the bundled code uses.
package app.network;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;

public class TaskManager {
    public final SparseArray taskMaps = new SparseArray(2);
    public final HashSet activeTasks = new HashSet();

    public TaskManager() {
        taskMaps.put(0, new HashMap());
        taskMaps.put(1, new HashMap());
    }
}
