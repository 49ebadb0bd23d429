package X;

/** The kind of a location operation; no file names any of its constants. */
public enum LocationOperationType {
}
