package app.core;

/** The kind of an asynchronous game. No file names a constant, so none is written. */
public enum GameKind {
}
