/*
 * Declares the single call, release, that gives up whatever resource the holder keeps.
 */
package app.core;

/** Holds a resource that is given up on release. */
public interface ReleasableResource {
    void release();
}
