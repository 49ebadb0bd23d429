/*
 * Wraps a row so it is drawn in the item's bubble color. decorate resolves the color through the
 * PhotoSizer and falls back to the default color for others' bubbles when it is 0. It reads the
 * item's text through the text function, then passes these, the wrapped component, the string
 * source and a fresh attachment list to BubbleColorComponent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the row in a BubbleColorComponent using the item's bubble color.
 */
public final class BubbleColorDecorator implements Decorator {
  public final FbUserSession session;
  public final PhotoSizer colorResolver;
  public final StringSource stringSource;
  public final ItemTextFunction textSource;
  public final DecorationKey key;

  public BubbleColorDecorator(FbUserSession session, PhotoSizer colorResolver) {
    // The string source and text function are not constructor arguments; every instance uses
    // DefaultStringSource(0) and TextSources.DEFAULT.
    StringSource stringSource = new DefaultStringSource(0);
    ItemTextFunction textSource = TextSources.DEFAULT;
    Preconditions2.checkArg(textSource, 3);
    this.session = session;
    this.colorResolver = colorResolver;
    this.stringSource = stringSource;
    this.textSource = textSource;
    this.key = DecorationKeys.BUBBLE_COLOR;
  }

  @Override
  public Component3 decorate(Component3 component, LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    GatekeeperUtil.checkDecorate(0, context, component, renderInfo);
    FeedItem item = renderInfo.item;
    PhotoSizer sizer = this.colorResolver;
    Context appContext = context.context;
    int nameColor = sizer.getBubbleColor(appContext, item);
    Integer colorOrNull = nameColor;
    // A resolved color of 0 means no color was chosen, so the resource default is used instead.
    if (nameColor == 0 || colorOrNull == null) {
       nameColor = appContext.getColor(R.color.msgr_default_bubble_color_other);
    }
    ArrayList attachments = AttachmentUploader.createList(appContext);
    FbUserSession session = this.session;
    // The text function's result is cast to String, so for this item it must return a String or
    // null.
    String name = (String) this.textSource.invoke(item);
    StringSource source = this.stringSource;
    return new BubbleColorComponent(session, component, context, source, name, attachments, nameColor);
  }
}
