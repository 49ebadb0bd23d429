package X;

/** The accuracy and power priority of a location request; no file names any of its constants. */
public enum LocationPriority {
}
