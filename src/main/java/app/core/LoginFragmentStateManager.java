/*
 * Holds the progress dialog helper given at construction, fixed for the manager's life, through
 * which the login screens show and hide progress.
 */
package app.core;

/**
 * Keeps the progress dialog that the login screens show while they work (e.g. "logging out").
 */
public final class LoginFragmentStateManager {
  public final ProgressDialogHelper progressDialogHelper;

  public LoginFragmentStateManager(ProgressDialogHelper progressDialogHelper) {
    this.progressDialogHelper = progressDialogHelper;
  }
}
