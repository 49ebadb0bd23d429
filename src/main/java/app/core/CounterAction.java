/*
 * A native-template action that reads its target model id from field 36 of its server node when it
 * is built.
 */
package app.core;

/** Cancels or restarts the delay action whose model id is in field 36. */
public final class CounterAction extends NtAction {
  public final String targetId;

  public CounterAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.targetId = params.getString(36);
  }
}
