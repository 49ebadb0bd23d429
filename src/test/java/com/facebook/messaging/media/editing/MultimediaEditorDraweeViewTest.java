package com.facebook.messaging.media.editing;

import static org.junit.Assert.assertEquals;

import X.MultimediaEditorListener;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.common.callercontext.CallerContext;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The media editor's image view takes the loaded image's aspect within its bounds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultimediaEditorDraweeViewTest {
  @Test
  public void measuresToTheImageAspect() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File file = new File(activity.getCacheDir(), "wide.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MultimediaEditorDraweeView view = new MultimediaEditorDraweeView(activity);
    final int[] loaded = new int[2];
    view.setListener(new MultimediaEditorListener() {
      @Override
      public void onImageLoaded(int width, int height) {
        loaded[0] = width;
        loaded[1] = height;
      }

      @Override
      public void onImageFailed(Throwable throwable) {}
    });
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(300, 300));
    view.loadImage(Uri.fromFile(file), CallerContext.a("test"), false, 0);
    root.measure(
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 300, 300);
    view.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));

    assertEquals(200, loaded[0]);
    assertEquals(100, loaded[1]);
    assertEquals(300, view.getMeasuredWidth());
    assertEquals(150, view.getMeasuredHeight());
  }
}
