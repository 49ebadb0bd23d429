/*
 * Holds one caption's text, stored as given, with no checks.
 */
package app.core;

/** The caption that a photo message carries, kept as an extra of its item. */
public final class CaptionPart {
  public final CharSequence text;

  public CaptionPart(CharSequence text) {
    this.text = text;
  }
}
