/*
 * Enum of an outgoing message's delivery states, ranging from in-flight sends to two failure
 * kinds, one with retry and one without.
 */
package app.core;

/**
 * Where a message is on its way to the other side. The order counts: the status line under a row
 * reads the ordinal (seen, sending, sent, delivered, seen; nothing for NONE and the failures).
 */
public enum MessageDeliveryStatus {
  SEEN,
  SENDING,
  SENT,
  DELIVERED,
  READ,
  NONE,
  FAILED_NO_RETRY,
  FAILED_RETRY
}
