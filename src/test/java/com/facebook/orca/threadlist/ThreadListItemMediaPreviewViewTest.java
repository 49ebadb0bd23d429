package com.facebook.orca.threadlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.model.threads.ThreadMediaPreview;
import com.facebook.talk.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A thread row's media preview shows its picture in a large square thumbnail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadListItemMediaPreviewViewTest {
  @Test
  public void previewShowsThePictureLarge() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File file = new File(activity.getCacheDir(), "preview.png");
    Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ThreadListItemMediaPreviewView view = new ThreadListItemMediaPreviewView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    view.setMediaPreview(new ThreadMediaPreview(ThreadMediaPreview.Type.PHOTO, Uri.fromFile(file)));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 400, 400);
    int size = activity.getResources().getDimensionPixelSize(R.dimen.thread_list_item_media_preview_size);
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));

    FbDraweeView thumbnail = view.findViewById(R.id.thread_media_preview_thumbnail);
    assertEquals(size, thumbnail.getWidth());
    assertTrue(thumbnail.getHierarchy().hasImage());
    assertEquals(Color.BLUE, bitmap.getPixel(size / 2, size / 2));
    assertEquals(View.GONE, view.findViewById(R.id.thread_media_preview_overlay).getVisibility());
  }
}
