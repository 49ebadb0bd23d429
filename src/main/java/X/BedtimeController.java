/*
 * Keeps one BedtimeState in a volatile field, so a state assigned on one thread is seen by readers
 * on others; getState, getSettings and getSchedule all return that same object.
 */
package X;

/** Keeps the bedtime controls' state: its mode (1 while bedtime mode is on). */
public class BedtimeController {
    public volatile BedtimeState state = new BedtimeState(IntegerValues.VALUE_0);

    public BedtimeState getState() {
        return state;
    }

    /** The bedtime settings in force: the current state, with its mode. */
    public BedtimeState getSettings() {
        return state;
    }

    /** A bedtime state: its mode. */
    public static class BedtimeState {
        /**
         * The mode is final, so a state never changes; getState and getMode both return it.
         */
        public final Integer mode;

        public BedtimeState(Integer mode) {
            this.mode = mode;
        }

        /** The schedule's state: its mode. */
        public Integer getState() {
            return mode;
        }

        public Integer getMode() {
            return mode;
        }
    }

    /** The bedtime schedule in force: its state. */
    public BedtimeState getSchedule() {
        return state;
    }
}
