/*
 * Stores its node as the model after passing it and the owner to NtAction.
 */
package app.core;

/** Opens the thread (field 41), or the inbox when it names none. */
public final class OpenThreadAction extends NtAction {
  public final ServerDrivenNode model;

  public OpenThreadAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
