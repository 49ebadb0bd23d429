/*
 * An immutable Component3 registered under the name "AudioMessageComponent". It stores the
 * session, the style, the render state and info, the background colour and the padding exactly as
 * passed, and has no layout code of its own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * An audio message's bubble ({@link AudioMessageFactory}): its style props (selected, the
 * description read out for it, its minimum width and alignment, bold), the item it plays, the
 * bubble's background colour and padding.
 */
public final class AudioMessageComponent extends Component3 {
  public final FbUserSession userSession;
  public final Style style;
  public final MessageRenderState renderState;
  public final RenderInfo renderInfo;
  public final int bubbleColor;
  public final int padding;

  public AudioMessageComponent(FbUserSession userSession, Style style, MessageRenderState renderState, RenderInfo renderInfo, int bubbleColor, int padding) {
    super("AudioMessageComponent");
    this.userSession = userSession;
    this.style = style;
    this.renderState = renderState;
    this.renderInfo = renderInfo;
    this.bubbleColor = bubbleColor;
    this.padding = padding;
  }
}
