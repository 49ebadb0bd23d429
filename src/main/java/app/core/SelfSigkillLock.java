/*
 * Ends the process on purpose, after telling whichever sigkill handler is set.
 */
package app.core;

/** Guards the sigkill handler that native code calls. */
public final class SelfSigkillLock {
  public static SelfSigkillHandler handler;

  private SelfSigkillLock() {
  }

  /**
   * Ends the app's process on purpose: the sigkill handler is told first, so that the death is not
   * taken for a crash, and the reason goes to the device log.
   */
  public static void killSelf(String reason) {
    // The static field is read once into a local, so the null check and the call use the same
    // handler.
    SelfSigkillHandler sigkillHandler = handler;
    if (sigkillHandler != null) {
      sigkillHandler.onSelfKill();
    }
    android.util.Log.w("SelfSigkillLock", reason);
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
