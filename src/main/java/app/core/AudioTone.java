package app.core;

/** A tone that the call's audio plays (no file names its values). */
public enum AudioTone {
}
