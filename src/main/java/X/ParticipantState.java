/*
 * A state is parcelled by its position, so reordering or inserting constants changes what
 * parcelled values read back as; new constants belong after RINGING.
 */
package X;

/**
 * The state of a call participant. The code names these constants; a participant's state travels
 * in a parcel as its position here.
 */
public enum ParticipantState {
  UNKNOWN,
  CONNECTING,
  CONNECTED,
  DISCONNECTED,
  NO_ANSWER,
  REJECTED,
  UNREACHABLE,
  CONNECTION_DROPPED,
  IN_ANOTHER_CALL,
  PARTICIPANT_LIMIT_REACHED,
  /** Called and not yet answered. */
  RINGING
}
