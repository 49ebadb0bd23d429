package app.core;

/** A handle on the media service, bound under 19200. */
public class MediaHandle {
}
