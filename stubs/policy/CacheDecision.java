// Stand-in for the Pangle SDK (unserved): its image loader's cache policy.
package policy;

public class CacheDecision {
    public boolean useMemory = true;
    public boolean useDisk = true;
}
