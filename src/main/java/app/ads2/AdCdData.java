/*
 * Immutable record of a start time for one ad platform and uid, with equality and hashing over all
 * three fields.
 */
package app.ads2;

public final class AdCdData {
    public final long uid;
    public final int adPlatform;
    public final long startTime;

    /**
     * Arguments are adPlatform, uid, startTime; no range or ordering checks are made, so a zero or
     * negative startTime is stored as given.
     */
    public AdCdData(int adPlatform, long uid, long startTime) {
        this.uid = uid;
        this.adPlatform = adPlatform;
        this.startTime = startTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCdData)) {
            return false;
        }
        AdCdData adCdData = (AdCdData) obj;
        return this.uid == adCdData.uid && this.adPlatform == adCdData.adPlatform && this.startTime == adCdData.startTime;
    }

    public int hashCode() {
        return (((Long.hashCode(this.uid) * 31) + Integer.hashCode(this.adPlatform)) * 31) + Long.hashCode(this.startTime);
    }

    public String toString() {
        return "AdCdData(uid=" + this.uid + ", adPlatform=" + this.adPlatform + ", startTime=" + this.startTime + ")";
    }
}
