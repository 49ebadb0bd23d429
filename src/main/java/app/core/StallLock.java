/*
 * A single shared object to synchronize on, paired with a static flag read and written by code
 * that holds it. The private constructor keeps LOCK the only instance.
 */
package app.core;

/** The one lock under which the players share whether playback is stalling everywhere (the global stall monitor's flag). */
public final class StallLock {
    public static final StallLock LOCK = new StallLock();
    public static boolean globalStalled;

    private StallLock() {
    }
}
