/*
 * Presence callback whose acknowledged, sent and failed stages all return at once; the failure
 * reason is ignored.
 */
package app.core;

/**
 * Callback that ignores every stage, for requests whose outcome need not be reported.
 */
public final class NoOpPresenceCallback implements PresenceCallback {
  @Override
  public final void onAcknowledged() {
  }

  @Override
  public final void onSent() {
  }

  @Override
  public final void onFailed(String reason) {
  }
}
