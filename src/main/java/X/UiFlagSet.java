/*
 * Builds, by chained calls, two masks that applyTo folds into a flag word; with and without keep
 * the masks apart, so the last call for a bit wins.
 */
package X;

/** Bits of a screen's UI flags to turn on and bits to turn off. */
public final class UiFlagSet {
    public long set;
    public long cleared;

    private UiFlagSet() {}

    public static UiFlagSet create() {
        return new UiFlagSet();
    }

    public UiFlagSet with(long flag) {
        this.set |= flag;
        this.cleared &= ~flag;
        return this;
    }

    public UiFlagSet without(long flag) {
        this.cleared |= flag;
        this.set &= ~flag;
        return this;
    }

    /** {@code flags} with this set's bits turned on and off. */
    public long applyTo(long flags) {
        // Clearing is applied last; e.g. set 0b01 and cleared 0b10 on flags 0b10 gives 0b01.
        return (flags | set) & ~cleared;
    }
}
