// Stand-in for the Pangle SDK (unserved): the video preloader's debug switch, under the name the bundled code uses.
package app.network;

public final class NetworkConfig {
    public static boolean debug = false;

    private NetworkConfig() {
    }
}
