// Stand-in for the Pangle SDK (unserved): its view tag keys for animation settings, under the name the bundled code uses.
package tags;

/** View tag keys (ids outside the app's resource range) under which animators leave settings. */
public final class AnimationTags {
    public static final int TAG_MARQUEE = 0x7e000101;
    public static final int TAG_RIPPLE = 0x7e000102;
    public static final int TAG_SCALE = 0x7e000103;
    public static final int TAG_SHINE = 0x7e000104;

    private AnimationTags() {
    }
}
