/*
 * Gives the pixel width and height of a decoded animated image.
 */
package app.core;

/** A decoded animated image: its size. */
public interface AnimatedImageResult {
    int getWidth();

    int getHeight();
}
