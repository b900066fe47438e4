// Stand-in for CameraX (unserved): the image capture failure, under the obfuscated name the bundled code uses.
package X;

public class JJ_2 extends Exception {
    public JJ_2(String message, Throwable cause) {
        super(message, cause);
    }
}
