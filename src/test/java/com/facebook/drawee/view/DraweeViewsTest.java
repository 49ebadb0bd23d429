package com.facebook.drawee.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.HierarchyBuilder;
import X.RoundingParamsFactory;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.groups.tiles.JoinableGroupThreadTileView;
import com.facebook.widget.tiles.UserInitialsDrawable;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The drawee views: made in an Activity, measured and drawn; device images show, network ones keep the placeholder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraweeViewsTest {
  private static final CallerContext CALLER = CallerContext.a("DraweeViewsTest");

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

  private static FbDraweeView circleViewWithPlaceholder(Activity activity) {
    HierarchyBuilder builder = new HierarchyBuilder(activity.getResources());
    builder.roundingParams = RoundingParamsFactory.asCircle();
    builder.placeholderImage = new ColorDrawable(Color.BLUE);
    return new FbDraweeView(activity, builder);
  }

  @Test
  public void deviceImageReplacesThePlaceholderInsideTheCircle() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File file = File.createTempFile("drawee", ".png");
    Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(file)) {
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    FbDraweeView view = circleViewWithPlaceholder(activity);
    view.setImageUri(Uri.fromFile(file), CALLER);
    assertTrue(view.getHierarchy().hasImage());
    Bitmap drawn = layOutAndDraw(activity, view);
    assertEquals(Color.RED, drawn.getPixel(50, 50));
    // Outside the circle nothing is drawn.
    assertEquals(Color.TRANSPARENT, drawn.getPixel(1, 1));
  }

  @Test
  public void networkImageKeepsThePlaceholder() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbDraweeView view = circleViewWithPlaceholder(activity);
    view.setImageUri(Uri.parse("https://example.com/p.jpg"), CALLER);
    assertNull(view.getHierarchy().getImage());
    assertEquals(Color.BLUE, layOutAndDraw(activity, view).getPixel(50, 50));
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
