package camera;

import java.util.concurrent.CancellationException;

/** The camera future was cancelled. */
public class CancellationException2 extends CancellationException {
}
