/*
 * Turns a decoder's field bit masks into a MissingFieldException.
 */
package shared;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Checks of the fields a decoder found.
 */
public final class FieldChecks {
    private FieldChecks() {
    }

    /**
     * Throws a MissingFieldException naming every required field (bit set in required) that is
     * not set in seen, with the names from the descriptor.
     */
    public static void reportMissingFields(SerialDescriptor descriptor, int seen, int required) {
        // The library call takes the masks first and the descriptor last. For example, seen 0b01
        // with required 0b11 reports the second field as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
