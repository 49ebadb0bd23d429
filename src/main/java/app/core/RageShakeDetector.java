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

    public volatile State state = State.STOPPED;
    /** The sensor registration while started; null before. */
    public volatile SensorState sensorState;
}
