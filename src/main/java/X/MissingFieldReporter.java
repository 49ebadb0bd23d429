/*
 * Lets Java decoders report absent required fields by passing the seen and required bit masks,
 * together with the descriptor, to kotlinx.serialization.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Reports the required fields a decoder did not find.
 */
public final class MissingFieldReporter {
  private MissingFieldReporter() {}

  /**
   * Throws a MissingFieldException naming every required field (bit set in required) that is
   * not set in seen, with the names from the descriptor.
   */
  public static void report(SerialDescriptor descriptor, int seen, int required) {
    // Bit i of each mask stands for element i of the descriptor; e.g. seen 0b101 and required
    // 0b111 leave bit 1, so only element 1 is named.
    PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
  }
}
