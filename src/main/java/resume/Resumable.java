package resume;

import kotlin.coroutines.Continuation;

/**
 * A continuation that a suspend call resumes with its result.
 */
public interface Resumable extends Continuation {
}
