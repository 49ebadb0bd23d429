package X;

/** How a call participant waiting to join is approved; no file names a constant (they are read back by position). */
public enum ApprovalType {
}
