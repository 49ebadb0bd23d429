package app.core;

/** The composer gallery's configuration, which the gallery plugin must be given. */
public final class GalleryConfig {
}
