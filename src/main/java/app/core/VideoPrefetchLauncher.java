/*
 * Launches a single video prefetch from a video id, playable URL, manifest URL and product key.
 * prefetch first rejects empty ids or URLs, then finds the PlayerProduct whose key equals the
 * product key and maps that key to an origin surface, dispatcher and tag. From the profile helper
 * it takes the session, prefetch profile and controller, builds a VideoSource and a
 * PrefetchRequest, and submits them to the controller. Empty fields and unknown or unmapped
 * product keys are reported through the unexpected-event reporter instead of thrown, while an
 * already-prefetched video or a null URI just returns.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.prefetch.integration.launcher.VideoGraphQLRecordPostProcessor;

public final class VideoPrefetchLauncher {
    public VideoPrefetchLauncher() {
    }

    public final void prefetch(String videoId, final String playableUrl, final String manifestUrl, final String productKey, final boolean disableCache) {
        ErrorReport errorReport;
        // Both the video id and playable URL must be non-empty, and non-null since length() is
        // called on them; otherwise a metadata report records the id and whether the URL was the
        // empty one, and nothing is prefetched.
        if (videoId.length() == 0 || playableUrl.length() == 0) {
            errorReport = VideoGraphQLRecordPostProcessor.unexpectedEventReporter.createReport("missing_prefetchable_video_metadata_fields", 817890703);
            if (errorReport != null) {
                errorReport.addString("videoId", videoId);
                errorReport.addBoolean("isPlayableUrlEmpty", CollectionHelper.isZero(playableUrl.length()));
            }
            if (errorReport != null) {
                errorReport.report();
                return;
            }
            return;
        }
        // Linear scan over every PlayerProduct; the first whose key equals productKey drives the
        // rest, and falling off the end reaches the unknown-product report below.
        PlayerProduct[] values = PlayerProduct.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                PlayerProduct playerProduct = values[i];
                if (Preconditions2.areEqual(playerProduct.key, productKey)) {
                    PrefetchDispatcher playbackSource = null;
                    PrefetchTag videoSurface = null;
                    PlayerOriginSurface surfaceType = null;
                    // Each key fixes three coordinated values: the origin surface, the dispatcher
                    // that later names the playback source, and the tag whose name and ordinal are
                    // used when the request is built.
                    switch (productKey) {
                        case "newsfeed_feed_story":
                            surfaceType = PlayerOriginSurface.FEED;
                            playbackSource = PrefetchDispatcher.FEED;
                            videoSurface = PrefetchTag.NEWSFEED_FEED_STORY;
                            break;
                        case "reels_native_in_feed_unit":
                            surfaceType = PlayerOriginSurface.FEED;
                            playbackSource = PrefetchDispatcher.FEED;
                            videoSurface = PrefetchTag.REELS_NATIVE_IN_FEED_UNIT;
                            break;
                        case "reels_viewer":
                            surfaceType = PlayerOriginSurface.REELS;
                            playbackSource = PrefetchDispatcher.REELS;
                            videoSurface = PrefetchTag.REELS_VIEWER;
                            break;
                        case "fb_shorts_tab":
                            surfaceType = PlayerOriginSurface.SHORTS;
                            playbackSource = PrefetchDispatcher.SHORTS;
                            videoSurface = PrefetchTag.FB_SHORTS_TAB;
                            break;
                        case "stories_viewer":
                            surfaceType = PlayerOriginSurface.STORIES;
                            playbackSource = PrefetchDispatcher.STORIES;
                            videoSurface = PrefetchTag.STORIES_VIEWER;
                            break;
                        default:
                            // A known product without a prefetch surface is reported like a missing one
                            errorReport = VideoGraphQLRecordPostProcessor.unexpectedEventReporter.createReport("gql_prefetch_info_empty", 817890703);
                            if (errorReport != null) {
                                errorReport.addString("productKey", productKey);
                                errorReport.report();
                            }
                            return;
                    }
                    // The origin combines the chosen surface with the product's sub-origin; its
                    // origin string later becomes the VideoSource feature origin.
                    final PlayerOrigin playerOrigin = Handlers.createOrigin(surfaceType, playerProduct.subOrigin);
                    PrefetchProfile profileHelper = (PrefetchProfile) Executor2.getValue(VideoGraphQLRecordPostProcessor.videoPrefetchProfileHelper$delegate);
                    String subOrigin = playerProduct.subOrigin;
                    Preconditions2.checkNotNullArgument(subOrigin, 6);
                    FbUserSession session = Executor2.getSession(profileHelper.userSession);
                    // Behind a gatekeeper, a video the controller's tracker already marks as
                    // prefetched is skipped silently; with the gate off or no tracker, duplicates
                    // are resubmitted.
                    if (GatekeeperStore.getInstance().getBoolean(72339399747832462L)) {
                        PrefetchTracker prefetchTracker = ((FbVpsController) Executor2.getValue(profileHelper.vpsController)).prefetchTracker;
                        if (prefetchTracker != null && prefetchTracker.isPrefetched(videoId)) {
                            return;
                        }
                    }
                    Uri defaultUri = UriDefaults.DEFAULT;
                    Uri uri = Uri.parse(playableUrl);
                    if (uri != null) {
                        // Format choice: a live URI is DASH_LIVE whatever the manifest; otherwise
                        // an empty manifestUrl means PROGRESSIVE and any non-empty one DASH_VOD,
                        // so a non-live URL with manifest "" becomes PROGRESSIVE.
                        final VideoSource.VideoType videoFormatType = VideoSource.isLiveUri(uri) ? VideoSource.VideoType.DASH_LIVE : manifestUrl.length() == 0 ? VideoSource.VideoType.PROGRESSIVE : VideoSource.VideoType.DASH_VOD;
                        Preconditions2.checkNotNullArgument(session, 0);
                        // The config resolves the prefetch profile for this session, origin,
                        // dispatcher, product and tag; its profile supplies the priority flag,
                        // cache key type and cache settings read below, and the config itself is
                        // submitted alongside the request.
                        VideoPrefetchProfileConfig videoPrefetchProfileConfig = new VideoPrefetchProfileConfig(session, playerOrigin, playbackSource, playerProduct, videoSurface);
                        VideoPrefetchProfile prefetchConfig = videoPrefetchProfileConfig.profile;
                        boolean prioritized = prefetchConfig.prioritized;
                        String featureOrigin = playerOrigin.origin;
                        String playbackSourceName = playbackSource.toString();
                        TrackList tracks = TrackLists.empty();
                        String mediaType = MediaTypeTag.AUDIO_VIDEO.toString();
                        PrefetchRequestType requestType = PrefetchRequestType.GENERAL;
                        // The caller's disableCache flag goes only into the VideoSource; the
                        // request's own cache flag, useCache, is the inverse of the profile's
                        // disableCache instead.
                        VideoSource videoSource = new VideoSource(uri, null, requestType, videoFormatType, videoId, manifestUrl, featureOrigin, subOrigin, playbackSourceName, mediaType, null, null, tracks,
                                -1, -1, -1, -1L, -1L, false, false, false, disableCache, false, false);
                        String callerTag = StringTable2.lookupString(118);
                        VideoRequestContext requestContext = VideoRequestContext.PREFETCH;
                        PrefetchCacheKey cacheKey = PrefetchCacheKeys.create(prefetchConfig.cacheKeyType);
                        PrefetchRequestOptions prefetchRequestOptions = new PrefetchRequestOptions(0);
                        String surfaceName = videoSurface.name();
                        String postingState = NullabilityUtils.toStringValue(((PostingDataSource) Executor2.getValue(profileHelper.postingDataSource)).getState());
                        boolean useCache = !prefetchConfig.disableCache;
                        boolean forceRefresh = prefetchConfig.forceRefresh;
                        MobileConfigHolder mobileConfigHolder = profileHelper.mobileConfigHolder;
                        boolean highPriority = false;
                        // High priority starts false; for the tag at ordinal 39 it is taken from a
                        // gatekeeper after the mobile config is loaded, and a prioritized profile
                        // forces it true for any tag.
                        if (videoSurface.ordinal() == 39) {
                            Executor2.load(mobileConfigHolder.mobileConfig);
                            highPriority = GatekeeperStore.getInstance().getBoolean(72339249422075128L);
                        }
                        if (prioritized) {
                            highPriority = true;
                        }
                        Integer priority = RequestPriorities.DEFAULT;
                        PrefetchRequest prefetchRequest = new PrefetchRequest(requestContext, prefetchRequestOptions, cacheKey, videoSource, priority, null, "", callerTag, surfaceName, postingState, 0, -1, 0, 0, 0,
                                0L, -1L, -1L, false, false, false, useCache, forceRefresh, false, highPriority);
                        ((FbVpsController) Executor2.getValue(profileHelper.vpsController)).submitPrefetch(prefetchRequest, videoPrefetchProfileConfig);
                        return;
                    }
                    // A URI that parses to null ends the call with no report.
                    return;
                }
                i++;
            } else {
                // No PlayerProduct key matched: the same event as the unmapped-product case is
                // reported with the product key, and nothing is prefetched.
                errorReport = VideoGraphQLRecordPostProcessor.unexpectedEventReporter.createReport("gql_prefetch_info_empty", 817890703);
                if (errorReport != null) {
                    errorReport.addString("productKey", productKey);
                }
                if (errorReport != null) {
                    errorReport.report();
                    return;
                }
                return;
            }
        }
    }

    /**
     * The int argument is ignored; this builds the same stateless launcher as the no-argument
     * constructor.
     */
    public VideoPrefetchLauncher(int unused) {
    }
}
