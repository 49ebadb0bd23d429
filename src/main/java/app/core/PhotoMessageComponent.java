/*
 * A component named PhotoMessageComponent whose public fields are set after construction. Only the
 * name is passed to Component3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** A photo message's component as its spec fills it in: the photos, their direction, the row's attachment, its tap and binding. */
public final class PhotoMessageComponent extends Component3 {
  public FbUserSession userSession;
  public ImmutableList photos;
  public boolean outgoing;
  public AttachmentProps attachmentProps;
  public ClickFactory clickHandler;
  public MessageRenderState viewBinding;

  /**
   * Every field starts null or false until the spec fills it in.
   */
  public PhotoMessageComponent() {
    super("PhotoMessageComponent");
  }
}
