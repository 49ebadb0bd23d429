/*
 * Forwards to MissingFieldReporter.report with the same arguments, so both names raise the same
 * exception for the same masks.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reports the required fields a decoder did not find: {@link MissingFieldReporter}'s, under this name. */
public final class MissingFieldsReporter {
    private MissingFieldsReporter() {
    }

    public static void report(SerialDescriptor descriptor, int seen, int required) {
        MissingFieldReporter.report(descriptor, seen, required);
    }
}
