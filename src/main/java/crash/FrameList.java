package crash;

/** The stack frames of a crash report thread. */
public class FrameList {
}
