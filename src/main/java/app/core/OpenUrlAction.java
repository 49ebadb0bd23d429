/*
 * Keeps its node plus two suppliers, created once in the constructor.
 */
package app.core;

/** Opens the first of the URLs in field 36 that can be opened, after applying the form of field 236. */
public final class OpenUrlAction extends NtAction {
  public final ServerDrivenNode model;
  /** Gives the app's link handler (the opener). */
  public final ContextProvider linkHandler;
  /** Gives the resolver that turns a URL into the intent that opens it. */
  public final ContextProvider urlResolver;

  public OpenUrlAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    // The lookup runs each time the supplier is called, not when the action is built.
    this.linkHandler = () -> ServiceLocator.get(LinkOpener.SERVICE_ID);
    // Every call builds a fresh resolver.
    this.urlResolver = () -> new UrlResolver();
  }
}
