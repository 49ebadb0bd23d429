/*
 * Holds one mutable mode value with a plain getter and setter.
 */
package shared;

/** Which transport presence requests take: 0 MQTT subscription (the default), 1 RS over MQTT, 2 RS over DGW. */
public class PresenceExperiment {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads. It starts at zero.
     */
    private volatile Integer mode = Integers.ZERO;

    public Number getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
