/*
 * Seven picker modes; ArtPickerEnvironment compares them by identity in its equals.
 */
package X;

/** What the montage art picker shows, and so which fetch fills it. */
public enum ArtDisplayMode {
    FEATURED_ART,
    SECTION_ART,
    POSTCAPTURE_ART,
    SUGGESTED_ART,
    BRANDED_CAMERA,
    STICKER_CAMERA,
    TALK
}
