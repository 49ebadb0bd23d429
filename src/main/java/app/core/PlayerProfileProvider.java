/*
 * Decides which PlayerProfile to build for a product key, then exposes that profile, its config
 * and its effective origin. Keys in a fixed allow-list get a profile under their own key. Any
 * other non-null key is logged and leaves both profile and config null. A null key or
 * "playback_default" falls back to the default profile. activeOrigin starts as the given origin
 * and changes to the profile's only in the allow-listed branch.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.google.common.collect.ImmutableSet;

public final class PlayerProfileProvider {

    public final PlayerProfileConfig profileConfig;
    public final String productKey;
    public final PlayerOrigin origin;
    public PlayerOrigin activeOrigin;
    public final PlayerProfile profile;
    public static DebugSettings debugSettings;

    /**
     * The allow-list is checked before any profile is built; "playback_default" is not in it and
     * is handled by its own branch.
     */
    public static final ImmutableSet<String> SUPPORTED_PRODUCT_KEYS;

    static {
        // Uses Guava's overload that takes six elements plus a varargs array; element order does
        // not affect contains.
        ImmutableSet<String> supported = ImmutableSet.of(
                "vod_vdd_player",
                "vod_vdd_player_first_video",
                "marketplace_browse_feed_unit",
                "fb_shorts_tab",
                "reels_viewer",
                "reels_viewer_first_reel",
                new String[]{
                        "reels_native_in_feed_unit",
                        "reels_native_watch_in_feed_unit",
                        "user_timeline_feed_story",
                        "newsfeed_feed_story",
                        "newsfeed_ifr_single_video_feed_unit",
                        "shorts_inline_creation_feed_unit",
                        "shorts_inline_reshare_feed_unit",
                        "reels_viewer_ads",
                        "live_es",
                        "live_feed",
                        "search_results_legacy",
                        "fb_stories_viewer",
                        "watch_and_browse",
                        "story_tray_autoplay",
                        "recommendation_framework_stories",
                        "search_results_bloks"
                });
        Preconditions2.seal(supported);
        SUPPORTED_PRODUCT_KEYS = supported;
    }

    public PlayerProfileProvider(
            PlayerContext environment,
            PlayerOrigin playerOrigin,
            PlayerConfig playerConfig,
            String productKey) {
        this.productKey = productKey;
        this.origin = playerOrigin;
        this.activeOrigin = playerOrigin;

        // PlayerProfile builds a config only for "playback_default", so a profile made here
        // carries a null config and its error fields set.
        if (productKey != null
                && !productKey.equals("playback_default")
                && SUPPORTED_PRODUCT_KEYS.contains(productKey)) {
            PlayerProfile created = new PlayerProfile(
                    environment,
                    playerOrigin,
                    playerConfig,
                    productKey);
            this.profile = created;
            // Copies the profile's origin; because the override requires a config, this equals
            // playerOrigin on this path.
            this.activeOrigin = created.activeOrigin;
        } else if (productKey != null && !productKey.equals("playback_default")) {
            // The early return skips the final assignment, so both final fields must be set here.
            ErrorLogger.warn("GrootPlayerProfileProviderImpl", "no valid profile config");
            this.profileConfig = null;
            this.profile = null;
            return;
        } else {
            // Reached when productKey is null or "playback_default"; a null key is still logged
            // and then gets the default profile.
            String message = CollectionHelper.concat(
                    productKey,
                    CollectionHelper.startString("Enable default profile for productKey: "));
            ErrorLogger.info("GrootPlayerProfileProviderImpl", message);
            // The profile is built under the fixed default key, whatever key was passed, so its
            // config comes from the default product when that product is registered.
            this.profile = new PlayerProfile(
                    environment,
                    playerOrigin,
                    playerConfig,
                    "playback_default");
        }

        // Reached only from the two branches that build a profile, so profile is non-null here.
        this.profileConfig = this.profile.profileConfig;
    }
}
