/*
 * Two fixed colour constants, each carrying its packed ARGB int.
 */
package app.core;

/**
 * The app's colors by role.
 */
public enum ColorPalette {
    STATUS_BAR(0xFF0084FF),
    BACKGROUND(0xFFFFFFFF);

    public final int colorInt;

    ColorPalette(int colorInt) {
        this.colorInt = colorInt;
    }
}
