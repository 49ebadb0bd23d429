package com.facebook.stickers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ChatHeadsNuxModel;
import X.DraweeController;
import X.DraweeViewHierarchy;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The sticker cell: its controller supplies the image while attached; the lock glyph takes the scheme's colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
  /** Shows a red image while attached, and drops it when detached. */
  private static final class RedController implements DraweeController {
    DraweeViewHierarchy hierarchy;

    @Override
    public void setHierarchy(DraweeViewHierarchy hierarchy) {
      this.hierarchy = hierarchy;
    }

    @Override
    public void onAttach() {
      hierarchy.setImage(new ColorDrawable(Color.RED));
    }

    @Override
    public void onDetach() {
      hierarchy.reset();
    }
  }

  @Test
  public void controllerImageIsDrawnWhileAttached() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    StickerView view = new StickerView(activity);
    RedController controller = new RedController();
    view.setController(controller);
    assertSame(view.stickerImage.getHierarchy(), controller.hierarchy);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(80, 80));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 80, 80);
    Bitmap drawn = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(drawn));
    assertEquals(Color.RED, drawn.getPixel(40, 40));
    root.removeView(view);
    assertEquals(null, view.stickerImage.getHierarchy().getImage());
  }

  @Test
  public void lockGlyphTakesTheSchemeColourOverItsBackground() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    StickerView view = new StickerView(activity);
    GlyphView lock = view.findViewById(R.id.sticker_image_lock);
    view.setLockVisibility(View.VISIBLE);
    assertEquals(View.VISIBLE, lock.getVisibility());
    view.setColorScheme(new ChatHeadsNuxModel(Color.BLUE, Color.WHITE));
    lock.measure(
        View.MeasureSpec.makeMeasureSpec(16, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(16, View.MeasureSpec.EXACTLY));
    lock.layout(0, 0, 16, 16);
    Bitmap drawn = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    lock.draw(new Canvas(drawn));
    // The padlock's body, in the opaque scheme colour.
    assertEquals(Color.BLUE, drawn.getPixel(8, 11));
    // Without a scheme: half-transparent black over white, a mid grey.
    view.setColorScheme(null);
    drawn.eraseColor(Color.TRANSPARENT);
    lock.draw(new Canvas(drawn));
    assertEquals(Color.rgb(127, 127, 127), drawn.getPixel(8, 11), 0x010101);
  }
}
