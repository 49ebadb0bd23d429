/*
 * Supplies the dark scheme: a fixed secondary background and light primary and secondary text,
 * with glyph tint following primary text through the interface default.
 */
package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.interfaces.MigColor;

/**
 * The dark design color set: dark surfaces with light text. One shared instance ({@link #instance}),
 * made on first use by the parcel creators under {@link #LOCK} or without it.
 */
public final class DarkColorScheme extends BaseMigColorScheme {
    public static final Object LOCK = new Object();
    /**
     * Nothing in this class assigns it; it stays null until outside code does.
     */
    public static DarkColorScheme instance;

    private static final int SECONDARY_BACKGROUND = 0xFF3A3B3C;

    /** {@code variant}: 0, the standard dark set (the only one the app makes). */
    public DarkColorScheme(int variant) {
    }

    public DarkColorScheme() {
        // The variant is ignored, so every instance has the same colors.
        this(0);
    }

    @Override
    public int getSecondaryBackgroundColor() {
        return SECONDARY_BACKGROUND;
    }

    @Override
    public MigColor getPrimaryText() {
        return new MigColor(0xFFE4E6EB);
    }

    @Override
    public MigColor getSecondaryText() {
        return new MigColor(0xFFB0B3B8);
    }
}
