package app.core;

/** Ends the photo call going on. */
public final class EndPhotoCallAction {
}
