/*
 * Exposes three RenderKind constants typed as MessageType, so that row factories can return them
 * from getRowType.
 */
package app.core;

/** The row kinds of the attachment (XMA) and friend request message factories. */
public final class MessageTypes {
  public static final MessageType FRIEND_REQUEST_MESSAGE = RenderKind.FRIEND_REQUEST_MESSAGE;
  public static final MessageType XMA_FALLBACK_MESSAGE = RenderKind.XMA_FALLBACK_MESSAGE;
  public static final MessageType XMA_UNAVAILABLE_MESSAGE = RenderKind.XMA_UNAVAILABLE_MESSAGE;

  private MessageTypes() {
  }
}
