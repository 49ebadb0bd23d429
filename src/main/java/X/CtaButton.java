/*
 * Implementers apply a background, take an icon by resource id and switch all-caps text.
 */
package X;

/** A payment call-to-action button: its background, its icon and the letter case of its text. */
public interface CtaButton {
    void applyBackground();

    void setIconRes(int iconResId);

    void setTextAllCaps(boolean textAllCaps);
}
