/*
 * Immutable snapshot of the request, fill, fail, show and click counts for one ad platform and
 * uid. Every field takes part in equals, hashCode and toString, so two snapshots match only when
 * all seven values agree.
 */
package app.ads2;

public final class AdPlatformConfig {
    public final int adPlatform;
    public final int click;
    public final int fail;
    public final int fill;
    public final long uid;
    public final int request;
    public final int show;

    /**
     * Parameter order is adPlatform, request, fill, fail, show, click, uid; swapping two int
     * counters compiles silently, so callers must keep this order.
     */
    public AdPlatformConfig(int adPlatform, int request, int fill, int fail, int show, int click, long uid) {
        this.uid = uid;
        this.adPlatform = adPlatform;
        this.request = request;
        this.fill = fill;
        this.fail = fail;
        this.show = show;
        this.click = click;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdPlatformConfig)) {
            return false;
        }
        AdPlatformConfig adPlatformConfig = (AdPlatformConfig) o;
        return this.uid == adPlatformConfig.uid && this.adPlatform == adPlatformConfig.adPlatform && this.request == adPlatformConfig.request && this.fill == adPlatformConfig.fill && this.fail == adPlatformConfig.fail && this.show == adPlatformConfig.show && this.click == adPlatformConfig.click;
    }

    public int hashCode() {
        // Chains the seven fields with multiplier 31 starting from uid, in the same order equals
        // compares them; int overflow simply wraps.
        return (((((((((((Long.hashCode(this.uid) * 31) + Integer.hashCode(this.adPlatform)) * 31) + Integer.hashCode(this.request)) * 31) + Integer.hashCode(this.fill)) * 31) + Integer.hashCode(this.fail)) * 31) + Integer.hashCode(this.show)) * 31) + Integer.hashCode(this.click);
    }

    public String toString() {
        return "AdPlatformConfig(uid=" + this.uid + ", adPlatform=" + this.adPlatform + ", request=" + this.request + ", fill=" + this.fill + ", fail=" + this.fail + ", show=" + this.show + ", click=" + this.click + ")";
    }
}
