/*
 * Six getters that together describe a cached image. Which of them decide equality is left to the
 * implementing classes.
 */
package app.core;

/**
 * The key an image is cached under: its label, id and name, and where the image comes from (its
 * source, an optional second source, and its origin).
 */
public interface ImageCacheKey {
    String getLabel();

    String getId();

    String getName();

    ImageSource getSource();

    ImageSource getSecondarySource();

    ImageOrigin getOrigin();
}
