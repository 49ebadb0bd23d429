/*
 * Carries no fields; the constructor's int argument is not stored.
 */
package app.core;

/** The gallery item holder's shared empty item: it carries no media. */
public final class GalleryItemCompanion {
    public GalleryItemCompanion(int unused) {
    }
}
