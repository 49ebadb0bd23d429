package app.core;

/** Hears the events of a media source. */
public interface SourceListener {
}
