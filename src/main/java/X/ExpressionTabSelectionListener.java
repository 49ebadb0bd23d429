/*
 * Callback with one no-argument method for each tab kind, matching the constants of
 * ExpressionTabType.
 */
package X;

/** Told which kind of expression tab the user selected. */
public interface ExpressionTabSelectionListener {
  void onEmojiTabSelected();

  void onStickersTabSelected();

  void onGifsTabSelected();

  void onCameraEffectsTabSelected();

  void onTransliterationTabSelected();
}
