// Stand-in for CameraX (unserved): the Consumer it hands values to, under the obfuscated name the bundled code uses (dd = accept).
package FF;

public interface dd_2 {
    void dd(Object value);
}
