package app.core;

/** How a piece of camera media was captured; no file names a constant. */
public enum CaptureType {
}
