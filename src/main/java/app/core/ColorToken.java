/*
 * Enum of design-system colour roles, each with a light and a dark ARGB value; resolve picks one
 * of them from the context's current night mode. Several roles carry identical pairs of values but
 * are separate constants, so comparing tokens compares roles, not colours.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A color role of the design system, with its value in the light and in the dark theme.
 */
public enum ColorToken {
    DEFAULT_TEXT(0xFF050505, 0xFFE4E6EB),
    PRIMARY_TEXT(0xFF050505, 0xFFE4E6EB),
    ACCENT(0xFF0866FF, 0xFF2D88FF),
    CHECKBOX(0xFF0866FF, 0xFF2D88FF),
    PRIMARY_ICON(0xFF050505, 0xFFE4E6EB),
    CARD_BACKGROUND(0xFFFFFFFF, 0xFF242526),
    PRESSED_BACKGROUND(0xFFE4E6EB, 0xFF3A3B3C),
    /** The background of the overflow menu's rows. */
    OVERFLOW_MENU(0xFFF0F2F5, 0xFF18191A),
    SECONDARY_TEXT(0xFF65676B, 0xFFB0B3B8),
    /** A border (the payment sheet's trust badge's outline); no file gives its colours, picked. */
    BORDER(0xFFCED0D4, 0xFF3E4042),
    /** The payment sheet's trust badge icon; no file gives its colours, picked as the accent's. */
    BADGE_ICON(0xFF0866FF, 0xFF2D88FF),
    /** A secondary icon (the payment sheet's trust badge); no file gives its colours, picked as the secondary text's. */
    SECONDARY_ICON(0xFF65676B, 0xFFB0B3B8),
    /** The icon of a status line (the website connection's lock). */
    STATUS_ICON(0xFF65676B, 0xFFB0B3B8),
    /** A dialog's primary action (the accent's colours) and its text (the primary text's). */
    PRIMARY(0xFF0866FF, 0xFF2D88FF),
    TEXT(0xFF050505, 0xFFE4E6EB),
    // The in-app browser's passkey disclaimer footer: its background, divider and text.
    SURFACE(0xFFFFFFFF, 0xFF242526),
    DIVIDER(0xFFCED0D4, 0xFF3E4042),
    BODY_TEXT(0xFF65676B, 0xFFB0B3B8);

    public final int lightColor;
    public final int darkColor;

    ColorToken(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    /** The colour of the role in the context's theme: the dark colour when the context is in night mode. */
    public int resolve(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Reads the configuration on every call, so a theme change shows up on the next call.
        // Example: night bits of YES return darkColor, while NO or UNDEFINED return lightColor.
        return night == Configuration.UI_MODE_NIGHT_YES ? darkColor : lightColor;
    }
}
