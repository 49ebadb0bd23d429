/*
 * Static lifecycle logic for ThreadTileDrawableComponent. onBoundsDefined builds one image request
 * and one fallback Uri per tile, onCreateMountContent makes a circular drawable, and onMount
 * configures it and starts one ThreadTileImageHandler subscription per tile. onUnmount resets the
 * drawable to defaults, and shouldUpdate decides from four props whether a refresh is needed.
 */
package com.facebook.widget.tiles;

import X.AppType;
import X.ComponentContext;
import X.CacheChoice;
import X.DiffPair;
import X.FbAppType;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.InjectProvider;
import X.MutableRef;
import X.ProfileImageFetcher;
import X.Size;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ThreadTileDrawableComponentSpec {
  /**
   * The same caller context goes with every fetch and to every handler.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.a("ThreadTileDrawableComponentSpec");
  /**
   * Default prop values; onUnmount also restores alpha from opacity.
   */
  public static final boolean clearOnFailure = false;
  public static final boolean drawBackground = false;
  public static final int opacity = 255;
  public static final int tintColor = 0;

  public static void onBoundsDefined(ComponentContext c, Size layoutResult, ThreadTileViewData threadTileViewData, MutableRef tileImageRequests, MutableRef fallbackImageRequests, FbAppType fbAppType) {
    // Every tile is requested at the full layout size: three tiles in a 120x120 layout give three
    // requests built from getImageParamsForTile(i, 120, 120), for i from 0 to 2.
    int count = threadTileViewData.getNumTiles();
    int tileHeight = layoutResult.getHeight();
    int tileWidth = layoutResult.getWidth();
    // One app type gets the SMALL cache and all others DEFAULT; ThreadTileImageHandler uses the
    // same rule for fallback requests.
    CacheChoice cacheChoice = fbAppType.appType == AppType.MESSENGER ? CacheChoice.SMALL : CacheChoice.DEFAULT;
    List<ImageRequest> tiles = new ArrayList(count);
    List<Uri> fallbacks = new ArrayList(count);
    for (int iTile = 0; iTile < count; iTile++) {
      ImageRequestBuilder builder = ImageRequestBuilder.of(threadTileViewData.getImageParamsForTile(iTile, tileWidth, tileHeight));
      builder.cacheChoice = cacheChoice;
      tiles.add(builder.build());
      fallbacks.add(threadTileViewData.getFallbackImageParams(iTile, tileWidth, tileHeight));
    }
    tileImageRequests.value = tiles;
    // Despite the parameter name, this list holds Uris, which onMount casts back to Uri.
    fallbackImageRequests.value = fallbacks;
  }

  public static ThreadTileDrawable onCreateMountContent(Context context) {
    ThreadTileDrawable threadTileDrawable = new ThreadTileDrawable(context, null, 0);
    threadTileDrawable.setAsCircle();
    return threadTileDrawable;
  }

  public static void onMount(ComponentContext c, ThreadTileDrawable threadTileDrawable, List tileImageRequests, List fallbackImageRequests, ThreadTileViewData threadTileViewData, boolean clearOnFailure, boolean drawBackground, boolean drawBorder, boolean drawDivider, Paint insideBorderPaint, Paint dividerPaint, int tintColor, int opacity, ProfileImageFetcher profileImageFetcher, InjectProvider tileImageHandlerProvider) {
    int iTile;
    // Both lists are read at indices 0 to count-1, which holds when they were built from the same
    // view data in onBoundsDefined.
    int count = threadTileViewData.getNumTiles();
    threadTileDrawable.setTileCount(count);
    // A value of 0 leaves the filter untouched; onUnmount clears any filter, so a reused drawable
    // does not keep an old tint.
    if (tintColor != 0) {
      threadTileDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }
    threadTileDrawable.setShouldDrawBackground(drawBackground);
    threadTileDrawable.setShouldDrawBorder(drawBorder);
    // Each paint is applied only when its flag is on and the paint is non-null; otherwise the
    // drawable keeps the paint it already had.
    if (drawBorder && insideBorderPaint != null) {
      threadTileDrawable.setInsideBorderPaint(insideBorderPaint);
    }
    threadTileDrawable.setShouldDrawDivider(drawDivider);
    if (drawDivider && dividerPaint != null) {
      threadTileDrawable.setDividerPaint(dividerPaint);
    }
    ImmutableList users = threadTileViewData.getUsersForTiles();
    for (iTile = 0; iTile < count; iTile++) {
      if (users != null && users.size() > iTile) {
        users.get(iTile);
      }
      // Each tile gets its own handler, taken from the pool or the provider, subscribed to the
      // fetch for that tile's request, with the tile's fallback Uri ready for a failed fetch.
      ThreadTileImageHandler.createSubscription(threadTileDrawable, iTile, clearOnFailure, profileImageFetcher.fetch((ImageRequest) tileImageRequests.get(iTile), CALLER_CONTEXT), (Uri) fallbackImageRequests.get(iTile), opacity, CALLER_CONTEXT, tileImageHandlerProvider);
    }
  }

  public static void onUnmount(ComponentContext c, ThreadTileDrawable threadTileDrawable) {
    // Clears each tile image, removes the tint and resets alpha to the 255 default, so the next
    // mount starts from a blank drawable.
    int iTi = 0;
    while (iTi < threadTileDrawable.getTileCount()) {
      threadTileDrawable.clearTileBitmap(iTi);
      iTi++;
    }
    threadTileDrawable.setColorFilter(null);
    threadTileDrawable.setAlpha(opacity);
    threadTileDrawable.cancelFetchThreadTileViewFuture();
  }

  public static boolean shouldUpdate(DiffPair diffPair, DiffPair diffPair2, DiffPair diffPair3, DiffPair diffPair4) {
    // Returns true if tintColor, clearOnFailure or drawBackground changed; otherwise it returns
    // true only when the view data are not equal. For example, the same tint, the same flags and
    // equal view data give false.
    return (((Integer) diffPair4.previous).equals(diffPair4.next) && ((Boolean) diffPair2.previous).equals(diffPair2.next) && ((Boolean) diffPair3.previous).equals(diffPair3.next)) ? !((ThreadTileViewData) diffPair.previous).equals((ThreadTileViewData) diffPair.next) : true;
  }
}
