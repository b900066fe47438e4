// Stand-in for the measurement SDK's script interpreter environment (play-services-measurement, unserved), under the name the bundled code uses.
package eval;

import java.util.HashMap;

public class Environment {
    public final HashMap values = new HashMap();
    public final Object flags = new HashMap();
    public final Environment parent;

    public Environment(Environment parent) {
        this.parent = parent;
    }

    public Environment copy() {
        return new Environment(this);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
