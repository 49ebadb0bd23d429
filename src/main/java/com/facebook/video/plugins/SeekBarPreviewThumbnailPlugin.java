/*
 * Fetches sprite thumbnails for the bound video and shows them in a preview view above the seek
 * bar while scrubbing. setScrubberPreviewThumbnailViewStub must run first: it inflates the preview
 * view and adds the scrubber listeners, and bindVideo creates a fetcher only when that view
 * exists. bindVideo builds one fetcher per bound video and schedules a query for sprite
 * information under a key made from the video id. unbind cancels that request and any per-sprite
 * requests, releases bitmaps and drops the fetcher, so the next bind starts fresh.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.BitmapReference;
import X.CachePolicy;
import X.ComponentInjector;
import X.FetchCallback;
import X.FetchRequest;
import X.FetchScheduler;
import X.PlaybackState;
import X.PlatformBitmapFactoryLocator;
import X.QueryResultSource;
import X.ScrubberFeatures;
import X.SpriteFetchListener;
import X.SpriteRequestKeys;
import X.StringFormatter;
import X.ThumbnailDependencies;
import X.ThumbnailFetcher;
import X.ThumbnailFetcherFactory;
import X.ScrubberStateListener;
import X.ScrubberSeekListener;
import X.ScrubberTouchListener;
import X.ScrubberDetachListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;

public class SeekBarPreviewThumbnailPlugin extends BasePlugin {
  private SeekBarPreviewThumbnailView previewView;
  /**
   * Null between binds; a non-null value makes bindVideo skip building a second fetcher.
   */
  public ThumbnailFetcher thumbnailFetcher;
  public ThumbnailFetcherFactory fetcherFactory;

  public SeekBarPreviewThumbnailPlugin(Context context) {
    this(context, null, 0);
  }

  public SeekBarPreviewThumbnailPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekBarPreviewThumbnailPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.fetcherFactory = new ThumbnailFetcherFactory(ComponentInjector.get(getContext()));
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean useTextureSurface) {
    super.bindVideo(video, useTextureSurface);
    // Guarding on thumbnailFetcher keeps a repeated bind without an unbind from scheduling a
    // second fetch.
    if (previewView != null && thumbnailFetcher == null) {
      ThumbnailFetcherFactory fetcherFactory = this.fetcherFactory;
      SeekBarPreviewThumbnailView containerView = previewView;
      // Requires video.videoParams to be set; it is read without a null check.
      String videoId = video.videoParams.videoId;
      ThumbnailFetcher thumbnailFetcher2 = new ThumbnailFetcher(
        fetcherFactory,
        ThumbnailDependencies.get(fetcherFactory),
        PlatformBitmapFactoryLocator.getFactory(fetcherFactory),
        FetchScheduler.get(fetcherFactory),
        containerView,
        videoId);
      this.thumbnailFetcher = thumbnailFetcher2;
      ThumbnailFetcher thumbnailFetcher = thumbnailFetcher2;
      FetchScheduler scheduler = thumbnailFetcher.fetchScheduler;
      // unbind rebuilds this key from the same prefix and video id to cancel the request, so the
      // two places must build identical strings.
      String schedulerKey = StringFormatter.concat(
        "thumbnail_sprite_uri_fetch_info_fetch_",
        thumbnailFetcher.videoId);
      ThumbnailDependencies deps = thumbnailFetcher.dependencies;
      String videoId1 = thumbnailFetcher.videoId;
      GQLQueryStringQStringShape0S0000000 query = new GQLQueryStringQStringShape0S0000000(131);
      query.setVideoId(videoId1);
      FetchRequest request = FetchRequest.of(query);
      request.setCachePolicy(CachePolicy.FULLY_CACHED);
      QueryResultSource dataSource = deps.dataSourceFactory.create(request);
      // The listener holds the fetcher, which receives the sprite information when the scheduled
      // query completes.
      SpriteFetchListener fetchListener = new SpriteFetchListener(thumbnailFetcher);
      FetchScheduler.schedule(
          scheduler,
          schedulerKey,
          dataSource,
          new FetchCallback(scheduler, schedulerKey, fetchListener));
    }
  }

  @Override
  public final void unbind() {
    if (this.thumbnailFetcher != null) {
      ThumbnailFetcher thumbnailFetcher = this.thumbnailFetcher;
      ThumbnailFetcher.cancelPending(thumbnailFetcher);
      // Cancels the info request first, then one request per sprite listed in spriteInfo, with
      // each key taken from SpriteRequestKeys for that sprite index.
      thumbnailFetcher.fetchScheduler.cancel(StringFormatter.concat(
        "thumbnail_sprite_uri_fetch_info_fetch_",
        thumbnailFetcher.videoId));
      if (thumbnailFetcher.spriteInfo != null) {
        for (int j = 0; j < thumbnailFetcher.spriteInfo.getList(248549825).size(); j++) {
          int i = j;
          thumbnailFetcher.fetchScheduler.cancel(SpriteRequestKeys.keyFor(thumbnailFetcher, i));
        }
      }
      thumbnailFetcher.isLoading = false;
      thumbnailFetcher.spriteInfo = null;
      // A gatekeeper check chooses between closing each held bitmap and clearing the map, or
      // clearing the cache; either way the sprite bitmap is then released and the ready flag
      // reset.
      if (thumbnailFetcher.gatekeepers.isEnabled(632, false)) {
        if (thumbnailFetcher.bitmaps != null) {
          for (int i = 0; i < thumbnailFetcher.bitmaps.size(); i++) {
            int key = thumbnailFetcher.bitmaps.keyAt(i);
            thumbnailFetcher.bitmaps.get(key).close();
          }
          thumbnailFetcher.bitmaps.clear();
        }
      } else if (thumbnailFetcher.cache != null) {
        thumbnailFetcher.cache.clear();
      }
      BitmapReference.closeSafely(thumbnailFetcher.spriteBitmap);
      thumbnailFetcher.spriteBitmap = null;
      thumbnailFetcher.isReady = false;
      // Clearing the field lets the next bindVideo build a new fetcher for the new video.
      this.thumbnailFetcher = null;
    }
  }

  public void setScrubberPreviewThumbnailViewStub(ViewStub stub) {
    // With the feature flag off, neither listeners nor the preview view are set up, so bindVideo
    // never fetches.
    if (ScrubberFeatures.ENABLED) {
      addSubscriber(new ScrubberSeekListener(this), new ScrubberStateListener(this), new ScrubberTouchListener(this), new ScrubberDetachListener(this));
      this.previewView = (SeekBarPreviewThumbnailView) stub.inflate();
    }
  }

  @Override
  public String getLogContextTag() {
    return "SeekBarPreviewThumbnailPlugin";
  }
}
