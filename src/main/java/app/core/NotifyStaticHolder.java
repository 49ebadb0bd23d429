/*
 * Holds one process-wide ProviderWrapper, created by AppStateChecker.createExecutor when the class
 * is first loaded.
 */
package app.core;

public abstract class NotifyStaticHolder {
  public static final ProviderWrapper notifyStore =
      AppStateChecker.createExecutor();
}
