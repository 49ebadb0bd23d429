/*
 * Adds readers over the inherited callActive flag and forwards listener removal to the store's
 * static helper.
 */
package X;

/**
 * The call's state as the in-call notification service follows it (binding 1583): the state store
 * of the current call, idle until a call is active.
 */
public class VideoPauseController extends CallStateStore {
  public void removeListener(CallStateListener listener) {
    CallStateStore.removeListener(this, listener);
  }

  /** Whether no call is going on. */
  public boolean isIdle() {
    // Null and FALSE both count as idle, so an unset flag reads as idle.
    return !Boolean.TRUE.equals(callActive);
  }

  /** The call state by name, as the service reports it. */
  public String getCallState() {
    return isIdle() ? "IDLE" : "IN_CALL";
  }
}
