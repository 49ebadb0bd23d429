/*
 * Passes its node and owner to NtAction and keeps the node as its model.
 */
package app.core;

/** Opens the first of the deep links in field 36 that this app can open. */
public final class OpenDeepLinkAction extends NtAction {
  public final ServerDrivenNode model;

  public OpenDeepLinkAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
