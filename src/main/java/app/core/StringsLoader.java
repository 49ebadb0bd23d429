package app.core;

/** A loaded strings cache that the app's resources read before the packaged strings. */
public interface StringsLoader {
}
