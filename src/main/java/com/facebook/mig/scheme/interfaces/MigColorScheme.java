/*
 * Declares the color roles a scheme supplies: only the secondary background must be given, the
 * text roles fall back to fixed values, and glyph tint follows primary text.
 */
package com.facebook.mig.scheme.interfaces;

/**
 * The app's design color set that surfaces draw from (light or dark); each method is one role of
 * color, as an ARGB int.
 */
public interface MigColorScheme {
  /** Behind secondary surfaces: trays, peek rows, grouped sections. */
  int getSecondaryBackgroundColor();

  /** Titles and body text; a set that names none takes the standard light set's. */
  default MigColor getPrimaryText() {
    // A new MigColor on each call, so compare with equals rather than ==.
    return new MigColor(0xFF050505);
  }

  /** Subtitles and summaries under a title; a set that names none takes the standard light set's. */
  default MigColor getSecondaryText() {
    return new MigColor(0xFF65676B);
  }

  /** Icons (glyphs) drawn on the surfaces: the primary text's color unless a set names its own. */
  default MigColor getGlyphTint() {
    return getPrimaryText();
  }
}
