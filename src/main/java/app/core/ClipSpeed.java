package app.core;

/** The speed a video clip was recorded at; no file names a constant. */
public enum ClipSpeed {
}
