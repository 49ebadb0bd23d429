/*
 * The flag is volatile, so a reader on another thread sees onSelfKill's write at once.
 */
package app.core;

/** Notes that the app is about to kill itself, so that the death is not taken for a crash. */
public final class SelfSigkillHandler {
  public volatile boolean selfKillPending;

  public void onSelfKill() {
    selfKillPending = true;
  }
}
