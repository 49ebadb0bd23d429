/*
 * An immutable set of props for a badged photo message: the constructor copies every argument into
 * a final field and passes the name BadgedPhotoComponent to the base class. Nothing here reads,
 * checks or copies the values, so callers must hand in what the renderer expects.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * A photo message with a badge row ({@link BadgedPhotoRenderer}): its border, the photos, their
 * tap and the row's callback, its size and placeholder colour, and whether it is outgoing and
 * still sending.
 */
public final class BadgedPhotoComponent extends Component3 {
  public final FbUserSession userSession;
  public final BorderOptions border;
  public final MessageRenderState renderState;
  public final ThreadContext threadContext;
  public final AttachmentProps attachmentProps;
  /**
   * A raw ImmutableList, so the element type is not checked at compile time.
   */
  public final ImmutableList photos;
  public final BadgeClickHandler clickHandler;
  public final MessageCallback messageCallback;
  public final int size;
  public final int placeholderColor;
  /**
   * outgoing and sending are separate flags; nothing here ties sending to outgoing.
   */
  public final boolean outgoing;
  public final boolean sending;

  public BadgedPhotoComponent(FbUserSession userSession, BorderOptions border, MessageRenderState renderState, ThreadContext threadContext, AttachmentProps attachmentProps, ImmutableList photos, BadgeClickHandler clickHandler, MessageCallback messageCallback, int size, int placeholderColor, boolean outgoing, boolean sending) {
    super("BadgedPhotoComponent");
    this.userSession = userSession;
    this.border = border;
    this.renderState = renderState;
    this.threadContext = threadContext;
    this.attachmentProps = attachmentProps;
    this.photos = photos;
    this.clickHandler = clickHandler;
    this.messageCallback = messageCallback;
    this.size = size;
    this.placeholderColor = placeholderColor;
    this.outgoing = outgoing;
    this.sending = sending;
  }
}
