package com.facebook.user.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bordered tile paints its ring colour round the tile, which is inset by the border width. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderedUserTileViewTest {
  @Test
  public void ringIsDrawnAroundTheInsetTile() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BorderedUserTileView view = new BorderedUserTileView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(100, 100));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 100, 100);
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));

    int border = activity.getResources().getDimensionPixelSize(R.dimen.user_tile_border);
    assertNotEquals(0, border);
    assertEquals(border, view.getUserTileDrawableController().getDrawable().getBounds().left);
    // The ring's colour shows at the edge of the circle, outside the inset tile.
    assertEquals(activity.getColor(R.color.user_tile_border_color), bitmap.getPixel(50, 1 + border / 2));
  }
}
