/*
 * Builds the VideoPrefetchProfile for a player product and prefetch tag, and can validate the
 * origin the prefetch came from. The constructor stores its inputs, derives a priority from the
 * tag's ordinal, then builds the profile from the product's key. For a known key other than
 * PLAYBACK_DEFAULT, a profile that should prefetch may start validation, either inline through
 * validateAndReport or by handing this object to a PrefetchStartTask on an executor. buildProfile
 * picks per-product priority, policy, options, viewport size and flags from config values and
 * stored preferences, and throws for an unknown key.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.ArrayList;
import java.util.List;

public final class VideoPrefetchProfileConfig {
    public final ProviderWrapper config;
    public final FbUserSession userSession;
    public final ProviderWrapper executor;
    public final ProviderWrapper logger;
    public final VideoPrefetchProfile profile;
    public final PrefetchDispatcher dispatcher;
    public final PlayerProduct product;
    public final PlayerOrigin playerOrigin;
    public final PrefetchTag tag;
    public final Integer priority;
    /**
     * Holds only the latest failure's code: each failed check in validateAndReport overwrites it,
     * while errorMessage keeps the text of every failure.
     */
    public String errorReason = "";
    public String errorMessage = "";

    /**
     * prefetchTag, playerOrigin and playerProduct must be non-null. The tag's ordinal, the
     * origin's entry point and the product's key are read without checks, and a null product is
     * not identical to PLAYBACK_DEFAULT, so it reaches the key read.
     */
    public VideoPrefetchProfileConfig(FbUserSession fbUserSession, PlayerOrigin playerOrigin, PrefetchDispatcher prefetchDispatcher, PlayerProduct playerProduct, PrefetchTag prefetchTag) {
        Integer num;
        this.userSession = fbUserSession;
        this.product = playerProduct;
        this.playerOrigin = playerOrigin;
        this.tag = prefetchTag;
        this.dispatcher = prefetchDispatcher;
        this.logger = AppStateChecker.newProvider();
        this.executor = ProviderFactory.getProvider(19878);
        this.config = ProviderFactory.getProvider(49223);
        // Switching on ordinal() ties this mapping to the declaration order of PrefetchTag, so
        // inserting or reordering constants changes which tags get which priority. For example,
        // ordinal 28 gives PRIORITY_MEDIUM and ordinal 20 gives PRIORITY_LOW.
        switch (prefetchTag.ordinal()) {
            case 19:
            case 21:
            case 24:
            case 65:
                num = ResultCodes.PRIORITY_HIGH;
                break;
            case 26:
            case 28:
            case 29:
            case 30:
                num = ResultCodes.PRIORITY_MEDIUM;
                break;
            default:
                num = ResultCodes.PRIORITY_LOW;
                break;
        }
        this.priority = num;
        PlayerProduct defaultProduct = PlayerProduct.PLAYBACK_DEFAULT;
        // The identity comparison sends PLAYBACK_DEFAULT straight to the fallback below, without
        // looking at its key or starting validation.
        if (playerProduct != defaultProduct) {
            String key = playerProduct.key;
            // Each listed key builds its own profile and returns, so the code after the switch
            // runs only for PLAYBACK_DEFAULT or an unlisted key. A key added here without a
            // matching case in buildProfile would make buildProfile throw.
            switch (key) {
                case "fb_shorts_tab":
                case "playback_default":
                case "msgr_thread_view":
                case "vod_vdd_player_first_video":
                case "explore_surface_tab":
                case "story_tray_autoplay":
                case "marketplace_browse_feed_unit":
                case "search_results_bloks":
                case "stories_viewer":
                case "msgr_media_viewer":
                case "reels_viewer_first_reel":
                case "reels_viewer_ads":
                case "reels_native_watch_in_feed_unit":
                case "newsfeed_feed_story":
                case "reels_viewer":
                case "vod_vdd_player":
                case "reels_native_in_feed_unit":
                    // The profile is assigned before any validation starts, so the object handed
                    // to PrefetchStartTask or validateAndReport already has every final field set.
                    this.profile = buildProfile(prefetchTag, key, playerOrigin.origin);
                    // Validation runs only when the profile has shouldPrefetch set and the first
                    // config flag is on; otherwise the constructor returns with errorMessage still
                    // empty.
                    if (this.profile.shouldPrefetch && BooleanUtils.getLazyMemoized(this.config).AIX(2342153757988947583L)) {
                        // The second flag chooses asynchronous validation on the provided
                        // executor. With it off, validateAndReport runs on the constructing thread
                        // before the constructor returns.
                        if (BooleanUtils.getLazyMemoized(this.config).AIX(36310748775188094L)) {
                            ProviderWrapper.getExecutor(this.executor).execute(new PrefetchStartTask(this));
                            return;
                        }
                        validateAndReport(this);
                        return;
                    }
                    return;
                default:
                    break;
            }
        }
        // Unknown product keys fall back to the default playback profile.
        this.profile = buildProfile(prefetchTag, defaultProduct.key, playerOrigin.origin);
    }

    /**
     * Shared shape for the simpler products: Back policy, options built as (false, 0), the given
     * priority and name, null strings, zero viewport size, and every boolean false except the
     * last.
     */
    public static VideoPrefetchProfile createProfile(NetworkPriority networkPriority, String name) {
        return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), networkPriority, name, null, null, 0.0f, 0.0f, false, false, false, false, true);
    }

    /**
     * Dispatches on the product key, and each case returns its own profile. A key with no case
     * reaches the exception at the end, and a null key makes the String switch throw
     * NullPointerException. Every case first hands entryPoint to NullChecks.checkNotNullArg or to
     * NamedFieldFactory.checkedContext.
     */
    public static VideoPrefetchProfile buildProfile(PrefetchTag prefetchTag, String productKey, String entryPoint) {
        switch (productKey) {
            case "fb_shorts_tab": {
                NuxConfigHolder.setConfig(NamedFieldFactory.checkedContext(entryPoint, 0));
                // Read up front but used only for ordinal 21, where it chooses between
                // URGENT_FRONT_WITH_H3_P0 and UNSPECIFIED.
                boolean urgentFront = GatekeeperProvider.getContext().AIX(36310748774794874L);
                List tagList = ListUtils.asList(new PrefetchTag[]{PrefetchTag.TAG_L, PrefetchTag.TAG_N, PrefetchTag.TAG_Q, PrefetchTag.TAG_Y, PrefetchTag.TAG_Z, PrefetchTag.TAG_AA});
                MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
                // True only when the config flag is on and the tag is one of the six listed;
                // contains() is skipped when the flag is off.
                boolean inTagList = context.AIX(72339167811994058L) && tagList.contains(prefetchTag);
                PrefetchOptions prefetchOptions = new PrefetchOptions(false, 0);
                // Only TAG_R gets configured prefetch options, with both its boolean and its
                // integer taken from config; every other tag keeps (false, 0).
                if (prefetchTag == PrefetchTag.TAG_R) {
                    prefetchOptions = new PrefetchOptions(context.AIX(72339704670392275L), ObjectUtils.getMobileConfigIntValue(context, 72621179647296150L));
                }
                NetworkPriority networkPriority;
                switch (prefetchTag.ordinal()) {
                    case 21:
                        networkPriority = urgentFront ? NetworkPriority.URGENT_FRONT_WITH_H3_P0 : NetworkPriority.UNSPECIFIED;
                        break;
                    case 22: {
                        MobileConfigUnsafeContext priorityContext = GatekeeperProvider.getContext();
                        if (priorityContext.AIX(72339704670064594L)) {
                            networkPriority = NetworkPriority.URGENT;
                            break;
                        }
                        // The configured number is an index into NetworkPriority.VALUES, so a
                        // setting of 2 selects VALUES.get(2).
                        long value = priorityContext.ARa(72621179646902933L);
                        // Configured values outside the known range fall back to UNSPECIFIED.
                        networkPriority = (0L <= value && value < 9L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                        break;
                    }
                    default:
                        networkPriority = NetworkPriority.UNSPECIFIED;
                        break;
                }
                // Among all cases, only this one passes true as the ninth argument. It and
                // reels_viewer_ads are the only ones passing "reels_tab" as the sixth.
                return new VideoPrefetchProfile(PrefetchPolicy.Back, prefetchOptions, networkPriority, "fb_shorts_tab", null, "reels_tab", 0.0f, 0.0f, true, false, false, inTagList, true);
            }
            case "playback_default":
                NullChecks.checkNotNullArg(entryPoint, 0);
                return createProfile(NetworkPriority.UNSPECIFIED, "playback_default");
            case "msgr_thread_view": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                // Only the tag with ordinal 73 gets URGENT_FRONT_WITH_H3_P0. This product and
                // msgr_media_viewer are the only ones passing true as the twelfth argument
                // whatever the tag.
                NetworkPriority networkPriority = prefetchTag.ordinal() == 73 ? NetworkPriority.URGENT_FRONT_WITH_H3_P0 : NetworkPriority.UNSPECIFIED;
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), networkPriority, "msgr_thread_view", null, null, 0.0f, 0.0f, false, false, false, true, true);
            }
            case "vod_vdd_player_first_video": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                NuxConfigHolder.setConfig(AppContextProvider.getAppContext());
                MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
                int ordinal = prefetchTag.ordinal();
                // Priority and policy are decided separately. Ordinal 65 always gets
                // URGENT_FRONT_WITH_H3_P0 priority, but the urgent policy also needs the config
                // flag, so with the flag off an ordinal-65 tag gets urgent priority under the Back
                // policy.
                NetworkPriority networkPriority = ordinal != 65 ? NetworkPriority.UNSPECIFIED : NetworkPriority.URGENT_FRONT_WITH_H3_P0;
                PrefetchPolicy prefetchPolicy = (context.AIX(36310748777023108L) && ordinal == 65) ? PrefetchPolicy.Urgent_front_wth_h3_p0 : PrefetchPolicy.Back;
                return new VideoPrefetchProfile(prefetchPolicy, new PrefetchOptions(false, 0), networkPriority, "vod_vdd_player_first_video", null, null, 0.0f, 0.0f, false, false, false, false, true);
            }
            case "explore_surface_tab": {
                NuxConfigHolder.setConfig(NamedFieldFactory.checkedContext(entryPoint, 0));
                boolean viewportEnabled = GatekeeperProvider.getContext().AIX(2378182628002762422L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                // Height and width are read from the video_playback_metadata preferences only when
                // the flag is on; a disabled flag or missing entries leave both at 0.0f.
                if (viewportEnabled) {
                    Application application = (Application) AppContextProvider.getAppContext();
                    SharedPreferences prefsStore = new PrefsFactory(application).create().open("video_playback_metadata");
                    viewportHeight = prefsStore.getFloat("video_prefetch_explore_subtab_viewport_height", 0.0f);
                    viewportWidth = prefsStore.getFloat("video_prefetch_explore_subtab_viewport_width", 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                // Unlike every other case, the last argument here is false.
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), NetworkPriority.UNSPECIFIED, "explore_surface_tab", "ExploreSubtabsPrefetch", null, viewportHeight, viewportWidth, false, false, false, false, false);
            }
            case "story_tray_autoplay":
                NullChecks.checkNotNullArg(entryPoint, 0);
                return createProfile(NetworkPriority.UNSPECIFIED, "story_tray_autoplay");
            case "marketplace_browse_feed_unit":
                NullChecks.checkNotNullArg(entryPoint, 0);
                return createProfile(NetworkPriority.UNSPECIFIED, "marketplace_browse_feed_unit");
            case "search_results_bloks": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                RegistryLazyProvider prefsProvider = ProviderUtils.newPrefsProvider();
                NuxConfigHolder.setConfig(AppContextProvider.getAppContext());
                boolean viewportEnabled = GatekeeperProvider.getContext().AIX(2378182829852594502L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                // Both dimensions stay 0.0f when the flag is off. When it is on, they are read
                // from keys under HashProvider.ROOT_KEY, fetching the preferences from the
                // provider once per dimension.
                if (viewportEnabled) {
                    FbSharedPreferences preferences = (FbSharedPreferences) prefsProvider.get();
                    EffectKey prefPath = HashProvider.ROOT_KEY;
                    viewportHeight = preferences.AO3(prefPath.child("video_prefetch_serp_grid_viewport_height"), 0.0f);
                    viewportWidth = ((FbSharedPreferences) prefsProvider.get()).AO3(prefPath.child("video_prefetch_serp_grid_viewport_width"), 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), NetworkPriority.UNSPECIFIED, "search_results_bloks", "SearchGridPrefetch", null, viewportHeight, viewportWidth, false, false, false, false, true);
            }
            case "stories_viewer": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
                NuxConfigHolder.setConfig(AppContextProvider.getAppContext());
                int ordinal = prefetchTag.ordinal();
                NetworkPriority networkPriority;
                boolean tagEnabled = false;
                // FRONT, BACK and the configured priority depend on the ordinal alone. Ordinals
                // 35, 51 and 53 keep UNSPECIFIED priority but each reads its own flag into
                // tagEnabled, which goes in as the eleventh argument and is false for all other
                // tags.
                switch (ordinal) {
                    case 47:
                    case 55:
                    case 56:
                    case 58:
                        networkPriority = NetworkPriority.FRONT;
                        break;
                    case 52: {
                        long value = GatekeeperProvider.getContext().ARa(72621179649524378L);
                        // Same index rule as fb_shorts_tab: a configured 0 through 8 picks that
                        // entry of NetworkPriority.VALUES, and anything else gives UNSPECIFIED.
                        networkPriority = (0L <= value && value < 9L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                        break;
                    }
                    case 54:
                        networkPriority = NetworkPriority.BACK;
                        break;
                    case 35:
                        networkPriority = NetworkPriority.UNSPECIFIED;
                        tagEnabled = context.AIX(36310748775122557L);
                        break;
                    case 51:
                        networkPriority = NetworkPriority.UNSPECIFIED;
                        tagEnabled = context.AIX(36310748774991483L);
                        break;
                    case 53:
                        networkPriority = NetworkPriority.UNSPECIFIED;
                        tagEnabled = context.AIX(36310748775057020L);
                        break;
                    default:
                        networkPriority = NetworkPriority.UNSPECIFIED;
                        break;
                }
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), networkPriority, "stories_viewer", null, null, 0.0f, 0.0f, false, false, tagEnabled, false, true);
            }
            case "msgr_media_viewer":
                NullChecks.checkNotNullArg(entryPoint, 0);
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), NetworkPriority.UNSPECIFIED, "msgr_media_viewer", null, null, 0.0f, 0.0f, false, false, false, true, true);
            case "reels_viewer_first_reel": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                NuxConfigHolder.setConfig(AppContextProvider.getAppContext());
                MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
                int ordinal = prefetchTag.ordinal();
                // Works like vod_vdd_player_first_video, but ordinals 65 and 66 both qualify. With
                // the flag off, either one keeps the Back policy while still getting urgent
                // priority.
                NetworkPriority networkPriority = (ordinal != 65 && ordinal != 66) ? NetworkPriority.UNSPECIFIED : NetworkPriority.URGENT_FRONT_WITH_H3_P0;
                PrefetchPolicy prefetchPolicy = (context.AIX(36310748776957571L) && (ordinal == 65 || ordinal == 66)) ? PrefetchPolicy.Urgent_front_wth_h3_p0 : PrefetchPolicy.Back;
                return new VideoPrefetchProfile(prefetchPolicy, new PrefetchOptions(false, 0), networkPriority, "reels_viewer_first_reel", null, null, 0.0f, 0.0f, false, false, false, false, true);
            }
            case "reels_viewer_ads":
                NullChecks.checkNotNullArg(entryPoint, 0);
                // Matches createProfile's shape except for "reels_tab" as the sixth argument.
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), NetworkPriority.UNSPECIFIED, "reels_viewer_ads", null, "reels_tab", 0.0f, 0.0f, false, false, false, false, true);
            case "reels_native_watch_in_feed_unit":
                NullChecks.checkNotNullArg(entryPoint, 0);
                return createProfile(NetworkPriority.UNSPECIFIED, "reels_native_watch_in_feed_unit");
            case "newsfeed_feed_story": {
                NullChecks.checkNotNullArg(entryPoint, 0);
                FbUserSession session = NuxConfigHolder.getSession();
                MobileConfigUnsafeContext primaryContext = GatekeeperProvider.getContext();
                int ordinal = prefetchTag.ordinal();
                NetworkPriority networkPriority;
                // Only ordinal 46 reads a configured priority, using the 0 through 8 index rule.
                if (ordinal == 46) {
                    long value = GatekeeperProvider.getContext().ARa(72621179648344727L);
                    networkPriority = (0L <= value && value < 9L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                } else {
                    networkPriority = NetworkPriority.UNSPECIFIED;
                }
                boolean isTagHh = CommonUtils.isSame(prefetchTag, PrefetchTag.TAG_HH);
                boolean isTagRr = CommonUtils.isSame(prefetchTag, PrefetchTag.TAG_RR);
                ProviderWrapper.triggerProvider(PrefetchTrigger.INSTANCE);
                NullChecks.checkNotNullArg(session, 0);
                boolean hhEnabled = GatekeeperProvider.getContext().AIX(72339249422075128L);
                boolean rrEnabled = GatekeeperProvider.getContext().AIX(72339704671702997L);
                // Each flag counts only for its own tag. For example, TAG_RR with its flag on sets
                // tagFlagEnabled even when the TAG_HH flag is off, and any other tag leaves it
                // false.
                boolean tagFlagEnabled = (isTagHh && hhEnabled) || (isTagRr && rrEnabled);
                PrefetchOptions prefetchOptions;
                // When a further flag is on, TAG_RR gets options (true, n) with n from config; the
                // boolean here is fixed at true, unlike fb_shorts_tab, which reads it from config.
                if (isTagRr && GatekeeperProvider.getContext().AIX(72339704672227291L)) {
                    prefetchOptions = new PrefetchOptions(true, ObjectUtils.getMobileConfigIntValue(GatekeeperProvider.getContext(), 72621179649000088L));
                } else {
                    prefetchOptions = new PrefetchOptions(false, 0);
                }
                boolean rrFlag = isTagRr && GatekeeperProvider.getContext().AIX(72339704672161754L);
                ContextLazyProvider stateProvider = NamedFieldFactory.createProvider(19706);
                // Needs both the config flag and a PrefetchExperimentState that is not disabled.
                // The state is fetched from its provider only when the flag is on, because &&
                // short-circuits.
                boolean experimentActive = primaryContext.AIX(36310748777350789L) && !((PrefetchExperimentState) stateProvider.get()).disabled;
                GatekeeperProvider.getContext().AIX(72339704673406949L);
                return new VideoPrefetchProfile(PrefetchPolicy.Back, prefetchOptions, networkPriority, "newsfeed_feed_story", null, null, 0.0f, 0.0f, false, experimentActive, rrFlag, tagFlagEnabled, true);
            }
            case "reels_viewer": {
                NuxConfigHolder.setConfig(NamedFieldFactory.checkedContext(entryPoint, 0));
                NetworkPriority networkPriority;
                // Only ordinal 18 reads a configured priority; the result goes to createProfile,
                // so everything else follows the shared shape.
                if (prefetchTag.ordinal() == 18) {
                    long value = GatekeeperProvider.getContext().ARa(72621179649327769L);
                    networkPriority = (0L <= value && value < 9L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                } else {
                    networkPriority = NetworkPriority.UNSPECIFIED;
                }
                return createProfile(networkPriority, "reels_viewer");
            }
            case "vod_vdd_player":
                NullChecks.checkNotNullArg(entryPoint, 0);
                NuxConfigHolder.setConfig(AppContextProvider.getAppContext());
                // Gives urgent priority only for ordinal 65 and has no policy flag, unlike
                // vod_vdd_player_first_video.
                return createProfile(prefetchTag.ordinal() != 65 ? NetworkPriority.UNSPECIFIED : NetworkPriority.URGENT_FRONT_WITH_H3_P0, "vod_vdd_player");
            case "reels_native_in_feed_unit": {
                NuxConfigHolder.setConfig(NamedFieldFactory.checkedContext(entryPoint, 0));
                RegistryLazyProvider prefsProvider = ProviderUtils.newPrefsProvider();
                boolean viewportEnabled = GatekeeperProvider.getContext().AIX(2378183663071533423L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                if (viewportEnabled) {
                    FbSharedPreferences preferences = (FbSharedPreferences) prefsProvider.get();
                    EffectKey prefPath = HashProvider.ROOT_KEY;
                    viewportHeight = preferences.AO3(prefPath.child("video_prefetch_ifu_viewport_height"), 0.0f);
                    viewportWidth = ((FbSharedPreferences) prefsProvider.get()).AO3(prefPath.child("video_prefetch_ifu_viewport_width"), 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                int ordinal = prefetchTag.ordinal();
                long value;
                NetworkPriority networkPriority;
                // Ordinals 19 and 23 read different settings with different bounds. A configured 8
                // selects VALUES.get(8) for ordinal 23, but falls back to UNSPECIFIED for ordinal
                // 19.
                if (ordinal != 19) {
                    if (ordinal == 23) {
                        value = GatekeeperProvider.getContext().ARa(72620952020517387L);
                        networkPriority = (0L <= value && value < 9L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                    } else {
                        networkPriority = NetworkPriority.UNSPECIFIED;
                    }
                } else {
                    value = GatekeeperProvider.getContext().ARa(72620952018616840L);
                    // Only values 0 through 7 are accepted here.
                    networkPriority = (value >= 0L && value <= 7L) ? (NetworkPriority) NetworkPriority.VALUES.get((int) value) : NetworkPriority.UNSPECIFIED;
                }
                MobileConfigUnsafeContext ifuContext = GatekeeperProvider.getContext();
                // ifuEnabled (twelfth argument) and watchEnabled (eleventh) can never both be
                // true, since they need ordinals 19 and 23 respectively; each flag is read only
                // for its ordinal.
                boolean ifuEnabled = ordinal == 19 && ifuContext.AIX(72339477043416080L);
                MobileConfigUnsafeContext watchContext = GatekeeperProvider.getContext();
                boolean watchEnabled = ordinal == 23 && watchContext.AIX(72339704673538023L);
                return new VideoPrefetchProfile(PrefetchPolicy.Back, new PrefetchOptions(false, 0), networkPriority, "reels_native_in_feed_unit", "IfuPrefetch", null, viewportHeight, viewportWidth, false, false, watchEnabled, ifuEnabled, true);
            }
            default:
                break;
        }
        Object[] formatArgs = {productKey};
        // Reached only for a key with no case above; the key is the exception's format argument.
        throw BooleanUtils.formattedException(StringPool.get(2), formatArgs);
    }

    /**
     * Runs three origin checks against this config's product and reports the failures. Unlike
     * ProfileRegistrationTask, it has no player-format check, overwrites errorReason instead of
     * appending, and logs through Logger2 before reporting. For example, a null subOrigin plus an
     * unmatched entry point leaves both texts in errorMessage but sets errorReason to
     * PrefetchProductNoMatchingEntryPoint.
     */
    public static final void validateAndReport(VideoPrefetchProfileConfig videoPrefetchProfileConfig) {
        PlayerOrigin playerOrigin = videoPrefetchProfileConfig.playerOrigin;
        String subOrigin = playerOrigin.subOrigin;
        if (subOrigin == null) {
            // As the first check, it assigns errorMessage outright; from the initial empty string
            // this gives the same result as appending.
            videoPrefetchProfileConfig.errorMessage = new StringBuilder("PlayerOrigin: [").append(playerOrigin).append("] subOrigin cannot be null. ").toString();
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNullSuborigin";
        }
        PlayerProduct playerProduct = videoPrefetchProfileConfig.product;
        String[] entryPoints = playerProduct.entryPoints;
        // Both sides of the entry point comparison pass through ProviderUtils.toLowerRoot, so they
        // are compared in the same form.
        ArrayList entryPointList = CollectionFactory.newArrayList(entryPoints.length);
        for (String productEntryPoint : entryPoints) {
            entryPointList.add(ProviderUtils.toLowerRoot(productEntryPoint));
        }
        String originEntryPoint = playerOrigin.origin;
        if (!entryPointList.contains(ProviderUtils.toLowerRoot(originEntryPoint))) {
            StringBuilder sb = new StringBuilder(videoPrefetchProfileConfig.errorMessage);
            sb.append("PlayerOrigin: [").append(originEntryPoint).append("] does not match any product entrypoint in ProductRegistry.kt. ");
            videoPrefetchProfileConfig.errorMessage = sb.toString();
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNoMatchingEntryPoint";
        }
        // Runs even after a null subOrigin, passing that null to ProductRegistry.matches.
        if (!ProductRegistry.matches(playerProduct.subOrigin, subOrigin, true)) {
            videoPrefetchProfileConfig.errorMessage = new StringBuilder(videoPrefetchProfileConfig.errorMessage).append("Player subOrigin: [").append(subOrigin).append("] does not match registered subOrigin in ProductRegistry.kt. ").toString();
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNoMatchingSuborigin";
        }
        // Reports only a non-empty errorMessage, and only when the PREFETCH_PROFILE config check
        // passes. It uses the same event name and number as ProfileRegistrationTask; the
        // errorDomain and prefetchTag fields tell the two apart.
        if (videoPrefetchProfileConfig.errorMessage.length() > 0 && GatekeeperProvider.getContext().AIe(ExperimentNames.PREFETCH_PROFILE, 36317251319574474L)) {
            Logger2.logError("VideoPrefetchProfileConfig", videoPrefetchProfileConfig.errorMessage);
            // The uploader comes from the logger provider here, while ProfileRegistrationTask
            // takes it from its profile's executor. A null report skips sending, though the
            // message has already been logged.
            ErrorReport errorReport = ProviderWrapper.getLogUploader(videoPrefetchProfileConfig.logger).createErrorReport("android_video_playback_fatal_error", 817894363);
            if (errorReport != null) {
                errorReport.setCause(CollectionFactory.newException(videoPrefetchProfileConfig.errorMessage));
                errorReport.putField("errorDomain", "VideoPrefetchProfileConfig");
                errorReport.putField("productKey", playerProduct.key);
                errorReport.putField("playerOrigin", playerOrigin.toString());
                errorReport.putField("prefetchTag", videoPrefetchProfileConfig.tag.name());
                errorReport.putField("reason", videoPrefetchProfileConfig.errorReason);
                errorReport.report();
            }
        }
    }
}
