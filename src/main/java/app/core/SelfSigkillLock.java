package app.core;

/** Guards the sigkill handler that native code calls. */
public final class SelfSigkillLock {
  public static SelfSigkillHandler handler;

  private SelfSigkillLock() {
  }
}
