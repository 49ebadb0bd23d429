package com.facebook.messaging.musicshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.StoryAttachment;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A music share falls back to the default texts, plays and pauses its track, and opens its call to
 * action only when the attachment has one with a target.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicShareViewTest {
  @Test
  public void textsPlaybackAndCallToAction() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MusicShareView view = new MusicShareView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(360, FrameLayout.LayoutParams.WRAP_CONTENT));
    MusicShareView.setTextOrFallback(view, view.titleView, "Song", R.string.chat_heads_nux_title);
    MusicShareView.setTextOrFallback(view, view.subtitleView, "", R.string.image_code_show_tab);
    root.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 360, view.getMeasuredHeight());
    view.draw(new Canvas(Bitmap.createBitmap(360, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    assertEquals("Song", view.titleView.getText().toString());
    assertEquals(activity.getString(R.string.image_code_show_tab), view.subtitleView.getText().toString());

    view.controller.bind(30000);
    view.findViewById(R.id.play_button).performClick();
    assertTrue(view.controller.isPlaying());
    view.findViewById(R.id.play_button).performClick();
    assertFalse(view.controller.isPlaying());

    StoryAttachment withoutTarget = new StoryAttachment(null, new StoryAttachment.CallToAction(Uri.parse("https://example.com/a")));
    MusicShareView.setupCallToAction(view, view.infoView, withoutTarget);
    assertFalse(view.infoView.hasOnClickListeners());
    StoryAttachment attachment = new StoryAttachment(
        new StoryAttachment.Target("42"), new StoryAttachment.CallToAction(Uri.parse("https://example.com/track")));
    MusicShareView.setupCallToAction(view, view.infoView, attachment);
    view.infoView.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse("https://example.com/track"), opened.getData());
  }
}
