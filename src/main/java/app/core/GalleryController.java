package app.core;

/**
 * The composer gallery's controller. The gallery plugin holds it and checks it is there before an
 * item is edited; it calls nothing on it.
 */
public final class GalleryController {
}
