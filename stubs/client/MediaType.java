// Stand-in for the Pangle SDK (unserved): its HTTP client's content type.
package client;

public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
