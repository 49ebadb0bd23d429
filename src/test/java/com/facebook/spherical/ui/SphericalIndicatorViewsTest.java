package com.facebook.spherical.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.spherical.video.SpatialAudioAnimationView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SphericalIndicatorViewsTest {
  @Test
  public void theSphericalIndicatorsMeasureAndDrawTheirHints() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    SphericalPhoneAnimationView phone = new SphericalPhoneAnimationView(activity);
    SphericalTouchAnimationView touch = new SphericalTouchAnimationView(activity);
    SpatialAudioAnimationView audio = new SpatialAudioAnimationView(activity);
    root.addView(phone, 300, 300);
    root.addView(touch);
    root.addView(audio, 200, 200);
    activity.setContentView(root);
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));

    assertEquals("Move your phone to look around", phone.getNuxText());
    // The touch hint starts hidden, with its glyph and text inflated.
    assertEquals(View.INVISIBLE, touch.getVisibility());
    assertEquals("Drag to look around", ((TextView) touch.findViewById(R.id.spherical_view_selection_nux_text)).getText().toString());
    assertTrue(phone.getMeasuredWidth() > 0 && audio.getMeasuredWidth() > 0);
  }
}
