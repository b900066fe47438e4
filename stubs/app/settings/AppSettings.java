// Stand-in for a bundled library class under the name the code uses: the other source an app.loader.SizedPoolFactory pool is made with (kind 0); no code calls a member of it.
package app.settings;

public class AppSettings {
    public final int kind;

    public AppSettings(int kind) {
        this.kind = kind;
    }
}
