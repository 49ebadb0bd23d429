package com.facebook.mig.scheme.interfaces;

/**
 * The app's design color set that surfaces draw from (light or dark); each method is one role of
 * color, as an ARGB int.
 */
public interface MigColorScheme {
  /** Behind secondary surfaces: trays, peek rows, grouped sections. */
  int getSecondaryBackgroundColor();

  /** Titles and body text. */
  MigColor getPrimaryText();

  /** Subtitles and summaries under a title. */
  MigColor getSecondaryText();

  /** Icons (glyphs) drawn on the surfaces. */
  MigColor getGlyphTint();
}
