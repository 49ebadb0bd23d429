/*
 * Carries the server-driven node of a video-composer action, kept as built, plus a provider that
 * hands out the analytics logger singleton through a method reference.
 */
package app.core;

/** Opens the short-form video composer with the audio, effect and challenge of its fields, logging the open. */
public final class ShortFormVideoAction extends NtAction {
  public final ServerDrivenNode model;
  /**
   * The method reference reads AnalyticsLogger.getInstance each time the provider is asked, not
   * once when the action is built.
   */
  public final ContextProvider loggerProvider = AnalyticsLogger::getInstance;

  public ShortFormVideoAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
