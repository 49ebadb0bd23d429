/*
 * Maps each Surface enum constant to a lower-case string label and returns null for a null
 * argument. The single static method switches on the constant. Most cases assign a string literal
 * directly, three take their label from ResourceStrings by index, and any constant without its own
 * case falls to the default branch. That branch compares the constant's name with one entry of
 * StringCache and one of StringStore. An IllegalArgumentException raised inside the switch is
 * caught and becomes "unknown", so an unmatched constant yields that label instead of an
 * exception.
 */
package app.core;

/**
 * The class is abstract and holds only a static method, so it is used through the class name and
 * is not instantiated directly. Static methods are not overridden, so a subclass cannot change
 * this mapping.
 */
public abstract class SurfaceNames {

    /**
     * Returns the label for surface, or null when surface is null. Callers cannot tell the UNKNOWN
     * constant apart from an unmatched constant, because both give "unknown". For most constants
     * the label is a literal in this method, so it is fixed at compile time.
     */
    public static final String toString(final Surface surface) {
        // This early return is required. A switch on a null enum reference throws
        // NullPointerException, and the catch block below does not handle that exception. Note
        // that null maps to null, not to "unknown".
        if (surface == null) return null;

        // Left unassigned here on purpose. Each path through the switch either assigns it and
        // breaks or throws, and the catch assigns it as well, so the compiler accepts the return
        // at the end.
        String surfaceName;
        // The try covers the whole switch, so an IllegalArgumentException is handled in one place.
        // That includes the one thrown in the default branch and any raised by a lookup call
        // inside a case.
        try {
            switch (surface) {
                // Each case has its own braces and a break, so no case falls through into the
                // next. Most labels are the constant name in lower case with its underscores kept.
                // For example, ADS gives "ads" and BACKGROUND_PLAY gives "background_play".
                case ADS: {
                    surfaceName = "ads";
                    break;
                }
                case ALBUM: {
                    surfaceName = "album";
                    break;
                }
                case AUTODOWNLOAD: {
                    surfaceName = "autodownload";
                    break;
                }
                case BACKGROUND_PLAY: {
                    surfaceName = "background_play";
                    break;
                }
                case BACKSTAGE: {
                    surfaceName = "backstage";
                    break;
                }
                case BEEPER: {
                    surfaceName = "beeper";
                    break;
                }
                case BRANDED_CONTENT: {
                    surfaceName = "branded_content";
                    break;
                }
                // Labels are not shortened even when long. BUSINESS_PAGE_VIDEO_EDUCATION_DIALOG
                // maps to its full lower-cased name, and the UNIT variant below keeps its own
                // distinct suffix.
                case BUSINESS_PAGE_VIDEO_EDUCATION_DIALOG: {
                    surfaceName = "business_page_video_education_dialog";
                    break;
                }
                case BUSINESS_PAGE_VIDEO_EDUCATION_UNIT: {
                    surfaceName = "business_page_video_education_unit";
                    break;
                }
                case CANVAS: {
                    surfaceName = "canvas";
                    break;
                }
                // This label does not follow the constant name: CULTURAL_MOMENTS_PROMOTION gives
                // "cm_promotion". CULTURAL_MOMENTS_SHARE further down keeps its full name, so
                // labels cannot be rebuilt with name().toLowerCase() and must come from this
                // switch.
                case CULTURAL_MOMENTS_PROMOTION: {
                    surfaceName = "cm_promotion";
                    break;
                }
                case CMS: {
                    surfaceName = "cms";
                    break;
                }
                case COMMENT: {
                    surfaceName = "comment";
                    break;
                }
                case COMMERCE: {
                    surfaceName = "commerce";
                    break;
                }
                case COMPOSER: {
                    surfaceName = "composer";
                    break;
                }
                // The CONNECTED_TV constants each get a distinct label that starts with
                // "connected_tv". No two of them share a string, so a consumer can tell the
                // catalog, discovery, player, profile, series and tile variants apart.
                case CONNECTED_TV: {
                    surfaceName = "connected_tv";
                    break;
                }
                case CONNECTED_TV_CATALOG: {
                    surfaceName = "connected_tv_catalog";
                    break;
                }
                case CONNECTED_TV_DISCOVERY: {
                    surfaceName = "connected_tv_discovery";
                    break;
                }
                case CONNECTED_TV_PLAYER: {
                    surfaceName = "connected_tv_player";
                    break;
                }
                case CONNECTED_TV_PROFILE: {
                    surfaceName = "connected_tv_profile";
                    break;
                }
                case CONNECTED_TV_SAMSUNG_EDEN_TILE: {
                    surfaceName = "connected_tv_samsung_eden_tile";
                    break;
                }
                case CONNECTED_TV_SAMSUNG_LC: {
                    surfaceName = "connected_tv_samsung_lc";
                    break;
                }
                case CONNECTED_TV_SERIES: {
                    surfaceName = "connected_tv_series";
                    break;
                }
                case COWATCH: {
                    surfaceName = "cowatch";
                    break;
                }
                case CULTURAL_MOMENTS_SHARE: {
                    surfaceName = "cultural_moments_share";
                    break;
                }
                // DAILY_DIALOGUE_PINNED_UNIT gives the short label "dd_pinned". This is another
                // case where the string is not derived from the constant name.
                case DAILY_DIALOGUE_PINNED_UNIT: {
                    surfaceName = "dd_pinned";
                    break;
                }
                case DASH: {
                    surfaceName = "dash";
                    break;
                }
                case DIRECT_INBOX: {
                    surfaceName = "direct_inbox";
                    break;
                }
                case DISCOVERY_HUBS: {
                    surfaceName = "discovery_hubs";
                    break;
                }
                case EVENTS: {
                    surfaceName = "events";
                    break;
                }
                // EXPLORE_FEED gives "explorefeed" with no underscore, unlike most multi-word
                // constants. Code that compares against this label must use that exact spelling.
                case EXPLORE_FEED: {
                    surfaceName = "explorefeed";
                    break;
                }
                case EXTERNAL: {
                    surfaceName = "external";
                    break;
                }
                case EXTERNAL_DEEPLINK: {
                    surfaceName = "external_deeplink";
                    break;
                }
                case FB_STORIES: {
                    surfaceName = "fb_stories";
                    break;
                }
                // STORY_VIEW sits here between FB_STORIES and FACECAST_BEEPER, not in alphabetical
                // order. The order of cases has no effect on the result, because each enum
                // constant can match exactly one case label.
                case STORY_VIEW: {
                    surfaceName = "story_view";
                    break;
                }
                case FACECAST_BEEPER: {
                    surfaceName = "facecast_beeper";
                    break;
                }
                case FACECAST_NUX: {
                    surfaceName = "facecast_nux";
                    break;
                }
                case FACEWEB: {
                    surfaceName = "faceweb";
                    break;
                }
                // FEEDBACK takes its label from ResourceStrings at index 33 instead of a literal.
                // The returned value is passed through unchanged. If that call throws
                // IllegalArgumentException, the catch below turns the result into "unknown".
                case FEEDBACK: {
                    surfaceName = ResourceStrings.getStringByIndex(33);
                    break;
                }
                case FRIENDS: {
                    surfaceName = "friends";
                    break;
                }
                case GAME_GROUP_RHC: {
                    surfaceName = "game_group_rhc";
                    break;
                }
                case GAME_PAGE_RHC: {
                    surfaceName = "game_page_rhc";
                    break;
                }
                case GAMEHUB: {
                    surfaceName = "gamehub";
                    break;
                }
                case GAMEROOM: {
                    surfaceName = "gameroom";
                    break;
                }
                // The label adds a trailing "s" that the constant lacks: GAMES_ACTION_LINK gives
                // "games_action_links". Matching code has to use the plural form.
                case GAMES_ACTION_LINK: {
                    surfaceName = "games_action_links";
                    break;
                }
                case GAMES_APP: {
                    surfaceName = "games_app";
                    break;
                }
                case GAMES_BOOKMARK: {
                    surfaceName = "games_bookmark";
                    break;
                }
                case GAMES_FEED: {
                    surfaceName = "games_feed";
                    break;
                }
                case GAMES_STREAMER_HUB: {
                    surfaceName = "games_streamer_hub";
                    break;
                }
                case GAMES_TAB: {
                    surfaceName = "games_tab";
                    break;
                }
                case GAMES_VIDEO_CHANNEL: {
                    surfaceName = "games_video_channel";
                    break;
                }
                case GAMES_VIDEO_CLIPS_HOME: {
                    surfaceName = "games_video_clips_home";
                    break;
                }
                // The two clip sub-surfaces extend the label of GAMES_VIDEO_CLIPS_HOME with their
                // own suffix. Each therefore stays distinguishable from the parent
                // "games_video_clips_home" and from each other.
                case GAMES_VIDEO_CLIPS_HOME_TOP_CLIPS: {
                    surfaceName = "games_video_clips_home_top_clips";
                    break;
                }
                case GAMES_VIDEO_CLIPS_HOME_YOUR_CLIPS: {
                    surfaceName = "games_video_clips_home_your_clips";
                    break;
                }
                case GAMES_VIDEO_EXPLORE_HOME: {
                    surfaceName = "games_video_explore_home";
                    break;
                }
                case GAMES_VIDEO_HUB: {
                    surfaceName = "games_video_hub";
                    break;
                }
                case GAMES_VIDEO_STREAMER_DASHBOARD: {
                    surfaceName = "games_video_streamer_dashboard";
                    break;
                }
                case GROUP: {
                    surfaceName = "group";
                    break;
                }
                case HASHTAG_DISCOVERY: {
                    surfaceName = "hashtag_discovery";
                    break;
                }
                case HELP: {
                    surfaceName = "help";
                    break;
                }
                case INFRASTRUCTURE: {
                    surfaceName = "infrastructure";
                    break;
                }
                case INSTANT_ARTICLES: {
                    surfaceName = "instant_articles";
                    break;
                }
                case INSTANT_SHOPPING: {
                    surfaceName = "instant_shopping";
                    break;
                }
                // The label uses "interests" where the constant says INTEREST, so it differs from
                // a plain lower-casing of the name.
                case INTEREST_SUBTOPIC_AGGREGATION: {
                    surfaceName = "interests_subtopic_aggregation";
                    break;
                }
                case INTERACTIVE_POLL_CREATION_KIT: {
                    surfaceName = "interactive_poll_creation_kit";
                    break;
                }
                case INTERN: {
                    surfaceName = "intern";
                    break;
                }
                case INTERN_CURATION: {
                    surfaceName = "intern_curation";
                    break;
                }
                case JOB_SEARCH: {
                    surfaceName = "job_search";
                    break;
                }
                case KOTOTORO: {
                    surfaceName = "kototoro";
                    break;
                }
                case LEARN: {
                    surfaceName = "learn";
                    break;
                }
                case LIVE_CHAINING: {
                    surfaceName = "live_chaining";
                    break;
                }
                case LIVE_CONTROL_PANEL: {
                    surfaceName = "live_control_panel";
                    break;
                }
                case LIVE_DISCOVERY: {
                    surfaceName = "live_discovery";
                    break;
                }
                case LIVE_EMBED_REDIRECT: {
                    surfaceName = "live_embed_redirect";
                    break;
                }
                case LIVE_MAP: {
                    surfaceName = "live_map";
                    break;
                }
                case LIVE_MSITE: {
                    surfaceName = "live_msite";
                    break;
                }
                case LIVE_REDIRECT: {
                    surfaceName = "live_redirect";
                    break;
                }
                case LIVE_RHC: {
                    surfaceName = "LIVE_RHC";
                    break;
                }
                case LIVE_SHOPPING: {
                    surfaceName = "live_shopping";
                    break;
                }
                case LIVE_VIDEO_CUE: {
                    surfaceName = "live_video_cue";
                    break;
                }
                case LIVE_VIDEO_END_SCREEN: {
                    surfaceName = "live_video_end_screen";
                    break;
                }
                // The LIVING_ROOM constants all share the "living_room" prefix, and each sub-view
                // adds its own suffix. That keeps add_video, dashboard and recap separate from the
                // base label.
                case LIVING_ROOM: {
                    surfaceName = "living_room";
                    break;
                }
                case LIVING_ROOM_ADD_VIDEO: {
                    surfaceName = "living_room_add_video";
                    break;
                }
                case LIVING_ROOM_DASHBOARD: {
                    surfaceName = "living_room_dashboard";
                    break;
                }
                case LIVING_ROOM_RECAP: {
                    surfaceName = "living_room_recap";
                    break;
                }
                case LOCAL_NEWS: {
                    surfaceName = "local_news";
                    break;
                }
                case LOGIN: {
                    surfaceName = "login";
                    break;
                }
                case MARKETING: {
                    surfaceName = "marketing";
                    break;
                }
                case MEDIA_GALLERY: {
                    surfaceName = "media_gallery";
                    break;
                }
                // MEDIA_VIEWER is the second case whose label comes from ResourceStrings, here at
                // index 346. As with FEEDBACK, the lookup result is returned as is.
                case MEDIA_VIEWER: {
                    surfaceName = ResourceStrings.getStringByIndex(346);
                    break;
                }
                case MESSENGER_ADS: {
                    surfaceName = "messenger_ads";
                    break;
                }
                case MESSENGER_GIF: {
                    surfaceName = "messenger_gif";
                    break;
                }
                case MESSENGER_MONTAGE: {
                    surfaceName = "messenger_montage";
                    break;
                }
                case MESSENGER_STORY: {
                    surfaceName = "messenger_story";
                    break;
                }
                case MESSENGER_THREAD: {
                    surfaceName = "messenger_thread";
                    break;
                }
                case MESSAGING: {
                    surfaceName = "messaging";
                    break;
                }
                case MOMENTS: {
                    surfaceName = "moments";
                    break;
                }
                case MOVIE_CHECKOUT_FLOW: {
                    surfaceName = "movie_checkout_flow";
                    break;
                }
                case MUSIC_HOME: {
                    surfaceName = "music_home";
                    break;
                }
                case MUSIC_VIDEOS_TAB: {
                    surfaceName = "music_videos_tab";
                    break;
                }
                case NATIVE_TEMPLATES: {
                    surfaceName = "native_templates";
                    break;
                }
                case NAVIGATION: {
                    surfaceName = "navigation";
                    break;
                }
                // NEWSFEED and NEWS_TAB map to different strings, "newsfeed" and "news_tab", even
                // though both relate to news views. Neither collapses into the other.
                case NEWSFEED: {
                    surfaceName = "newsfeed";
                    break;
                }
                case NEWS_TAB: {
                    surfaceName = "news_tab";
                    break;
                }
                case NOTIFICATIONS: {
                    surfaceName = "notifications";
                    break;
                }
                // The three NOTIFICATIONS sub-constants extend "notifications" with a suffix. Each
                // returns its full label, not the base "notifications".
                case NOTIFICATIONS_HEAVY_SAVE_REMINDER: {
                    surfaceName = "notifications_heavy_save_reminder";
                    break;
                }
                case NOTIFICATIONS_SHOWS_FOLLOWER_NEW_EPISODE: {
                    surfaceName = "notifications_shows_follower_new_episode";
                    break;
                }
                case NOTIFICATIONS_WATCH_FOLLOWER_CAMPAIGN: {
                    surfaceName = "notifications_watch_follower_campaign";
                    break;
                }
                case OFFERS: {
                    surfaceName = "offers";
                    break;
                }
                case PAGE_MUSIC_VIDEOS_SPOTLIGHT: {
                    surfaceName = "page_music_videos_spotlight";
                    break;
                }
                case PAGE_SPOTLIGHT: {
                    surfaceName = "page_spotlight";
                    break;
                }
                case PAGE_TIMELINE: {
                    surfaceName = "page_timeline";
                    break;
                }
                case PAGE_TIMELINE_LIVE_CARD: {
                    surfaceName = "page_timeline_live_card";
                    break;
                }
                case PAGE_VIDEOS_CARD: {
                    surfaceName = "page_videos_card";
                    break;
                }
                // The singular and plural forms of the constant are kept as written, so
                // PAGE_VIDEOS_TAB gives "page_videos_tab" while PAGES_VIDEO_TAB gives
                // "pages_video_tab". These are two distinct labels, not one.
                case PAGE_VIDEOS_TAB: {
                    surfaceName = "page_videos_tab";
                    break;
                }
                case PAGES_LIVE_TAB: {
                    surfaceName = "pages_live_tab";
                    break;
                }
                case PAGES_MODULE: {
                    surfaceName = "pages_module";
                    break;
                }
                case PAGES_VIDEO_TAB: {
                    surfaceName = "pages_video_tab";
                    break;
                }
                case PARENT_PAGE_TIMELINE: {
                    surfaceName = "parent_page_timeline";
                    break;
                }
                case PERMALINK: {
                    surfaceName = "permalink";
                    break;
                }
                case PHOTOS: {
                    surfaceName = "photos";
                    break;
                }
                case PHOTOSFEED: {
                    surfaceName = "photosfeed";
                    break;
                }
                case PIXELCLOUD: {
                    surfaceName = "pixelcloud";
                    break;
                }
                case PLAYLIST_PAGE: {
                    surfaceName = "playlist_page";
                    break;
                }
                case PLAYLISTS_CARD: {
                    surfaceName = "playlists_card";
                    break;
                }
                case PLAYLISTS_TAB: {
                    surfaceName = "playlists_tab";
                    break;
                }
                case POLITICAL_AD_ARCHIVE: {
                    surfaceName = "political_ad_archive";
                    break;
                }
                // PRIVACY is the third and last case that reads its label from ResourceStrings, at
                // index 41. An IllegalArgumentException from this call is caught like any other in
                // the switch.
                case PRIVACY: {
                    surfaceName = ResourceStrings.getStringByIndex(41);
                    break;
                }
                case PROTON: {
                    surfaceName = "proton";
                    break;
                }
                case PROMOTIONS_MANAGER_INSPIRATION_GALLERY: {
                    surfaceName = "promotions_manager_inspiration_gallery";
                    break;
                }
                case QUICK_PROMOTION: {
                    surfaceName = "quick_promotion";
                    break;
                }
                case RECOMMENDED_SHARE_TARGET_ANNOUNCEMENT: {
                    surfaceName = "recommended_share_target_announcement";
                    break;
                }
                case REDSPACE: {
                    surfaceName = "redspace";
                    break;
                }
                case RHC: {
                    surfaceName = "rhc";
                    break;
                }
                case SAVED: {
                    surfaceName = "saved";
                    break;
                }
                case SEARCH: {
                    surfaceName = "search";
                    break;
                }
                case SEARCH_VIDEO_HOME: {
                    surfaceName = "search_video_home";
                    break;
                }
                // SEARCH, SEARCH_VIDEO_HOME and SEARCH_VOYAGER each return their own label. A
                // caller filtering on "search" must compare for equality or by prefix, depending
                // on whether it wants the sub-surfaces too.
                case SEARCH_VOYAGER: {
                    surfaceName = "search_voyager";
                    break;
                }
                case SERIES_CARD: {
                    surfaceName = "series_card";
                    break;
                }
                case SETTINGS: {
                    surfaceName = "settings";
                    break;
                }
                case SHARED_VIDEO: {
                    surfaceName = "shared_video";
                    break;
                }
                case SHOPPING: {
                    surfaceName = "shopping";
                    break;
                }
                case SHORT_FORM_VIDEO: {
                    surfaceName = "short_form_video";
                    break;
                }
                case SIMPLE_PICKER: {
                    surfaceName = "simple_picker";
                    break;
                }
                case SOCIAL_PLAYER: {
                    surfaceName = "social_player";
                    break;
                }
                case SPHERIAL_VIDEO_EDITING: {
                    surfaceName = "spherial_video_editing";
                    break;
                }
                case TAROT: {
                    surfaceName = "tarot";
                    break;
                }
                case THREAD: {
                    surfaceName = "thread";
                    break;
                }
                case TOP_LIVE_BOOKMARK: {
                    surfaceName = "top_live_bookmark";
                    break;
                }
                // The UNKNOWN constant yields the same "unknown" string that the catch block
                // produces. The two outcomes are indistinguishable from the return value alone.
                case UNKNOWN: {
                    surfaceName = "unknown";
                    break;
                }
                case USER_TIMELINE: {
                    surfaceName = "user_timeline";
                    break;
                }
                case VIDEO_CATALOG: {
                    surfaceName = "video_catalog";
                    break;
                }
                case VIDEO_DIRECT_APP: {
                    surfaceName = "video_direct_app";
                    break;
                }
                case VIDEO_EDITING_GALLERY: {
                    surfaceName = "video_editing_gallery";
                    break;
                }
                // The VIDEO_HOME constants map to "video_home" plus a suffix. The
                // "video_home_feed" label is not among these cases; it is produced only in the
                // default branch below.
                case VIDEO_HOME: {
                    surfaceName = "video_home";
                    break;
                }
                case VIDEO_HOME_GUIDE: {
                    surfaceName = "video_home_guide";
                    break;
                }
                case VIDEO_HOME_MAIN: {
                    surfaceName = "video_home_main";
                    break;
                }
                case VIDEO_HOME_REACTION: {
                    surfaceName = "video_home_reaction";
                    break;
                }
                case VIDEO_PAGE_VIDEO_LIST: {
                    surfaceName = "video_page_video_list";
                    break;
                }
                case VIDEO_TAB: {
                    surfaceName = "video_tab";
                    break;
                }
                // VIEW_ADS and ADS give different strings, "view_ads" and "ads", so the longer
                // label is not a variant of the shorter one.
                case VIEW_ADS: {
                    surfaceName = "view_ads";
                    break;
                }
                case VISUAL_POLL_GIF: {
                    surfaceName = "visual_poll_gif";
                    break;
                }
                case WAGER_SURFACE: {
                    surfaceName = "wager_surface";
                    break;
                }
                case WATCH_ORIGINALS_QP: {
                    surfaceName = "watch_originals_qp";
                    break;
                }
                case WATCH_SUGGESTED_PAGES_QP: {
                    surfaceName = "watch_suggested_pages_qp";
                    break;
                }
                case WEBVIEW: {
                    surfaceName = "webview";
                    break;
                }
                // Reached by every constant that has no case of its own. For these constants the
                // outcome depends on what the string tables hold at run time, not on a literal in
                // this method.
                default: {
                    // Remaining names are compared against entries of the string tables.
                    final String name = surface.name();
                    if (name == null) {
                        throw new IllegalArgumentException("the value passed into valueOf cannot be null");
                    }
                    // Matching uses String.equals, so it is exact and case-sensitive. A constant
                    // whose name equals entry 19 of StringCache yields "trending". If that entry
                    // is null, equals returns false and the next comparison runs.
                    if (name.equals(StringCache.getStringByIndex(19))) {
                        surfaceName = "trending";
                    } else if (name.equals(StringStore.getStringByIndex(6))) {
                        surfaceName = "video_home_feed";
                    } else {
                        // Any other constant ends here, including one added to Surface without a
                        // case in this switch. The exception is caught just below, so the caller
                        // gets "unknown" rather than the error.
                        throw new IllegalArgumentException("invalid argument " + name + " does not exist within the typedef");
                    }
                    break;
                }
            }
        } catch (final IllegalArgumentException e) {
            // Turns the exception into the "unknown" label instead of propagating it. Only
            // IllegalArgumentException is caught, so other runtime exceptions from the lookup
            // calls still reach the caller.
            surfaceName = "unknown";
        }

        // Holds whichever label the matching case, the default branch or the catch assigned. The
        // null result comes only from the early exit when the argument is null.
        return surfaceName;
    }
}
