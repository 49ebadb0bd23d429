/*
 * Loads a sticker image from a file into a StickerDraweeView, lays it out and draws it, checking
 * the size, the description, the load callback and the drawn pixel. It also checks that sticker
 * ids alone set the size of like stickers.
 */
package com.facebook.stickers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.OnLoadFinishListener;
import X.StickerModel;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A sticker takes the sticker size and shows its image, telling the listener once it is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerDraweeViewTest {
  @Test
  public void stickerIsSizedAndShown() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The image is written as a real PNG in the cache directory so the view loads it through a
    // file uri, as it would a downloaded sticker.
    File file = new File(activity.getCacheDir(), "sticker.png");
    Bitmap image = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.GREEN);
    try (FileOutputStream out = new FileOutputStream(file)) {
      image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    StickerDraweeView view = new StickerDraweeView(activity);
    // A one-item array lets the anonymous listener set the flag, since a local captured by an
    // inner class must be effectively final.
    final boolean[] finished = {false};
    view.setOnLoadFinishListener(new OnLoadFinishListener() {
      @Override
      public void onLoadFinished() {
        finished[0] = true;
      }
    });
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    // The 10 by 10 layout size given here is overridden: with useStickerSize set, the view takes
    // the sticker dimension instead, as the width assert shows.
    root.addView(view, new FrameLayout.LayoutParams(10, 10));
    StickerModel sticker = new StickerModel("1", null, Uri.fromFile(file));
    sticker.contentDescription = "Thumbs up";
    sticker.useStickerSize = true;
    view.setSticker(sticker);
    // AT_MOST 400 leaves room above the sticker dimension, so the measured width comes from the
    // view, not from the parent's limit.
    root.measure(
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 400, 400);
    int size = activity.getResources().getDimensionPixelSize(R.dimen.drawee_layer_default_dimension);
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    // The bitmap matches the sticker size so the view's whole drawing fits in it.
    view.draw(new Canvas(bitmap));

    assertEquals(size, view.getWidth());
    assertEquals("Thumbs up", view.getContentDescription());
    // The listener must have been called by the time draw returns.
    assertTrue(finished[0]);
    // The center pixel is green only if the loaded image was drawn; an empty view would leave it
    // transparent.
    assertEquals(Color.GREEN, bitmap.getPixel(size / 2, size / 2));
  }

  @Test
  public void likeStickersTakeTheirOwnSizes() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    StickerDraweeView small = new StickerDraweeView(activity);
    StickerDraweeView medium = new StickerDraweeView(activity);
    // No uri is given, so the sticker id alone picks the size. The views are never attached, so
    // layout params come from setSticker itself.
    StickerModel smallLike = new StickerModel("369239263222822", null, null);
    StickerModel mediumLike = new StickerModel("369239343222814", null, null);
    smallLike.useStickerSize = true;
    mediumLike.useStickerSize = true;
    small.setSticker(smallLike);
    medium.setSticker(mediumLike);

    assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.like_sticker_small_dimension),
        small.getLayoutParams().width);
    // One view is checked by width and the other by height, so both sides of the size are covered.
    assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.like_sticker_medium_dimension),
        medium.getLayoutParams().height);
  }
}
