package app.core;

/** Where an image is loaded from; {@link ImageCallback} names it when a load fails. Callers use it only as a type so far. */
public interface ImageSource {
}
