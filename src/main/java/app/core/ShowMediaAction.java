/*
 * Server-driven action that keeps the node it was built from and a provider of media-sheet
 * helpers.
 */
package app.core;

/** Shows the case (field 36) in a media sheet. */
public final class ShowMediaAction extends NtAction {
  public final ServerDrivenNode model;
  /**
   * A constructor reference, so every use of the provider makes a new ShowSheetHelper.
   */
  public final ContextProvider sheetHelper = ShowSheetHelper::new;

  public ShowMediaAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
