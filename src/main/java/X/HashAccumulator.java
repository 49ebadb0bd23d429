package X;

/** The last hash step of a config model: adds the last field's hash to the running hash. */
public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int combine(Object value, int accumulated) {
        // There is no null check, so a null value throws NullPointerException, and with no
        // multiply by 31 it fits only as the last step.
        return accumulated + value.hashCode();
    }
}
