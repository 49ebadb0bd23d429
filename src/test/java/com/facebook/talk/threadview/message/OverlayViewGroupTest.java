package com.facebook.talk.threadview.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.talk.threadview.message.util.OverlayViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayViewGroupTest {

  @Test
  public void layersAreKeptOnceInOrderAndTheBufferFollowsTheViewSize() {
    OverlayViewGroup group = new OverlayViewGroup(RuntimeEnvironment.getApplication());
    Drawable first = new ColorDrawable(0x80ff0000);
    Drawable second = new ColorDrawable(0x8000ff00);
    group.addLayer(first);
    group.addLayer(second);
    group.addLayer(first);
    assertEquals(2, group.getLayers().size());
    assertSame(second, group.getLayers().get(1));

    group.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
    group.layout(0, 0, 40, 30);
    group.setUseOffscreenBuffer(true);
    Bitmap buffer = (Bitmap) group.offscreenBitmap.getBitmap();
    assertEquals(40, buffer.getWidth());
    assertEquals(30, buffer.getHeight());
    assertEquals(40, group.layerDrawable.getBounds().width());

    group.setUseOffscreenBuffer(false);
    assertNull(group.offscreenBitmap);
    assertEquals(1, group.bitmapPool.freeCount());
    // Turned on again at the same size, the buffer given back is lent again.
    group.setUseOffscreenBuffer(true);
    assertNotNull(group.offscreenBitmap);
    assertSame(buffer, group.offscreenBitmap.getBitmap());
  }
}
