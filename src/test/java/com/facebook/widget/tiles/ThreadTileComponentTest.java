package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ComponentContext;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadTileComponentTest {
  private static final class Data implements ThreadTileViewData {
    final Uri uri;
    final TileBadge badge;

    Data(Uri uri, TileBadge badge) {
      this.uri = uri;
      this.badge = badge;
    }

    @Override public boolean isThreadCoverPicture() { return false; }
    @Override public int getNumTiles() { return 1; }
    @Override public Uri getImageParamsForTile(int tile, int width, int height) { return uri; }
    @Override public Uri getFallbackImageParams(int width, int height, int seed) { return null; }
    @Override public TileBadge getTileBadge() { return badge; }
    @Override public String getDisplayName() { return "Ada Lovelace"; }
    @Override public ImmutableList<String> getDisplayNames() { return ImmutableList.of(); }
    @Override public int getTintColor() { return 0xFF00AA00; }
    @Override public ImmutableList getUsersForTiles() { return ImmutableList.of(); }
  }

  /** The tile's layers, laid out in a 100px square view with a 48px tile. */
  private static ViewGroup layers(ThreadTileViewData data) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext c = new ComponentContext(activity);
    LithoView view = LithoView.create(activity, ThreadTileComponent.create(c).threadTileViewData(data).tileSizePx(48).build());
    view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 100, 100);
    return (ViewGroup) view.getChildAt(0);
  }

  @Test
  public void anSmsTileWithANetworkPictureHasInitialsUnderTheTileAndTheBadgeOnTop() {
    ViewGroup row = layers(new Data(Uri.parse("https://example.invalid/p.jpg"), TileBadge.SMS));
    assertEquals(48, row.getWidth());
    assertEquals(3, row.getChildCount());
    UserInitialsDrawable initials = (UserInitialsDrawable) row.getChildAt(0).getBackground();
    assertEquals("A", initials.getInitials());
    assertEquals(0xFF00AA00, initials.getBackgroundColor());
    assertTrue(row.getChildAt(1).getBackground() instanceof ThreadTileDrawable);
    // Every layer covers the same square at the tile's corner.
    for (int i = 0; i < row.getChildCount(); i++) {
      View layer = row.getChildAt(i);
      assertEquals(0, layer.getLeft());
      assertEquals(0, layer.getTop());
      assertEquals(48, layer.getWidth());
      assertEquals(48, layer.getHeight());
    }
  }

  @Test
  public void aBundledPictureOrAnotherBadgeGetsNoInitialsLayer() {
    assertEquals(2, layers(new Data(Uri.parse("android.resource://com.facebook.talk/1"), TileBadge.SMS)).getChildCount());
    assertEquals(2, layers(new Data(Uri.parse("https://example.invalid/p.jpg"), TileBadge.NONE)).getChildCount());
  }

  @Test
  public void anInitialsTileShowsItsOwnInitialsAndColours() {
    ViewGroup row = layers(new ThreadTileViewDataWithInitial(null, "Grace Hopper", 0xFF112233, 0xFFFFFFFF));
    assertEquals(2, row.getChildCount());
    UserInitialsDrawable initials = (UserInitialsDrawable) row.getChildAt(0).getBackground();
    assertEquals("G", initials.getInitials());
    assertEquals(0xFF112233, initials.getBackgroundColor());
  }
}
