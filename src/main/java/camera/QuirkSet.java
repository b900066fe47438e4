package camera;

/** The device quirks that filter camera profiles. */
public class QuirkSet {
}
