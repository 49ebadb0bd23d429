/*
 * Keeps its state in volatile fields, so a thread other than the one that starts the detector,
 * such as the status logger's, reads current values without locking.
 */
package app.core;

/**
 * The shake detector that opens the bug reporter (bound under 33283): its state, and the
 * accelerometer registration with its shake manager; no sensor is registered here until the
 * detector is started, so a report tells it as stopped.
 */
public final class RageShakeDetector {
    public enum State {
        STOPPED,
        STARTED
    }

    /**
     * STOPPED until a start sets it otherwise.
     */
    public volatile State state = State.STOPPED;
    /** The sensor registration while started; null before. */
    public volatile SensorState sensorState;

    /** The screen in front (weakly), null while none is. */
    public volatile java.lang.ref.WeakReference currentActivity;
    /** The detector is confined to the main thread. */
    public final android.os.Looper threadChecker = android.os.Looper.getMainLooper();
    /** The executor the detector is started and stopped on (19877). */
    public final RegistryLazyProvider executorLazy = LazyProviders.lazy(19877);
    /** Whether the detector is on. */
    public volatile boolean enabled;
}
