/*
 * Holds an item's styled text as one Spannable.
 */
package app.core;

import android.text.Spannable;

/** An item's text with the spans that decorators gave it. */
public final class SpannedTextExtra {
  public final Spannable spannable;

  public SpannedTextExtra(Spannable spannable) {
    this.spannable = spannable;
  }
}
