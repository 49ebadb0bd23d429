/*
 * Server-driven action that keeps its node, a supplier of the analytics logger instance, and the
 * session taken from SessionHelper when the action is built.
 */
package app.core;

/** Opens the chat of the thread id in field 40 (a group when field 42 is set), logging the open. */
public final class OpenChatAction extends NtAction {
  public final ServerDrivenNode model;
  public final ContextProvider loggerProvider = AnalyticsLogger::getInstance;
  public final com.facebook.auth.usersession.FbUserSession session;

  public OpenChatAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    this.session = SessionHelper.getSession();
  }
}
