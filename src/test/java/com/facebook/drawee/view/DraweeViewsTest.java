package com.facebook.drawee.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.messaging.groups.tiles.JoinableGroupThreadTileView;
import com.facebook.widget.tiles.UserInitialsDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The drawee views: made in an Activity, measured and drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraweeViewsTest {
  private static Bitmap layOutAndDraw(Activity activity, View view) {
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(100, 100));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 100, 100);
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    assertEquals(100, view.getWidth());
    return bitmap;
  }

  @Test
  public void joinableGroupTileShowsTheGroupInitialsAsOverlay() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    JoinableGroupThreadTileView view = new JoinableGroupThreadTileView(activity, (android.util.AttributeSet) null);
    view.setGroupName("Book Club");
    view.setPlaceholderColor(Color.GREEN);
    UserInitialsDrawable initials = (UserInitialsDrawable) view.getHierarchy().getOverlayImage();
    assertEquals("B", initials.getInitials());
    assertSame(view.getHierarchy(), view.getDrawable());
    Bitmap drawn = layOutAndDraw(activity, view);
    assertEquals(Color.GREEN, drawn.getPixel(50, 5));
  }
}
