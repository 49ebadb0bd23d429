package app.core;

/** Where the media an external media component shows come from. */
public interface MediaSource {
}
