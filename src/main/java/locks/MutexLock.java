package locks;

/**
 * The lock that guards one dependency's subscriber; held as the object's monitor.
 */
public class MutexLock {
}
