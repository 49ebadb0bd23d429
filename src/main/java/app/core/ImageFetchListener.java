package app.core;

/** Told of the image fetches that a fetcher starts. */
public interface ImageFetchListener {
}
