package X;

/** Where a conference participant's info came from; no file names a constant (they are read back by position). */
public enum ParticipantSource {
}
