package app.core;

/** The size of a decoded image ({@link ImageBase#size}); the buffer readers make it, callers use it only as a type so far. */
public final class ImageSize {
}
