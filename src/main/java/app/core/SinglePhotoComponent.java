/*
 * Immutable holder of everything a one-photo message row needs: the session and context chain, the
 * theme, the photo model with its text, the delivery status, the render and thread state, the
 * callbacks, and the size, colour and state flags. The constructor fills every field once; nothing
 * here draws or reacts, so rendering code reads these fields as given.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/**
 * A message row of one photo: the photo with its description and title, drawn at the given size
 * on the placeholder colour while it loads, with its send state (sending, awaiting its content,
 * retry offered) and the callbacks of its layout, renderer and messages.
 */
public final class SinglePhotoComponent extends Component3 {
  public final FbUserSession userSession;
  public final ContextChain contextChain;
  public final ComponentTheme theme;
  public final Object overlay;
  public final Object badge;
  public final Object clickHandler;
  public final MessageRenderState renderState;
  public final NodeKeys nodeKeys;
  public final ThreadContext threadContext;
  public final MessageDeliveryStatus status;
  /**
   * The photo model from the messaging thread view, stored as passed.
   */
  public final Photo photo;
  public final Edge edge;
  /**
   * Boxed Boolean, so unlike the primitive flags below it may be null.
   */
  public final Boolean awaitingContent;
  public final CharSequence description;
  public final String title;
  public final String contentId;
  public final String surface;
  public final ComponentExtrasMap extras;
  public final RendererCallback rendererCallback;
  public final MessageCallback messageCallback;
  public final LayoutCallback layoutCallback;
  /**
   * A packed int colour, stored as given.
   */
  public final int placeholderColor;
  public final int size;
  public final boolean sending;
  public final boolean outgoing;
  public final boolean retryEnabled;
  public final boolean selected;

  /**
   * Stores every argument exactly as passed, with no null checks and no defaults. Callers must
   * keep the long argument order, since many neighbouring parameters share a type (several
   * Objects, Strings, ints and booleans) and a swap still compiles.
   */
  public SinglePhotoComponent(FbUserSession userSession, ContextChain contextChain, ComponentTheme theme, Object overlay, Object badge, Object clickHandler, MessageRenderState renderState, NodeKeys nodeKeys, ThreadContext threadContext, MessageDeliveryStatus status, Photo photo, Edge edge, Boolean awaitingContent, CharSequence description, String title, String contentId,
      String surface, ComponentExtrasMap extras, RendererCallback rendererCallback, MessageCallback messageCallback, LayoutCallback layoutCallback, int placeholderColor, int size, boolean sending, boolean outgoing, boolean retryEnabled, boolean selected) {
    // The string passed to Component3 names this component type.
    super("SinglePhotoComponent");
    this.userSession = userSession;
    this.contextChain = contextChain;
    this.theme = theme;
    this.overlay = overlay;
    this.badge = badge;
    this.clickHandler = clickHandler;
    this.renderState = renderState;
    this.nodeKeys = nodeKeys;
    this.threadContext = threadContext;
    this.status = status;
    this.photo = photo;
    this.edge = edge;
    this.awaitingContent = awaitingContent;
    this.description = description;
    this.title = title;
    this.contentId = contentId;
    this.surface = surface;
    this.extras = extras;
    this.rendererCallback = rendererCallback;
    this.messageCallback = messageCallback;
    this.layoutCallback = layoutCallback;
    this.placeholderColor = placeholderColor;
    this.size = size;
    this.sending = sending;
    this.outgoing = outgoing;
    this.retryEnabled = retryEnabled;
    this.selected = selected;
  }
}
