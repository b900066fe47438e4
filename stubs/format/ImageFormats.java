// Stand-in for the Pangle SDK (unserved): its image loader's format sniffing; an animated image here is a GIF.
package format;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isAnimated(byte[] bytes) {
        return bytes != null && bytes.length >= 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F'
                && bytes[3] == '8' && (bytes[4] == '7' || bytes[4] == '9') && bytes[5] == 'a';
    }
}
