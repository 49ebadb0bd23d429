/*
 * Holds one shared State whose mode starts as NORMAL. Both accessors synchronize on the State, so
 * a read on one thread sees the latest write from another.
 */
package X;

/** Holds the carrier-signal state that pings set back to normal when they end. */
public class CarrierSignalHolder {
    public final State state = new State();

    /** The current carrier-signal mode. */
    public static class State {
        private CarrierSignalType mode = CarrierSignalType.NORMAL;

        public synchronized void setMode(CarrierSignalType mode) {
            this.mode = mode;
        }

        public synchronized CarrierSignalType getMode() {
            return mode;
        }
    }
}
