package app.core;

/** The status of a media session request, handed to {@link SessionCallback3}; no file gives its values. */
public final class SessionStatus {
}
