package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The light design color set; one shared instance ({@link #A01}, made on first use by its provider). */
public final class LightColorScheme implements MigColorScheme {
  /** The shared instance, set by its provider once made. */
  public static LightColorScheme A01;

  private static final int SECONDARY_BACKGROUND = 0xFFF0F2F5;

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
}
