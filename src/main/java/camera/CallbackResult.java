package camera;

/** Result value a camera future callback completes with. */
public class CallbackResult {
}
