// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): ObjectWrapper (a value passed to the SDK's remote side), under the obfuscated name the bundled code uses.
package q6;

public final class iii_2 {
    public final Object value;

    public iii_2(Object value) {
        this.value = value;
    }
}
