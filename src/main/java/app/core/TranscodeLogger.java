package app.core;

/** The logging session of one transcode; the timing and error records it starts name it. */
public final class TranscodeLogger {
}
