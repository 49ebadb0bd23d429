/*
 * Static helpers that pass the seen and required bit masks and the descriptor to kotlinx's
 * throwMissingFieldException; missingFields only delegates to reportMissingFields. Each call ends
 * by throwing.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The missing-field check of the data models' deserializing constructors. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws kotlinx's missing-field exception naming the required fields that {@code seen} lacks. */
    public static void reportMissingFields(SerialDescriptor descriptor, int seen, int required) {
        // Example: with required 0b111 and seen 0b101, the bit at index 1 is unset, so that
        // element is the one reported as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** {@link #reportMissingFields}, as the bridge's responses call it. */
    public static void missingFields(SerialDescriptor descriptor, int seen, int required) {
        reportMissingFields(descriptor, seen, required);
    }
}
