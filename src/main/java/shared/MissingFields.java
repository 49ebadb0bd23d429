/*
 * Wraps the missing-field error of kotlinx.serialization for decoders.
 */
package shared;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required fields that a decoded object lacked. */
public final class MissingFields {
    private MissingFields() {
    }

    /** Throws a MissingFieldException naming each required field (bit of required) not in seen. */
    public static void report(SerialDescriptor descriptor, int seen, int required) {
        // Both ints are bit masks over descriptor indexes. For example, required 0b101 with seen
        // 0b001 names the field at index 2. This call always throws.
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
