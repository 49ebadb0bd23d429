/*
 * Script callback that runs the given action when a reported language's primary part differs from
 * the target language it was built with.
 */
package app.core;

public final class LanguageMismatchListener implements ScriptCallback {
  public final String targetLanguage;
  public final Runnable onMismatch;

  public LanguageMismatchListener(Runnable runnable, String language) {
    this.targetLanguage = language;
    this.onMismatch = runnable;
  }

  @Override
  public void onStarted() {}

  @Override
  public void onResult(String str) {
    // A null result is ignored, so the action does not run.
    if (str == null) {
      return;
    }
    // Only the text before the first "-" of the result is compared, and the target is compared
    // whole. With target "en", a result of "en-US" matches and nothing runs, while "fr-FR" runs
    // the action.
    if (!Preconditions.areEqual(AppStateProvider.splitOn(str, "-").get(0), this.targetLanguage)) {
      this.onMismatch.run();
    }
  }
}
