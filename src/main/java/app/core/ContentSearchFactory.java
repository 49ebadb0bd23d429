/*
 * Builds the photo row for content search results. createRow derives a minimum photo count from
 * whether a leading row exists. It returns null for items that fail the MatchRule or have too few
 * photos. Otherwise it picks a key and builds a SinglePhotoComponentSpec sized and colored through
 * the PhotoSizer.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Constructs photo search result components from incoming photo items.
 */
public final class ContentSearchFactory implements MessageComponentFactory {
  public final FbUserSession session;
  public final MessageListener listener;
  public final PhotoSizer photoSizer;
  public final MessageProps messageProps;
  public final RenderKind rowType;
  public final MatchRule matchRule;

  public ContentSearchFactory(FbUserSession session, PhotoSizer photoSizer, MessageListener listener, MessageProps messageProps) {
    Preconditions2.checkArg(messageProps, 3);
    this.session = session;
    this.listener = listener;
    this.photoSizer = photoSizer;
    this.messageProps = messageProps;
    this.rowType = RenderKind.CONTENT_SEARCH;
    this.matchRule = new MatchRule(0);
  }

  @Override
  public MessageType getRowType() {
    return this.rowType;
  }

  @Override
  public Component3 createRow(LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    // With a leading row at least two photos are needed, otherwise one. For example, a leading row
    // with a single photo gives 1 > 1, which is false, so no row is built.
    int minCount = SessionHelper.hasLeadingRow(context, renderState, renderInfo) ? 1 : 0;
    Preconditions2.checkArg(decorators, 4);
    // Returning null means this factory renders nothing for the item.
    if (!this.matchRule.matches(renderInfo, index)) {
      return null;
    }
    PhotoItem photoItem = (PhotoItem) renderInfo.item;
    AttachmentProps props = renderInfo.rowProps.attachmentProps;
    AbstractCollection images = photoItem.photos;
    boolean show = images.size() > minCount;
    if (!show) {
      return null;
    }

    // The component key is the caption, or the joined photos when there is no caption
    String key = photoItem.caption;
    if (key == null || key.length() <= 0) {
      key = ExceptionUtil.joinItems(images);
    }
    FbUserSession session2 = this.session;
    MessageListener listener2 = this.listener;
    MessageProps messageProps2 = this.messageProps;
    PhotoSizer selector = this.photoSizer;
    Context systemContext = context.context;

    // The icon size depends only on the context, while the photo size below depends on this item;
    // both are passed to the spec.
    int padding = selector.getIconSize(systemContext);
    Preconditions2.checkArg(systemContext, 0);
    int placeholderColor = systemContext.getColor(R.color.content_search_image_placeholder_color);
    int intPadding = selector.getPhotoSize(systemContext, photoItem);
    Component3 built = new SinglePhotoComponentSpec(session2, renderState, props, photoItem, renderInfo, listener2, messageProps2, intPadding, placeholderColor, padding);
    // The key is checked against the built component before it is assigned.
    Preconditions2.checkKey(built, key);
    built.setKey(key);
    return built;
  }
}
