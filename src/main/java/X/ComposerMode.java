/*
 * Six constants; their declaration order fixes each ordinal(), so GALLERY is 0 and VIDEO is 5.
 */
package X;

/** The capture modes of the montage composer. */
public enum ComposerMode {
    GALLERY,
    NORMAL,
    TEXT,
    BOOMERANG,
    SELFIE,
    VIDEO
}
