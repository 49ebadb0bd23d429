package app.core;

/** The style of a decoration on a note; no file names its constants. */
public enum DecorationStyle {
}
