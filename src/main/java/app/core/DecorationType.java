package app.core;

/** The kind of a decoration on a note; no file names its constants. */
public enum DecorationType {
}
