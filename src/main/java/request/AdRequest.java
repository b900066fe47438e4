package request;

/**
 * One row of the SandboxAdData table: an ad unit of a placement's waterfall.
 * The other names under which callers read a column are kept as fields of the same value.
 */
public final class AdRequest {
    public final long uid;
    public final String placement;
    public final String adId;
    public final int adPlatform;
    public final int adGroup;
    public final int adOrder;
    public final int channel;

    /** The ad unit id (adId). */
    public final String adUnitId;
    /** The ad platform (adPlatform); the relays record it with each action as unitId, id or timestamp. */
    public final int platform;
    public final int unitId;
    public final int id;
    public final int timestamp;
    /** The channel; channel 1 needs a stored user state. */
    public final int type;
    /** The cache key: ads of one group share cached responses. */
    public final int key;

    public AdRequest(long uid, String placement, String adId, int adPlatform, int adGroup, int adOrder, int channel) {
        this.uid = uid;
        this.placement = placement;
        this.adId = adId;
        this.adPlatform = adPlatform;
        this.adGroup = adGroup;
        this.adOrder = adOrder;
        this.channel = channel;
        this.adUnitId = adId;
        this.platform = adPlatform;
        this.unitId = adPlatform;
        this.id = adPlatform;
        this.timestamp = adPlatform;
        this.type = channel;
        this.key = adGroup;
    }

    public String describe() {
        return placement + '_' + adPlatform + '_' + adGroup + '_' + adOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdRequest)) return false;
        AdRequest o = (AdRequest) obj;
        return uid == o.uid && adPlatform == o.adPlatform && adGroup == o.adGroup && adOrder == o.adOrder
                && channel == o.channel && java.util.Objects.equals(placement, o.placement) && java.util.Objects.equals(adId, o.adId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uid, placement, adId, adPlatform, adGroup, adOrder, channel);
    }

    @Override
    public String toString() {
        return "SandboxAdData(uid=" + uid + ", placement=" + placement + ", adId=" + adId + ", adPlatform=" + adPlatform
                + ", adGroup=" + adGroup + ", adOrder=" + adOrder + ", channel=" + channel + ")";
    }
}
