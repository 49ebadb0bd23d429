package com.facebook.fbui.widget.glyph;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlyphViewTest {
  @Test
  public void paintsTheGlyphInItsColourUntilTheColourIsCleared() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GlyphView glyph = new GlyphView(activity);
    glyph.setImageDrawable(new ColorDrawable(0xff000000));
    activity.setContentView(glyph);

    glyph.setGlyphColor(0xffff0000);
    glyph.measure(
        View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY));
    glyph.layout(0, 0, 24, 24);
    glyph.draw(new Canvas(Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)));
    assertNotNull(glyph.getColorFilter());

    glyph.setGlyphColor(null);
    assertNull(glyph.getColorFilter());
  }
}
