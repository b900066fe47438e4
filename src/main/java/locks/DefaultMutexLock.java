package locks;

/**
 * The lock a dependency gets when it is first registered.
 */
public class DefaultMutexLock extends MutexLock {
}
