/*
 * Single-method callback, so a lambda can supply it.
 */
package X;

/** A step run once the lock it needs has been resolved. */
public interface LockedOperation {
    void run();
}
