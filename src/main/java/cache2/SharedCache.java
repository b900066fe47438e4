/*
 * Exposes one static, raw-typed HashMap, created empty, that all code in the process can read and
 * write.
 */
package cache2;

import java.util.HashMap;

public abstract class SharedCache {

    public static final HashMap cache = new HashMap<>(0);
}
