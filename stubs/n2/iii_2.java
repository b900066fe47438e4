// Stand-in for a bundled library class under an obfuscated name: the callback that app.codec3.ClientHolder keeps; no code calls a member of it.
package n2;

public class iii_2 {
}
