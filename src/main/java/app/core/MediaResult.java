package app.core;

/** The result of a media request. */
public class MediaResult {
}
