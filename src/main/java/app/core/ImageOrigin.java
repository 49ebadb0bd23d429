package app.core;

/** Who asked for an image (see {@link ImageCacheKey#getOrigin}). Callers use it only as a type so far. */
public interface ImageOrigin {
}
