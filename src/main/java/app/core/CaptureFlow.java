package app.core;

/** The capture flow a log event belongs to; no file names its constants. */
public enum CaptureFlow {
}
