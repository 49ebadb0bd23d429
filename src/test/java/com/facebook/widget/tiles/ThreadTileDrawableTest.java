/*
 * Tests ThreadTileDrawable and ThreadTileImageHandler.createSubscription under Robolectric. Each
 * test builds a drawable, sets its tile count before giving it any image, then reads one of two
 * things: pixels from a bitmap the drawable drew into, or the alpha that RecordingDrawable
 * captured. Images are wrapped in CloseableReference, so the tests also check ownership. A tile
 * the drawable drops, or one that is cleared, closes its image. An image for a tile index that
 * does not exist stays open with the caller. The subscription tests cover three outcomes: a
 * finished fetch lands on its tile at the requested alpha, a failed fetch can hide the tile, and a
 * failed fetch can load a fallback file.
 */
package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.CloseableBitmapImage;
import X.CloseableImage;
import X.CloseableReference;
import X.DataSubscriber;
import X.FbInjector;
import X.ProviderInjector;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import com.facebook.common.callercontext.CallerContext;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap and Canvas really rasterize, which the getPixel checks on the
 * drawn output depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadTileDrawableTest {
  /**
   * Handed to every createSubscription call; no test asserts anything about it.
   */
  private static final CallerContext CALLER = new CallerContext("ThreadTileDrawableTest", "test", "test", "test");

  /** Records the alpha that the image handler sets. */
  private static final class RecordingDrawable extends ThreadTileDrawable {
    /**
     * Starts at -1 so a test can tell "setAlpha never called" apart from a real 0, which the
     * failure test expects.
     */
    int alpha = -1;

    RecordingDrawable(Application app) {
      // Same constructor arguments as the plain drawables in the other tests, so only setAlpha
      // recording differs.
      super(app, null, 0);
    }

    @Override
    public void setAlpha(int alpha) {
      this.alpha = alpha;
      // Still forwards to the drawable so the recorded value is also the one actually applied.
      super.setAlpha(alpha);
    }
  }

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Runs before every test, ahead of any drawable construction and ahead of the
    // FbInjector.getRoot reads in the subscription tests.
    FbInjector.get(app);
  }

  /**
   * Returns a 20x20 bitmap filled with one opaque color, owned by the caller until handed to
   * setTileImage; distinct colors per tile let a single pixel read tell which tile drew there.
   */
  private static CloseableReference<CloseableImage> image(int color) {
    Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return CloseableReference.of((CloseableImage) new CloseableBitmapImage(bitmap));
  }

  @Test
  public void threeTilesAreDrawnWithTheirImagesAndDroppedTilesReleaseTheirImages() {
    ThreadTileDrawable drawable = new ThreadTileDrawable(app, null, 0);
    // The count must be set before images, since setTileImage is judged against it (see the
    // out-of-range test).
    drawable.setTileCount(3);
    drawable.setBounds(0, 0, 90, 90);
    CloseableReference<CloseableImage> left = image(0xFFFF0000);
    CloseableReference<CloseableImage> bottomRight = image(0xFF0000FF);
    // Kept apart from the reference so its closed state can still be checked after the drawable
    // has released the reference.
    CloseableImage bottomRightImage = bottomRight.get();
    drawable.setTileImage(0, left);
    drawable.setTileImage(2, bottomRight);
    assertTrue(drawable.isTileBitmapSet(0));
    // Tile 1 never received an image, so only tiles 0 and 2 are set.
    assertFalse(drawable.isTileBitmapSet(1));

    Bitmap out = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
    drawable.draw(new Canvas(out));
    // The big tile takes the left two thirds, the third tile the lower right quarter.
    assertEquals(0xFFFF0000, out.getPixel(20, 45));
    // (80, 80) in a 90x90 area lies in the lower right quarter, where tile 2's blue image belongs.
    assertEquals(0xFF0000FF, out.getPixel(80, 80));

    // Shrinking from 3 to 2 tiles drops index 2, and its image must be closed at that moment.
    drawable.setTileCount(2);
    assertTrue(bottomRightImage.isClosed());
    // Clearing tile 0 both unsets it and invalidates the caller's original reference.
    drawable.clearTileBitmap(0);
    assertFalse(drawable.isTileBitmapSet(0));
    assertFalse(left.isValid());
  }

  @Test
  public void anImageForATileThatDoesNotExistStaysWithTheCaller() {
    ThreadTileDrawable drawable = new ThreadTileDrawable(app, null, 0);
    drawable.setAsCircle();
    drawable.setTileCount(2);
    CloseableReference<CloseableImage> ref = image(0xFF00FF00);
    // Index 2 is past the last tile (0 and 1 exist for a count of 2), so the drawable must neither
    // keep nor close the reference.
    drawable.setTileImage(2, ref);
    assertTrue(ref.isValid());
    assertFalse(ref.get().isClosed());
  }

  @Test
  public void aFetchedImageIsSetOnItsTileAtTheRequestedOpacity() {
    RecordingDrawable drawable = new RecordingDrawable(app);
    drawable.setTileCount(2);
    DataSubscriber<CloseableReference<CloseableImage>> source = new DataSubscriber<>();
    // The result is in place before the subscription exists, and the asserts follow with no looper
    // idling, so the handler must apply it within createSubscription.
    source.setResult(image(0xFF00FF00), true);
    // Arguments: tile 1, flag false, the source, no fallback Uri, alpha 200, the caller context
    // and the provider.
    ThreadTileImageHandler.createSubscription(drawable, 1, false, source, null, 200, CALLER,
        ProviderInjector.getProvider(1378, FbInjector.getRoot()));
    assertTrue(drawable.isTileBitmapSet(1));
    assertEquals(200, drawable.alpha);
    // After delivering, the handler closes the source as well.
    assertTrue(source.isClosed());
  }

  @Test
  public void aFailedNetworkFetchHidesATileThatClearsOnFailure() {
    RecordingDrawable drawable = new RecordingDrawable(app);
    drawable.setTileCount(1);
    DataSubscriber<CloseableReference<CloseableImage>> source = new DataSubscriber<>();
    source.setFailure(new RuntimeException("no network"));
    // Here the flag is true and there is no fallback, so a failure should leave tile 0 unset with
    // alpha 0.
    ThreadTileImageHandler.createSubscription(drawable, 0, true, source, null, 255, CALLER,
        ProviderInjector.getProvider(1378, FbInjector.getRoot()));
    assertEquals(0, drawable.alpha);
    assertFalse(drawable.isTileBitmapSet(0));
  }

  @Test
  public void aFailedFetchRetriesOnceWithTheFallbackImage() throws Exception {
    // A real PNG in the cache dir gives Uri.fromFile something decodable for the retry.
    File file = new File(app.getCacheDir(), "fallback.png");
    Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF123456);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    RecordingDrawable drawable = new RecordingDrawable(app);
    drawable.setTileCount(1);
    DataSubscriber<CloseableReference<CloseableImage>> source = new DataSubscriber<>();
    source.setFailure(new RuntimeException("no network"));
    // Flag false plus a fallback Uri: the failure should trigger one load of the file instead of
    // hiding the tile.
    ThreadTileImageHandler.createSubscription(drawable, 0, false, source, Uri.fromFile(file), 255, CALLER,
        ProviderInjector.getProvider(1378, FbInjector.getRoot()));
    // The fallback load finishes asynchronously. The loop polls for up to 5 seconds, sleeping 10
    // ms and draining the main looper each round so results posted there get applied.
    long deadline = System.currentTimeMillis() + 5000;
    while (!drawable.isTileBitmapSet(0) && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(drawable.isTileBitmapSet(0));
    // The alpha is still the requested 255, not the 0 used when a tile is hidden.
    assertEquals(255, drawable.alpha);
  }
}
