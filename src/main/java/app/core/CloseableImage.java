package app.core;

/** A decoded image that a reference holds (a still bitmap or an animated image). */
public interface CloseableImage {
}
