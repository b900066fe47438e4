// Stand-in for the Pangle SDK (unserved): the listener of a media player's events, under the name the bundled code uses.
package media;

public interface MediaEvent {
}
