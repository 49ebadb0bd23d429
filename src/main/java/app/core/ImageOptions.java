package app.core;

/** The image options of a drawable page; no file names a member of it. */
public final class ImageOptions {
}
