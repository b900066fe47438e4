/*
 * Immutable triple of cycle, count and coolDown ints, compared, hashed and printed field by field
 * with no validation of the values.
 */
package app.ads2;

public final class AdDensityConfig {
    public final int cycle;
    public final int count;
    public final int coolDown;

    public AdDensityConfig(int cycle, int count, int coolDown) {
        this.cycle = cycle;
        this.count = count;
        this.coolDown = coolDown;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdDensityConfig)) {
            return false;
        }
        AdDensityConfig adDensityConfig = (AdDensityConfig) o;
        return this.cycle == adDensityConfig.cycle && this.count == adDensityConfig.count && this.coolDown == adDensityConfig.coolDown;
    }

    public int hashCode() {
        // Uses a 31-multiplier fold in declaration order; for example cycle 1, count 2, coolDown 3
        // gives (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.cycle) * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.coolDown);
    }

    public String toString() {
        return "AdDensityConfig(cycle=" + this.cycle + ", count=" + this.count + ", coolDown=" + this.coolDown + ")";
    }
}
