/*
 * Builds the typing indicator row. createRow returns null unless someone is typing, then resolves
 * bubble and text colors. Two config strings and a gatekeeper flag decide whether the thread uses
 * a TypingIndicatorComponent. It notifies the typing listener and fills a RowBuilder with spacing,
 * padding, an animation flag and an accessibility description. The plain path finishes the builder
 * and returns its props; the indicator path hands the unfinished builder to the
 * TypingIndicatorComponent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.threadview.presence.event.OnTypingIndicatorRendered;

import java.util.BitSet;
import java.util.List;

public final class TypingIndicatorFactory implements MessageComponentFactory {
  public final FbUserSession session;
  public final PhotoSizer colorResolver;
  public final TypingListener typingListener;
  public final ThreadKey threadKey;
  public final RenderKind rowType;
  public final LayoutCache layoutCache;
  public final TypingBus typingBus;
  public final TypingRefresh typingRefresh;

  public TypingIndicatorFactory(FbUserSession session, ThreadKey threadKey, TypingListener typingListener, PhotoSizer colorResolver) {
    Preconditions2.checkArg(typingListener, 2);
    this.session = session;
    this.colorResolver = colorResolver;
    this.typingListener = typingListener;
    this.threadKey = threadKey;
    this.rowType = RenderKind.TYPING_INDICATOR;
    this.layoutCache = new LayoutCache(0);
    // Both services are looked up once, at construction, from ComponentProvider.
    this.typingBus = (TypingBus) ComponentProvider.get(17334);
    this.typingRefresh = (TypingRefresh) ComponentProvider.get(32879);
  }

  @Override
  public MessageType getRowType() {
    return this.rowType;
  }

  @Override
  public Component3 createRow(LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    Preconditions2.checkArg(context, 0);
    Preconditions2.checkArgs(renderState, 1, renderInfo);
    Preconditions2.checkArg(decorators, 4);
    FeedItem item = renderInfo.item;
    TypingItem typingItem = (TypingItem) item;
    if (!typingItem.isTyping) {
      return null;
    }
    PhotoSizer sizer = this.colorResolver;
    Context systemContext = context.context;
    int bubbleColor = sizer.getBubbleColor(systemContext, typingItem);
    // A color of 0 falls back to the default color for others' bubbles; the text color has no such
    // fallback.
    if (bubbleColor == 0) {
      bubbleColor = systemContext.getColor(R.color.msgr_default_bubble_color_other);
    }
    int textColor = sizer.getTextColor(systemContext, typingItem);
    FbUserSession session = this.session;

    // Whether this thread is configured to render a TypingIndicatorComponent instead of the plain row
    String threadKeyString = ExceptionUtil.getThreadKeyString(this.threadKey);
    Preconditions2.checkNotNull(threadKeyString);
    MobileConfigUnsafeContext config = MobileConfigUtil.newMobileConfigContext(threadKeyString, 1);

    long key = 36879728825467888L;
    String value = MobileConfigUtil.getMobileConfigString(config, key);
    // Each flag is true only when the thread's key string exactly equals the configured string.
    boolean flag1 = threadKeyString.equals(value);

    ContextChecks.check(AppContextAccessor.get());

    long key2 = 36881829064082618L;
    String val2 = GatekeeperProvider.get().getString(key2);
    boolean flag2 = threadKeyString.equals(val2);

    boolean useIndicatorComponent;
    long key3 = 36318496858060761L;
    // flag1 counts only together with the gatekeeper boolean; otherwise flag2 alone decides. For
    // example, flag1 true, the boolean false and flag2 false gives the plain row.
    if (flag1 && GatekeeperProvider.get().getBool(key3)) {
      useIndicatorComponent = true;
    } else {
      useIndicatorComponent = flag2;
    }

    // The listener is notified before the paths split, so it fires for both.
    this.typingListener.notifyRendered(new OnTypingIndicatorRendered(item));
    GatekeeperStoreHolder holder = (GatekeeperStoreHolder) ExperimentStore.get(session, 18810);
    TypingRowProps props = new TypingRowProps();
    RowBuilder builder = new RowBuilder(context, props);
    builder.setSpacingRes(Edge.VERTICAL, R.dimen.admin_message_top_margin);

    int padding = sizer.getPadding(systemContext, typingItem);
    TypingRowProps typingProps = builder.props;
    typingProps.padding = padding;
    BitSet pendingFlags = builder.pendingFlags;
    // Bit 0 of the builder's pending set is marked after padding is assigned; checkRequired later
    // reads this set together with builder.keys.
    pendingFlags.set(0);
    // Animation is on unless the experiment store's boolean is true.
    typingProps.animated = !holder.store.getBool(72340756937644594L);

    // The sender's display name is formatted into the typing content description.
    final String formatted = LandscapeComponent.formatDescription(context, typingItem.sender.displayName, R.string.presence_typing_dots_content_description);
    builder.setContentDescription(formatted);

    // RenderStateMarker is sent to the row's state sink on both paths, before they split.
    renderInfo.rowProps.stateSink.accept(RenderStateMarker.INSTANCE);

    if (!useIndicatorComponent) {
      builder.setBackgroundColor(bubbleColor);
      builder.setSpacingRes(Edge.HORIZONTAL, R.dimen.account_switcher_manage_accounts_expansion);
      // The required-prop check runs before finish, and only on this path.
      ComponentBuilder5.checkRequired(pendingFlags, builder.keys, 1);
      builder.finish();
      return typingProps;
    }

    Integer count = typingItem.count;

    // The builder is passed here without finish or a background color, together with the count and
    // the thread key string.
    return new TypingIndicatorComponent(session, builder, count, threadKeyString, bubbleColor, textColor);
  }
}
