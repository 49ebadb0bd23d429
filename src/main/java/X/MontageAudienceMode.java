/*
 * Stored by constant name in MontageAudienceSource, so a stored constant's name must stay fixed.
 */
package X;

/** Who sees the user's montage posts; UNSET until the user chose. */
public enum MontageAudienceMode {
    UNSET,
    FRIENDS,
    CUSTOM
}
