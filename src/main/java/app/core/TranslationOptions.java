/*
 * Marker type with no state. Only whether TranslationController holds one matters, and that gates
 * page checks and script injection.
 */
package app.core;

public final class TranslationOptions {
  public TranslationOptions(int value) {}

  public TranslationOptions() {}

  public TranslationOptions(int value, int other) {}
}
