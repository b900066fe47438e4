/*
 * Immutable snapshot that copies eleven values out of a source object by cast when it is
 * constructed.
 */
package app.codec3;

public final class ClientDescriptor {
    public final String description;
    public final Boolean isDefault;
    public final Boolean isEnabled;
    public final Boolean isVisible;
    public final Integer priority;
    public final Integer sortOrder;
    public final ClientState state;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final String url;

    public ClientDescriptor(com.google.android.gms.internal.ads.v3_2 source) {
        // Each field takes one member of source through a cast. A member of the wrong type throws
        // ClassCastException and aborts construction, while null passes the cast. So any field,
        // the Boolean and Integer ones included, may be null and must be checked before unboxing.
        String title = (String)source.dd;
        this.title = title;
        String subtitle = (String)source.iii;
        this.subtitle = subtitle;
        String description = (String)source.T;
        this.description = description;
        String url = (String)source.ss;
        this.url = url;
        ClientState state = (ClientState)source.n;
        this.state = state;
        String tag = (String)source.VVV;
        this.tag = tag;
        Boolean isEnabled = (Boolean)source.ppp;
        this.isEnabled = isEnabled;
        Boolean isVisible = (Boolean)source.YYY;
        this.isVisible = isVisible;
        Boolean isDefault = (Boolean)source.ccc;
        this.isDefault = isDefault;
        Integer priority = (Integer)source.rrr;
        this.priority = priority;
        Integer sortOrder = (Integer)source.RR;
        this.sortOrder = sortOrder;
    }
}
