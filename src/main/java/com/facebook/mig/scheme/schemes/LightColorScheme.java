package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.interfaces.MigColor;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The light design color set; one shared instance ({@link #A01}, made on first use by its provider). */
public final class LightColorScheme implements MigColorScheme {
  /** The shared instance, set by its provider once made. */
  public static LightColorScheme A01;

  private static final int SECONDARY_BACKGROUND = 0xFFF0F2F5;
  private static final MigColor PRIMARY_TEXT = new MigColor(0xFF050505);
  private static final MigColor SECONDARY_TEXT = new MigColor(0xFF65676B);

  /** {@code variant}: 0, the standard light set (the only one the app makes). */
  public LightColorScheme(int variant) {
  }

  /** The shared instance, made on first use. */
  public static synchronized LightColorScheme get() {
    if (A01 == null) {
      A01 = new LightColorScheme(0);
    }
    return A01;
  }

  @Override
  public int getSecondaryBackgroundColor() {
    return SECONDARY_BACKGROUND;
  }

  @Override
  public MigColor getPrimaryText() {
    return PRIMARY_TEXT;
  }

  @Override
  public MigColor getSecondaryText() {
    return SECONDARY_TEXT;
  }

  /** Glyphs take the primary text's color. */
  @Override
  public MigColor getGlyphTint() {
    return PRIMARY_TEXT;
  }
}
