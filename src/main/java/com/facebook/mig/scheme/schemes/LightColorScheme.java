/*
 * Supplies the light scheme: only the secondary background is its own, and the text and glyph
 * colors come from the interface defaults. get lazily makes one instance, which the INSTANCE
 * provider also returns.
 */
package com.facebook.mig.scheme.schemes;

/** The light design color set; one shared instance ({@link #instance}, made on first use by its provider or a parcel creator). */
public final class LightColorScheme extends BaseMigColorScheme {
  /** The shared instance, set by its provider once made. */
  public static LightColorScheme instance;
  /** Gives the shared instance, made on first use. */
  public static final javax.inject.Provider<LightColorScheme> INSTANCE = LightColorScheme::get;

  private static final int SECONDARY_BACKGROUND = 0xFFF0F2F5;

  /** {@code variant}: 0, the standard light set (the only one the app makes). */
  public LightColorScheme(int variant) {
  }

  public LightColorScheme() {
    this(0);
  }

  /** The shared instance, made on first use. */
  public static synchronized LightColorScheme get() {
    // get is synchronized on the class, so concurrent first calls still make only one instance.
    if (instance == null) {
      instance = new LightColorScheme(0);
    }
    return instance;
  }

  @Override
  public int getSecondaryBackgroundColor() {
    return SECONDARY_BACKGROUND;
  }
}
