/*
 * Three constants; declaration order fixes ordinal(), so MEDIA_PICKER is 0 and PALETTE is 2.
 */
package X;

/** The tabs of the montage composer. */
public enum ComposerTab {
    MEDIA_PICKER,
    CAMERA,
    PALETTE
}
