/*
 * Server-driven action with the same three providers as ArAsyncGameAction, but holding a node that
 * gives plain ids.
 */
package app.core;

/** Opens an AR async game from the plain ids in its fields: a new game or the play-back of a turn. */
public final class ArAsyncGameAltAction extends NtAction {
  public final ServerDrivenNode model;
  public final ContextProvider loggerProvider = AnalyticsLogger::getInstance;
  /** The async game cache (binding 33653), resolved so that its assets begin to load. */
  public final ContextProvider prefetchProvider = ProviderFactory.create(33653);
  /**
   * The constructor reference makes a new launcher on every call.
   */
  public final ContextProvider launcherProvider = AsyncLauncher::new;

  public ArAsyncGameAltAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
