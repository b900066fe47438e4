// Stand-in for the Pangle SDK (unserved): a media player's configuration, under the name the bundled code uses.
package session;

public class AdSession {
}
