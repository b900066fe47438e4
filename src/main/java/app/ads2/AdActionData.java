/*
 * Immutable value record of one ad action on one ad platform, tagged with a uid and a record time
 * in milliseconds; equals, hashCode and toString all cover the four fields.
 */
package app.ads2;

public final class AdActionData {
    public final long uid;
    public final int adAction;
    public final int adPlatform;
    public final long recordTime;

    /**
     * Arguments come as adAction, adPlatform, uid, recordTime, which is not the order the fields
     * are declared in.
     */
    public AdActionData(int adAction, int adPlatform, long uid, long recordTime) {
        this.uid = uid;
        this.adAction = adAction;
        this.adPlatform = adPlatform;
        this.recordTime = recordTime;
    }

    /**
     * Stores a uid of 0 and the current System.currentTimeMillis(), so two records built this way
     * in different milliseconds are unequal even with the same action and platform.
     */
    public AdActionData(int adAction, int adPlatform) {
        this(adAction, adPlatform, 0L, System.currentTimeMillis());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdActionData)) {
            return false;
        }
        AdActionData adActionData = (AdActionData) obj;
        return this.uid == adActionData.uid && this.adAction == adActionData.adAction && this.adPlatform == adActionData.adPlatform && this.recordTime == adActionData.recordTime;
    }

    public int hashCode() {
        return (((((Long.hashCode(this.uid) * 31) + Integer.hashCode(this.adAction)) * 31) + Integer.hashCode(this.adPlatform)) * 31) + Long.hashCode(this.recordTime);
    }

    public String toString() {
        return "AdActionData(uid=" + this.uid + ", adAction=" + this.adAction + ", adPlatform=" + this.adPlatform + ", recordTime=" + this.recordTime + ")";
    }
}
