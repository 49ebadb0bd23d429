package app.core;

/** The state of the media that the composer holds (picked, recent, loading). */
public interface MediaState {
}
