package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ComponentContext;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadTileDrawableComponentTest {
  private static final class Data implements ThreadTileViewData {
    final Uri[] uris;

    Data(Uri... uris) {
      this.uris = uris;
    }

    @Override public boolean isThreadCoverPicture() { return false; }
    @Override public int getNumTiles() { return uris.length; }
    @Override public Uri getImageParamsForTile(int tile, int width, int height) { return uris[tile]; }
    @Override public Uri getFallbackImageParams(int width, int height, int seed) { return null; }
    @Override public TileBadge getTileBadge() { return TileBadge.NONE; }
    @Override public String getDisplayName() { return "Group"; }
    @Override public ImmutableList<String> getDisplayNames() { return ImmutableList.of(); }
    @Override public int getTintColor() { return 0; }
    @Override public ImmutableList getUsersForTiles() { return ImmutableList.of(); }
  }

  private static Uri picture(Activity activity, String name) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF336699);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }

  @Test
  public void theTilesAreFetchedForTheLaidOutSizeAndAnUnchangedComponentKeepsThem() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext c = new ComponentContext(activity);
    Data data = new Data(picture(activity, "t1.png"), picture(activity, "t2.png"));
    LithoView view = LithoView.create(activity, ThreadTileDrawableComponent.create(c).threadTileViewData(data).build());
    // Nothing is mounted before the view has a size.
    assertEquals(0, view.getChildCount());
    view.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 60, 60);
    ThreadTileDrawable drawable = (ThreadTileDrawable) view.getChildAt(0).getBackground();
    assertEquals(2, drawable.getTileCount());

    long deadline = System.currentTimeMillis() + 5000;
    while (!(drawable.isTileBitmapSet(0) && drawable.isTileBitmapSet(1)) && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(drawable.isTileBitmapSet(0) && drawable.isTileBitmapSet(1));

    view.setComponent(ThreadTileDrawableComponent.create(c).threadTileViewData(data).build());
    assertSame(drawable, view.getChildAt(0).getBackground());
    assertTrue(drawable.isTileBitmapSet(0));
  }
}
