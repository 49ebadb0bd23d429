/*
 * Delegates to the kotlinx plugin helper, which takes descriptor last; bit i of each mask is
 * element i of the descriptor, so required 0b11 with seen 0b01 names element 1.
 */
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required fields a decoder did not find. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws a MissingFieldException naming each required field (bit set in required) not seen. */
    public static void throwMissingField(SerialDescriptor descriptor, int seen, int required) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
