/*
 * Immutable pair of a descriptor array and a count.
 */
package app.core;

/** The signals asked for at once: the first {@code count} of the descriptors. */
public final class SignalBatch {
    public final SignalDescriptor[] descriptors;
    /**
     * Nothing ties count to descriptors.length, so callers must keep it within the array.
     */
    public final int count;

    public SignalBatch(SignalDescriptor[] descriptors, int count) {
        this.descriptors = descriptors;
        this.count = count;
    }
}
