/*
 * The lock is made with each loader and, being final, never replaced.
 */
package app.core;

/** The FRSC strings loader (binding 19802): not enabled in this app; its lock orders the loads. */
public final class FrscLoader {
    public final Object lock = new Object();
}
