/*
 * A single constant, MESSENGER_FEEDBACK, which FRXTypeDefault also gives.
 */
package X;

/** The kind of feedback (report) flow that the FRX screens run. */
public enum FRXType {
  MESSENGER_FEEDBACK
}
