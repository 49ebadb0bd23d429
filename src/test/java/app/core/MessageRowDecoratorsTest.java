package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRowDecoratorsTest {
  private final LayoutContext layoutContext = new LayoutContext(RuntimeEnvironment.getApplication());
  private final RenderState2 state = new RenderState2(Collections.emptyMap());
  private final Component3 row = new PaddingComponent(null, null, 0, 0, 0, 0);

  private static RenderInfo rowOf(MessageStatus2 status, AttachmentProps attachment, boolean canSend) {
    BotResponseProps item = new BotResponseProps();
    item.status = status;
    Capabilities capabilities = new Capabilities();
    capabilities.set(20, canSend);
    return new RenderInfo(item, new RowPosition(attachment), new RenderExtras(capabilities, attachment));
  }

  @Test
  public void theLastRowOfAGroupGetsItsStatusLineAndOthersStayAsTheyAre() {
    SizeProvider none = resources -> 0;
    StatusTextDecorator decorator = new StatusTextDecorator(none, none, none, null, false);

    Component3 sent = decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.SENT, AttachmentProps.LAST, true), Collections.emptyList(), 0);
    assertEquals("Sent", ((StatusTextComponent) sent).text);

    assertSame(row, decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.SENT, AttachmentProps.FIRST, true), Collections.emptyList(), 0));
    assertSame(row, decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.SEEN, AttachmentProps.SINGLE, true), Collections.emptyList(), 0));
    assertSame(row, decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.NONE, AttachmentProps.SINGLE, true), Collections.emptyList(), 0));
  }

  @Test
  public void theSendStatusRuleRefusesFailedMessagesAndThreadsThatCannotSend() {
    Rule rule = new CompositeRule(new SendStatusRule(0), new AlwaysMatchPredicate(0));
    RenderInfo sending = rowOf(MessageStatus2.SENDING, AttachmentProps.SINGLE, true);

    assertTrue(rule.matches(sending, 0));
    assertEquals(Boolean.TRUE, sending.item.getConfigValue(StatusMarker.INSTANCE));
    assertFalse(rule.matches(rowOf(MessageStatus2.FAILED_RETRY, AttachmentProps.SINGLE, true), 0));
    assertFalse(rule.matches(rowOf(MessageStatus2.SENT, AttachmentProps.SINGLE, false), 0));
  }

  @Test
  public void aVisibleRowIsDecoratedWithItsProviderAndAHiddenOneIsNot() {
    ProviderDecorator decorator = new ProviderDecorator(null);
    RenderInfo info = rowOf(MessageStatus2.SENT, AttachmentProps.SINGLE, true);
    ((BotResponseProps) info.item).metadata = new ProviderMetadata("7", "Weather");

    ProviderDecoration decorated = (ProviderDecoration) decorator.decorate(row, layoutContext, state, info, Collections.emptyList(), 0);
    assertEquals("Weather", decorated.provider.name);
    assertSame(row, decorated.row);

    ((BotResponseProps) info.item).hidden = true;
    assertSame(row, decorator.decorate(row, layoutContext, state, info, Collections.emptyList(), 0));
  }

  @Test
  public void theSeenStateIconFollowsTheStatusAndFailedRowsGetNone() {
    PhotoSizer sizer = new PhotoSizer() {
      @Override public int getBubbleColor(android.content.Context context, FeedItem item) { return 0; }
      @Override public int getTextColor(android.content.Context context, FeedItem item) { return 0; }
      @Override public int getPadding(android.content.Context context, FeedItem item) { return 0; }
      @Override public int getSize(android.content.Context context, FeedItem item) { return 16; }
      @Override public int getIconSize(android.content.Context context) { return 0; }
    };
    SeenStateDecorator decorator = new SeenStateDecorator(null, null, DimensionSpec.UNSET, sizer);

    SeenStateIconComponent sent = (SeenStateIconComponent) decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.SENT, AttachmentProps.SINGLE, true), Collections.emptyList(), 0);
    assertEquals(Integer.valueOf(com.facebook.talk.R.drawable.fb_ic_checkmark_circle_outline_24), sent.iconRes);
    assertEquals("seen_state_icon_decorator_key", sent.key);
    assertEquals(null, ((SeenStateIconComponent) decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.SEEN, AttachmentProps.SINGLE, true), Collections.emptyList(), 0)).iconRes);
    assertSame(row, decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.FAILED_NO_RETRY, AttachmentProps.SINGLE, true), Collections.emptyList(), 0));
  }

  @Test
  public void theSendStatusDecoratorLeavesAFailedRowAsItIs() {
    SessionDecorator decorator = new SessionDecorator(null);
    assertSame(row, decorator.decorate(row, layoutContext, state, rowOf(MessageStatus2.FAILED_RETRY, AttachmentProps.SINGLE, true), Collections.emptyList(), 0));
  }
}
