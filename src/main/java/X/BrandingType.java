/*
 * A single-value enum of the composer's opening branding.
 */
package X;

/** The branding the montage composer opens with. */
public enum BrandingType {
    MESSENGER_BRANDED_CAMERA_CTA
}
