// Stand-in for a bundled library class under the name the code uses: one of the two sources an app.loader.SizedPoolFactory pool is made with; no code calls a member of it.
package app.ads;

public class AdManager {
}
