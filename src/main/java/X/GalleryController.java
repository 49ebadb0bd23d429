/*
 * Exposes a replaceable gallery state through a public field and a getter that returns it as is,
 * null until assigned.
 */
package X;

/** Holds the gallery's current state; the state may be swapped for another. */
public final class GalleryController {
  public GalleryState galleryState;

  public GalleryState getGalleryState() {
    return galleryState;
  }
}
