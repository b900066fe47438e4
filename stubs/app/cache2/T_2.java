// Stand-in for a bundled library class under an obfuscated name: the logger that app.codec3.ClientHolder keeps; no code calls a member of it.
package app.cache2;

public class T_2 {
}
