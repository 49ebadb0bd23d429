/*
 * Holds no state and takes no arguments, so every instance behaves the same.
 */
package app.core;

/**
 * The decorator that the profile's {@link ComponentRegistry} registers for its image requests (ImageRequestKey); no file tells
 * how it decorates them, so it holds nothing yet.
 */
public final class ImageRequestDecoratorFactory {
    public ImageRequestDecoratorFactory() {
    }
}
