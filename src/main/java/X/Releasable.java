/*
 * One-method interface; what release frees is up to each implementation.
 */
package X;

/**
 * Holds something (listeners, registrations) it gives up on release.
 */
public interface Releasable {
    void release();
}
