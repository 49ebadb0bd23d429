/*
 * Forwards the descriptor and both counts unchanged to MissingFieldReporter, adding no checks of
 * its own.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reports the required fields a decoder did not find: {@link MissingFieldReporter}'s, under this name. */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int required) {
        MissingFieldReporter.report(descriptor, seen, required);
    }
}
