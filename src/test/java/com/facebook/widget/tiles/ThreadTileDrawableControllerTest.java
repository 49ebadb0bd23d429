/*
 * Tests ThreadTileDrawableController, taken from the FbInjector root and set to 60 px tiles. It is
 * fed by Data, a ThreadTileViewData that serves fixed picture uris and counts how often an image
 * uri is asked for. Pictures are either small PNGs written to the cache dir or remote uris whose
 * load fails. Tests attach the controller, then poll or idle the main looper so loads can land.
 * They cover loading only while attached, the finished-loading callback, the initials fallback,
 * and reloads triggered by the users-updated local broadcast.
 */
package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.LocalBroadcastManagerProvider;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Looper;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreadTileDrawableControllerTest {
  private Application app;

  /** Tiles with the given pictures, an SMS badge and one user. */
  private static final class Data implements ThreadTileViewData {
    final Uri[] uris;
    final UserKey user;
    /**
     * Counts getImageParamsForTile calls, which the broadcast test uses as its sign that a reload
     * happened.
     */
    final AtomicInteger imageAsks = new AtomicInteger();
    /**
     * Mutable so one test can switch to NONE before handing the data to the controller.
     */
    TileBadge badge = TileBadge.SMS;

    Data(UserKey user, Uri... uris) {
      this.user = user;
      this.uris = uris;
    }

    @Override public boolean isThreadCoverPicture() { return false; }
    @Override public int getNumTiles() { return uris.length; }
    /**
     * Serves the uri for each tile index; an index past the array throws.
     */
    @Override public Uri getImageParamsForTile(int tile, int width, int height) {
      imageAsks.incrementAndGet();
      return uris[tile];
    }
    @Override public Uri getFallbackImageParams(int width, int height, int seed) { return null; }
    @Override public TileBadge getTileBadge() { return badge; }
    @Override public String getDisplayName() { return "Ann Lee"; }
    @Override public ImmutableList<String> getDisplayNames() { return ImmutableList.of("Ann Lee"); }
    /**
     * The tint reappears as the initials' background color.
     */
    @Override public int getTintColor() { return 0xFF00AA00; }
    /**
     * The single user here is what a users-updated broadcast is matched against.
     */
    @Override public ImmutableList getUsersForTiles() { return ImmutableList.of(user); }
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Runs before any getRoot call in the tests; its return value is not used.
    FbInjector.get(app);
  }

  private ThreadTileDrawableController newController() {
    ThreadTileDrawableController controller = (ThreadTileDrawableController) FbInjector.getRoot().getInstance(5115);
    // Init takes the app with null and 0, and the 60 px tile size matches the 60 by 60 bounds used
    // for drawing later.
    controller.init(app, null, 0);
    controller.setTileSizePx(60);
    return controller;
  }

  private Uri picture(String name, int color) throws Exception {
    // Writes an 8 by 8 PNG of one solid color under the cache dir and returns its file uri, a
    // local picture the loader can decode.
    File file = new File(app.getCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }

  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Polls for up to 30 seconds, sleeping 10 ms and idling the main looper each round. It does
    // not fail on timeout, and the final idle flushes anything posted in the last round.
    long deadline = System.currentTimeMillis() + 30000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anAttachedTileLoadsEachPictureAndReportsWhenAllAreLoaded() throws Exception {
    ThreadTileDrawableController controller = newController();
    AtomicInteger finished = new AtomicInteger();
    controller.setOnFinishedLoadingListener(finished::incrementAndGet);
    controller.setThreadTileViewData(new Data(UserKey.fromFbId(1L), picture("a.png", 0xFFFF0000), picture("b.png", 0xFF0000FF)));
    // Layer 0 of the controller's LayerDrawable holds the tile pictures and layer 1 the initials.
    ThreadTileDrawable tiles = (ThreadTileDrawable) ((LayerDrawable) controller.getDrawable()).getDrawable(0);
    // Nothing loads while the view is detached.
    assertFalse(tiles.isTileBitmapSet(0));

    controller.onAttach();
    // Waits for both bitmaps and the callback, since decoding happens off the main thread.
    waitFor(() -> finished.get() > 0 && tiles.isTileBitmapSet(0) && tiles.isTileBitmapSet(1));
    assertEquals(2, tiles.getTileCount());
    assertTrue(tiles.isTileBitmapSet(0));
    assertTrue(tiles.isTileBitmapSet(1));
    controller.setDrawableBounds(60, 60, new android.graphics.Rect(0, 0, 60, 60));
    // Draws with loaded bitmaps to exercise the tile drawing path at the set bounds.
    controller.getDrawable().draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)));

    controller.onDetach();
    // Detaching clears the loaded bitmaps again.
    assertFalse(tiles.isTileBitmapSet(0));
  }

  @Test
  public void anSmsTileWhosePictureFailsShowsTheInitials() throws Exception {
    ThreadTileDrawableController controller = newController();
    controller.onAttach();
    // Data is set while already attached, so loading starts right away; the remote uri is not
    // expected to load.
    controller.setThreadTileViewData(new Data(UserKey.fromFbId(2L), Uri.parse("https://example.com/a.jpg")));
    shadowOf(Looper.getMainLooper()).idle();
    UserInitialsDrawable initials = (UserInitialsDrawable) ((LayerDrawable) controller.getDrawable()).getDrawable(1);
    // The display name "Ann Lee" yields the single initial "A", drawn on the tint color
    // 0xFF00AA00.
    assertEquals("A", initials.getInitials());
    assertEquals(0xFF00AA00, initials.getBackgroundColor());
  }

  @Test
  public void aTileWhosePictureFailsWithoutInitialsStillReportsFinishedLoading() throws Exception {
    ThreadTileDrawableController controller = newController();
    AtomicInteger finished = new AtomicInteger();
    controller.setOnFinishedLoadingListener(finished::incrementAndGet);
    controller.onAttach();
    Data data = new Data(UserKey.fromFbId(5L), Uri.parse("https://example.com/c.jpg"));
    // With no badge, no initials are shown, yet the listener must still fire exactly once for the
    // failed load.
    data.badge = TileBadge.NONE;
    controller.setThreadTileViewData(data);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, finished.get());
  }

  @Test
  public void aUsersUpdatedBroadcastReloadsOnlyATileShowingOneOfThoseUsers() throws Exception {
    ThreadTileDrawableController controller = newController();
    controller.onAttach();
    Data data = new Data(UserKey.fromFbId(3L), Uri.parse("https://example.com/b.jpg"));
    controller.setThreadTileViewData(data);
    // Records the ask count after the first load, as a baseline for both broadcasts.
    int asks = data.imageAsks.get();

    ArrayList<UserKey> others = new ArrayList<>();
    others.add(UserKey.fromFbId(4L));
    LocalBroadcastManagerProvider.getLocalBroadcastManager(FbInjector.getRoot())
        .sendBroadcast(new Intent("com.facebook.orca.users.ACTION_USERS_UPDATED").putParcelableArrayListExtra("updated_users", others));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asks, data.imageAsks.get());

    ArrayList<UserKey> shown = new ArrayList<>();
    shown.add(UserKey.fromFbId(3L));
    LocalBroadcastManagerProvider.getLocalBroadcastManager(FbInjector.getRoot())
        .sendBroadcast(new Intent("com.facebook.orca.users.ACTION_USERS_UPDATED").putParcelableArrayListExtra("updated_users", shown));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(data.imageAsks.get() > asks);
    assertNotNull(controller.getDrawable());
  }
}
