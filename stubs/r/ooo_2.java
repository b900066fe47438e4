// Stand-in for CameraX (unserved): ImageReaderProxy's OnImageAvailableListener under the obfuscated name the bundled code uses.
package r;

public interface ooo_2 {
    void ppp(P_2 reader);
}
