package app.core;

/** What a transcode dispatcher reports of itself (getStatus); no file reads more of it. */
public final class DispatcherStatus {
}
