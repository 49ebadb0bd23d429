package app.core;

/** The settings that a file is loaded with for an upload; no file gives it any. */
public final class UploadConfig {
}
