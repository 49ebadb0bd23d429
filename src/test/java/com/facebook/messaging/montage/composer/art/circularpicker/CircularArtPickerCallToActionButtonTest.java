/*
 * Places a CircularArtPickerCallToActionButton in a real activity and measures, lays out and draws
 * it at 200 by 60 with native graphics. It then calls the static handleCtaClick with a CTA made by
 * MontageComposerEffectCTABuilder and a media id. The test checks that the next started activity
 * is an ACTION_VIEW intent for the CTA's URI, and that the shared AnalyticsLogger holds the click
 * event with that media id.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.MontageComposerEffectCTABuilder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import app.core.AnalyticsLogger;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A click on the art picker's call to action opens its link and logs the click with the media. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularArtPickerCallToActionButtonTest {
  @Test
  public void clickOpensTheLinkAndLogsIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The button is built with the activity as its context, which is where the test later looks
    // for the started intent.
    CircularArtPickerCallToActionButton button = new CircularArtPickerCallToActionButton(activity);
    button.titleView.setText("Try it");
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(button, new FrameLayout.LayoutParams(200, 60));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 200, 60);
    // Drawing before the click checks that the button renders with its title at the laid-out size.
    button.draw(new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)));

    MontageComposerEffectCTABuilder builder = new MontageComposerEffectCTABuilder();
    builder.label = "Try it";
    builder.uri = Uri.parse("https://example.com/effect");
    // The third argument is the media id that must show up in the logged event's map.
    CircularArtPickerCallToActionButton.handleCtaClick(button, new MontageComposerEffectCTA(builder), "m1");

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://example.com/effect"), started.getData());
    // The event is matched as a whole string in the logger's name-then-map form, so any change to
    // the event name or the key breaks this.
    assertTrue(AnalyticsLogger.getInstance().getLoggedEvents().contains("CTA_CLICKED[{media_id=m1}]"));
  }
}
