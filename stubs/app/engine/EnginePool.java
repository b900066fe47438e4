// Stand-in for a bundled library class under the name the code uses: a pool of at most maxSize objects and the source that makes them; no code takes from it.
package app.engine;

public class EnginePool {
    public final int maxSize;
    public final Object source;

    public EnginePool(int maxSize, Object source) {
        this.maxSize = maxSize;
        this.source = source;
    }
}
