/*
 * Implementers only report state; nothing here sends anything or changes it.
 */
package X;

/** A contact picker row that sends something with one tap: whether it was sent, and when. */
public interface SendRow {
  boolean isSent();

  /** When the send was tapped, on the realtime-since-boot clock; 0 when not yet. */
  long getSendTimeMillis();
}
