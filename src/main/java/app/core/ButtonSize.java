/*
 * Each constant carries its icon size in dp, which the icon button uses to centre its icon.
 */
package app.core;

/** The sizes of a design-system button; SIZE_16 draws its icon 16 dp wide. */
public enum ButtonSize {
    SIZE_16(16.0f),
    SIZE_20(20.0f);

    public final float iconDp;

    ButtonSize(float iconDp) {
        this.iconDp = iconDp;
    }
}
