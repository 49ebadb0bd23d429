package app.core;

/** The status of a media session request, handed to {@link MediaSessionResultCallback}; no file gives its values. */
public final class SessionStatus {
}
