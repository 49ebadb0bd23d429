package com.facebook.messaging.composer.messagereply;

import static org.junit.Assert.assertEquals;

import X.MessageBuilder;
import X.MessageReplyGating;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The reply summary shows a text snippet, sizes a replied-to photo within its bounds, and shows
 * only the title for a message whose content is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageReplySummaryViewTest {
  private final MessageReplyGating gating = MessageReplyGating.getInstance(null);

  @After
  public void resetGates() {
    gating.setImageSummaryEnabled(false);
    gating.setColorSchemeEnabled(false);
  }

  private static MessageReplySummaryView makeView(Activity activity) {
    MessageReplySummaryView view = new MessageReplySummaryView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(360, FrameLayout.LayoutParams.WRAP_CONTENT));
    return view;
  }

  private static void measureAndDraw(View view) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 360, view.getMeasuredHeight());
    view.draw(new Canvas(Bitmap.createBitmap(360, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void textReplyShowsSnippetInSchemeColors() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessageReplySummaryView view = makeView(activity);
    gating.setColorSchemeEnabled(true);
    view.setColorScheme(ThreadViewColorScheme.newBuilder().setMigColorScheme(LightColorScheme.get()).build());
    view.setReplyTitle("Replying to Ann");
    view.bindReplyMessage(new MessageBuilder().setText("See you at noon").build(), 0xFF0084FF);
    measureAndDraw(view);

    TextView content = (TextView) view.contentTextStub.getView();
    assertEquals(View.VISIBLE, content.getVisibility());
    assertEquals("See you at noon", content.getText().toString());
    // The content text, inflated after the scheme was set, still takes its secondary color.
    assertEquals(LightColorScheme.get().getSecondaryText().getColor(), content.getCurrentTextColor());
    TextView title = view.findViewById(R.id.message_reply_title_text);
    assertEquals(LightColorScheme.get().getPrimaryText().getColor(), title.getCurrentTextColor());
  }

  @Test
  public void photoReplyFitsWithinMaxSize() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessageReplySummaryView view = makeView(activity);
    gating.setImageSummaryEnabled(true);
    // A tall photo: scaled to the max width it would pass the max height, so the height is capped
    // and the width follows the ratio.
    int naturalWidth = view.imageMaxHeight * 4;
    int naturalHeight = view.imageMaxHeight * 8;
    Message photo = new MessageBuilder()
        .setAttachments(ImmutableList.of(new ImageAttachmentData(Uri.parse("https://example.com/p.jpg"), naturalWidth, naturalHeight)))
        .build();
    view.bindReplyMessage(photo, 0);
    measureAndDraw(view);

    View image = view.imageStub.getView();
    assertEquals(View.VISIBLE, image.getVisibility());
    assertEquals(view.imageMaxHeight, image.getLayoutParams().height);
    assertEquals(view.imageMaxHeight / 2, image.getLayoutParams().width);
    assertEquals(activity.getString(R.string.message_reply_composer_summary_photo_text),
        ((TextView) view.contentTextStub.getView()).getText().toString());
  }

  @Test
  public void hiddenContentShowsTitleOnly() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessageReplySummaryView view = makeView(activity);
    view.bindReplyMessage(new MessageBuilder().setText("first").build(), 0);
    Message hidden = new MessageBuilder().setText("secret").putExtra("content_hidden", "true").build();
    view.bindReplyMessage(hidden, 0);
    measureAndDraw(view);

    assertEquals(View.GONE, view.contentTextStub.getView().getVisibility());
    assertEquals("first", ((TextView) view.contentTextStub.getView()).getText().toString());
  }
}
