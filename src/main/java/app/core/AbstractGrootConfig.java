/*
 * Supplies the player's tunable settings by reading an experiment store once per setting and
 * memoizing the answer. Each accessor casts this object to GrootJavaServiceImpl and works on a
 * pair of fields there: a value and a matching Loaded flag. The first call reads the store under
 * ConfigGroup.DEFAULT with a fixed numeric key, saves the value and sets the flag; later calls
 * return the saved value without touching the store again. Numbers arrive through getLong and are
 * narrowed to int, and list settings are cached as raw text that is split on ";" each time it is
 * asked for. populateConfigValues walks most settings in one pass and puts each value into an
 * ArrayMap under a string key, which leaves all of their Loaded flags set.
 */
package app.core;

import android.util.ArrayMap;

import java.util.List;

/**
 * Holds no fields of its own: all cached state lives on GrootJavaServiceImpl, so every accessor
 * assumes the concrete object is one, and any other subclass gets a ClassCastException on its
 * first accessor call. Every method is final, so the value an accessor returns is the same one
 * populateConfigValues records. No Loaded flag is ever cleared in this class, so once a setting is
 * read, later changes in the experiment store are not seen by this instance.
 */
public abstract class AbstractGrootConfig implements GrootConfig {
    /**
     * Turns a cached ";"-separated setting into a List for the list accessors. A null or
     * zero-length string yields the shared EmptyList.INSTANCE, and anything else goes to
     * AppStateProvider.split with ";" as the separator. Callers pass their cached raw string, so
     * the store is read only once but split runs again on every accessor call.
     */
    private final List parseList(String str) {
        List list;
        // The null test comes first so that length() is never called on null; together with the
        // length test it sends both null and zero-length input to the same fallback.
        if (str != null) {
            if (str.length() > 0) {
                // Only non-empty text reaches the split call, so split never sees null here.
                list = AppStateProvider.split(str, ";");
                return list;
            }
        }
        // The fallback is the shared EmptyList.INSTANCE and not a newly built list, so callers
        // that get the empty case all receive that one object.
        list = EmptyList.INSTANCE;
        return list;
    }

    /**
     * Returns a boolean setting, read from the store on the first call and from the cached field
     * afterwards. populateConfigValues records it under groot_config_allow_surfaceview_for_ads by
     * calling this method, so the map and direct callers always agree.
     */
    @Override
    public final boolean isAllowSurfaceViewForAds() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        // The separate Loaded flag is needed because false is a valid stored answer; testing the
        // boolean value itself could not tell "not loaded yet" from "loaded as false".
        if (!config.allowSurfaceViewForAdsLoaded) {
            config.allowSurfaceViewForAds = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255577791469L);
            // Setting the flag is what stops later calls from going back to the store; without it
            // every call would query the store again.
            config.allowSurfaceViewForAdsLoaded = true;
            return config.allowSurfaceViewForAds;
        }
        return config.allowSurfaceViewForAds;
    }

    /**
     * Caches the raw setting text and returns it parsed by parseList, so null or empty text gives
     * an empty list. populateConfigValues shares the same field and flag through its own inline
     * copy of this load and stores the raw text, not the list, under
     * groot_config_allowed_error_codes.
     */
    @Override
    public final List getAllowedErrorCodes() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        // Whichever of this method and populateConfigValues runs first does the store read; the
        // other then takes the else branch and reuses the cached string.
        if (!config.allowedErrorCodesLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150414053924L);
            config.allowedErrorCodes = str;
            config.allowedErrorCodesLoaded = true;
        } else {
            str = config.allowedErrorCodes;
        }
        // Parsing happens after the cache step on every call, so the cached field always keeps the
        // unsplit text.
        return parseList(str);
    }

    /**
     * Like the other list accessors it caches the raw text once, but it does not go through
     * parseList, because its fallback for null or empty text is a one-element list and not
     * EmptyList.INSTANCE. populateConfigValues records only the raw cached text, so for a missing
     * setting the map holds the null or empty string, not the fallback element.
     */
    @Override
    public final List getSrPlayerSubOriginAllowlist() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        // The load step is the same pattern populateConfigValues repeats inline; both write
        // srPlayerSubOriginAllowlist and its flag.
        if (!config.srPlayerSubOriginAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205532848472L);
            config.srPlayerSubOriginAllowlist = str;
            config.srPlayerSubOriginAllowlistLoaded = true;
        } else {
            str = config.srPlayerSubOriginAllowlist;
        }
        // These two tests match parseList's conditions (length() != 0 here and length() > 0 there
        // are equivalent for a length), so only the fallback value differs between the two paths.
        if (str != null) {
            if (str.length() != 0) {
                List list = AppStateProvider.split(str, ";");
                return list;
            }
        }
        // Falls back to the shorts viewer when no allowlist is configured
        return Preconditions2.listOf("fb_shorts_viewer");
    }

    /**
     * Returns the cached origin allowlist as a List through parseList. populateConfigValues loads
     * the same field and flag inline and records the unsplit text under
     * groot_config_surfaceview_player_origin_allowlist.
     */
    @Override
    public final List getSurfaceViewPlayerOriginAllowlist() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        // The store key read here differs from the one in getSurfaceViewPlayerAllowlist, so the
        // two allowlists are set independently even though their names are alike.
        if (!config.surfaceViewPlayerOriginAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205531275607L);
            config.surfaceViewPlayerOriginAllowlist = str;
            config.surfaceViewPlayerOriginAllowlistLoaded = true;
        } else {
            str = config.surfaceViewPlayerOriginAllowlist;
        }
        return parseList(str);
    }

    /**
     * Returns the cached player type list through parseList. populateConfigValues never touches
     * playerTypeAllowlist, so this field stays unloaded until this method is first called; the
     * map's groot_config_player_types_for_non_autoplay_bind entry comes from a separate field,
     * playerTypesForNonAutoplayBind.
     */
    @Override
    public final List getPlayerTypeAllowlist() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.playerTypeAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205538484571L);
            config.playerTypeAllowlist = str;
            config.playerTypeAllowlistLoaded = true;
        } else {
            str = config.playerTypeAllowlist;
        }
        return parseList(str);
    }

    /**
     * Returns a second allowlist, separate from getSurfaceViewPlayerOriginAllowlist, parsed by
     * parseList from its own cached text. populateConfigValues loads the same field inline and
     * records the raw text under groot_config_surfaceview_player_allowlist.
     */
    @Override
    public final List getSurfaceViewPlayerAllowlist() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceViewPlayerAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205536780634L);
            config.surfaceViewPlayerAllowlist = str;
            config.surfaceViewPlayerAllowlistLoaded = true;
        } else {
            str = config.surfaceViewPlayerAllowlist;
        }
        return parseList(str);
    }

    /**
     * Memoized boolean read through the shared load-once pattern; populateConfigValues reads it
     * through this method for groot_config_always_resize_on_attach.
     */
    @Override
    public final boolean isAlwaysResizeOnAttach() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.alwaysResizeOnAttachLoaded) {
            config.alwaysResizeOnAttach = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462668577L);
            config.alwaysResizeOnAttachLoaded = true;
            return config.alwaysResizeOnAttach;
        }
        return config.alwaysResizeOnAttach;
    }

    /**
     * Memoized boolean; populateConfigValues calls this method for
     * groot_config_clean_groot_control_surface_view_listener_aggressively, so calling either first
     * loads the value for both.
     */
    @Override
    public final boolean isCleanGrootControlSurfaceViewListenerAggressively() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.cleanGrootControlSurfaceViewListenerAggressivelyLoaded) {
            config.cleanGrootControlSurfaceViewListenerAggressively = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36317599210549679L);
            config.cleanGrootControlSurfaceViewListenerAggressivelyLoaded = true;
            return config.cleanGrootControlSurfaceViewListenerAggressively;
        }
        return config.cleanGrootControlSurfaceViewListenerAggressively;
    }

    /**
     * Memoized boolean, recorded by populateConfigValues through this method under
     * groot_config_consider_surface_available_signaling.
     */
    @Override
    public final boolean isConsiderSurfaceAvailableSignaling() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.considerSurfaceAvailableSignalingLoaded) {
            config.considerSurfaceAvailableSignaling = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462013208L);
            config.considerSurfaceAvailableSignalingLoaded = true;
            return config.considerSurfaceAvailableSignaling;
        }
        return config.considerSurfaceAvailableSignaling;
    }

    /**
     * Returns an int setting that the store supplies as a long. The first call narrows and caches
     * it, so later calls and the groot_config_constraint_auto_play_action map entry see the
     * narrowed value.
     */
    @Override
    public final int getConstraintAutoPlayAction() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.constraintAutoPlayActionLoaded) {
            // The (int) cast keeps only the low 32 bits: a stored 3 stays 3, but 2147483648
            // becomes -2147483648 and 4294967297 becomes 1, and that narrowed number is what gets
            // cached.
            config.constraintAutoPlayAction = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675434526568L);
            config.constraintAutoPlayActionLoaded = true;
            return config.constraintAutoPlayAction;
        }
        return config.constraintAutoPlayAction;
    }

    /**
     * Memoized boolean; populateConfigValues reads it through this method for
     * groot_config_detach_player_view_in_double_bind.
     */
    @Override
    public final boolean isDetachPlayerViewInDoubleBind() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.detachPlayerViewInDoubleBindLoaded) {
            config.detachPlayerViewInDoubleBind = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200461423379L);
            config.detachPlayerViewInDoubleBindLoaded = true;
            return config.detachPlayerViewInDoubleBind;
        }
        return config.detachPlayerViewInDoubleBind;
    }

    /**
     * Memoized boolean reported by populateConfigValues as groot_config_disable_blackScreen_check.
     * It has its own store key and field, separate from the ads reuse variant and the SurfaceView
     * detector variant below.
     */
    @Override
    public final boolean isBlackScreenCheckDisabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.blackScreenCheckDisabledLoaded) {
            config.blackScreenCheckDisabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200461161233L);
            config.blackScreenCheckDisabledLoaded = true;
            return config.blackScreenCheckDisabled;
        }
        return config.blackScreenCheckDisabled;
    }

    /**
     * Memoized boolean kept apart from isBlackScreenCheckDisabled: the two use different store
     * keys and fields, so they are loaded and cached independently. populateConfigValues records
     * this one under groot_config_disable_black_screen_check_in_player_reuse_for_ads.
     */
    @Override
    public final boolean isBlackScreenCheckDisabledInPlayerReuseForAds() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.blackScreenCheckDisabledInPlayerReuseForAdsLoaded) {
            config.blackScreenCheckDisabledInPlayerReuseForAds = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200461292306L);
            config.blackScreenCheckDisabledInPlayerReuseForAdsLoaded = true;
            return config.blackScreenCheckDisabledInPlayerReuseForAds;
        }
        return config.blackScreenCheckDisabledInPlayerReuseForAds;
    }

    /**
     * Memoized boolean, third of the black screen settings, with its own field and flag; the map
     * key is groot_config_disable_blackscreen_detector_for_surface_view.
     */
    @Override
    public final boolean isBlackScreenDetectorDisabledForSurfaceView() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.blackScreenDetectorDisabledForSurfaceViewLoaded) {
            config.blackScreenDetectorDisabledForSurfaceView = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025071290364L);
            config.blackScreenDetectorDisabledForSurfaceViewLoaded = true;
            return config.blackScreenDetectorDisabledForSurfaceView;
        }
        return config.blackScreenDetectorDisabledForSurfaceView;
    }

    /**
     * Memoized boolean; populateConfigValues calls this method for
     * groot_config_disable_fail_over_error_logging.
     */
    @Override
    public final boolean isFailOverErrorLoggingDisabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.failOverErrorLoggingDisabledLoaded) {
            config.failOverErrorLoggingDisabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200440058558L);
            config.failOverErrorLoggingDisabledLoaded = true;
            return config.failOverErrorLoggingDisabled;
        }
        return config.failOverErrorLoggingDisabled;
    }

    /**
     * Memoized boolean; populateConfigValues reports it under
     * groot_config_reuse_view_and_surface_killswitch.
     */
    @Override
    public final boolean isReuseViewAndSurfaceKillswitchEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.reuseViewAndSurfaceKillswitchEnabledLoaded) {
            config.reuseViewAndSurfaceKillswitchEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376896004L);
            config.reuseViewAndSurfaceKillswitchEnabledLoaded = true;
            return config.reuseViewAndSurfaceKillswitchEnabled;
        }
        return config.reuseViewAndSurfaceKillswitchEnabled;
    }

    /**
     * Memoized boolean, recorded as groot_config_enable_calling_pause. The related
     * enableMiddleCallingPause setting has no accessor here and is loaded only inline in
     * populateConfigValues.
     */
    @Override
    public final boolean isCallingPauseEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.callingPauseEnabledLoaded) {
            config.callingPauseEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460047112L);
            config.callingPauseEnabledLoaded = true;
            return config.callingPauseEnabled;
        }
        return config.callingPauseEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_enable_cover_image_visibility_change_event.
     */
    @Override
    public final boolean isCoverImageVisibilityChangeEventEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.coverImageVisibilityChangeEventEnabledLoaded) {
            config.coverImageVisibilityChangeEventEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36317599210877363L);
            config.coverImageVisibilityChangeEventEnabledLoaded = true;
            return config.coverImageVisibilityChangeEventEnabled;
        }
        return config.coverImageVisibilityChangeEventEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues calls this method early in its pass for
     * groot_config_enable_enhanced_error_handling.
     */
    @Override
    public final boolean isEnhancedErrorHandlingEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.enhancedErrorHandlingEnabledLoaded) {
            config.enhancedErrorHandlingEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200456901367L);
            config.enhancedErrorHandlingEnabledLoaded = true;
            return config.enhancedErrorHandlingEnabled;
        }
        return config.enhancedErrorHandlingEnabled;
    }

    /**
     * Memoized boolean for the GL view render mode; the map key in populateConfigValues is
     * groot_config_enable_glsurfaceview_dirty_render_mode.
     */
    @Override
    public final boolean isGlSurfaceViewDirtyRenderModeEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewDirtyRenderModeEnabledLoaded) {
            config.glSurfaceViewDirtyRenderModeEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342156034285574146L);
            config.glSurfaceViewDirtyRenderModeEnabledLoaded = true;
            return config.glSurfaceViewDirtyRenderModeEnabled;
        }
        return config.glSurfaceViewDirtyRenderModeEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_config_enable_glsurfaceview_on_null_renderer.
     */
    @Override
    public final boolean isGlSurfaceViewOnNullRendererEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewOnNullRendererEnabledLoaded) {
            config.glSurfaceViewOnNullRendererEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025071683583L);
            config.glSurfaceViewOnNullRendererEnabledLoaded = true;
            return config.glSurfaceViewOnNullRendererEnabled;
        }
        return config.glSurfaceViewOnNullRendererEnabled;
    }

    /**
     * Memoized boolean that gates the Lanczos filter. The numeric threshold that goes with it is
     * read separately by getLanczosMinUpscaleFactor, so the two can be loaded at different times.
     */
    @Override
    public final boolean isLanczosFilterInGlSurfaceViewEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.lanczosFilterInGlSurfaceViewEnabledLoaded) {
            config.lanczosFilterInGlSurfaceViewEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025071552510L);
            config.lanczosFilterInGlSurfaceViewEnabledLoaded = true;
            return config.lanczosFilterInGlSurfaceViewEnabled;
        }
        return config.lanczosFilterInGlSurfaceViewEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues reports it under
     * groot_config_enable_opengl_debug_for_glsurfaceview.
     */
    @Override
    public final boolean isOpenGlDebugForGlSurfaceViewEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.openGlDebugForGlSurfaceViewEnabledLoaded) {
            config.openGlDebugForGlSurfaceViewEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025071486973L);
            config.openGlDebugForGlSurfaceViewEnabledLoaded = true;
            return config.openGlDebugForGlSurfaceViewEnabled;
        }
        return config.openGlDebugForGlSurfaceViewEnabled;
    }

    /**
     * Memoized boolean for seeks during autoplay. It is cached separately from the seekbar setting
     * below, so the two may differ.
     */
    @Override
    public final boolean isOptimizedSeekForAutoplayEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.optimizedSeekForAutoplayEnabledLoaded) {
            config.optimizedSeekForAutoplayEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025074763801L);
            config.optimizedSeekForAutoplayEnabledLoaded = true;
            return config.optimizedSeekForAutoplayEnabled;
        }
        return config.optimizedSeekForAutoplayEnabled;
    }

    /**
     * Memoized boolean for seekbar seeks, with its own store key and field; populateConfigValues
     * records it right after the autoplay variant.
     */
    @Override
    public final boolean isOptimizedSeekForSeekbarEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.optimizedSeekForSeekbarEnabledLoaded) {
            config.optimizedSeekForSeekbarEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025074829338L);
            config.optimizedSeekForSeekbarEnabledLoaded = true;
            return config.optimizedSeekForSeekbarEnabled;
        }
        return config.optimizedSeekForSeekbarEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues calls this method second, so a first
     * populateConfigValues call loads it early in the pass.
     */
    @Override
    public final boolean isPlayerErrorStatePluginEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.playerErrorStatePluginEnabledLoaded) {
            config.playerErrorStatePluginEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255567043556L);
            config.playerErrorStatePluginEnabledLoaded = true;
            return config.playerErrorStatePluginEnabled;
        }
        return config.playerErrorStatePluginEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_enable_surfaceView_opaque_format.
     */
    @Override
    public final boolean isSurfaceViewOpaqueFormatEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceViewOpaqueFormatEnabledLoaded) {
            config.surfaceViewOpaqueFormatEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200463848235L);
            config.surfaceViewOpaqueFormatEnabledLoaded = true;
            return config.surfaceViewOpaqueFormatEnabled;
        }
        return config.surfaceViewOpaqueFormatEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * enable_surface_view_transparency_fix.
     */
    @Override
    public final boolean isSurfaceViewTransparencyFixEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceViewTransparencyFixEnabledLoaded) {
            config.surfaceViewTransparencyFixEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025077188655L);
            config.surfaceViewTransparencyFixEnabledLoaded = true;
            return config.surfaceViewTransparencyFixEnabled;
        }
        return config.surfaceViewTransparencyFixEnabled;
    }

    /**
     * Memoized boolean, one of a pair with isSurfaceViewForWatchEnabled; each has its own key and
     * field, and populateConfigValues records both next to each other.
     */
    @Override
    public final boolean isSurfaceViewForWarionEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceViewForWarionEnabledLoaded) {
            config.surfaceViewForWarionEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255580543983L);
            config.surfaceViewForWarionEnabledLoaded = true;
            return config.surfaceViewForWarionEnabled;
        }
        return config.surfaceViewForWarionEnabled;
    }

    /**
     * Memoized boolean read from its own store key; the map key is
     * groot_config_enable_surfaceview_for_watch.
     */
    @Override
    public final boolean isSurfaceViewForWatchEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceViewForWatchEnabledLoaded) {
            config.surfaceViewForWatchEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255580478446L);
            config.surfaceViewForWatchEnabledLoaded = true;
            return config.surfaceViewForWatchEnabled;
        }
        return config.surfaceViewForWatchEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues reports it as
     * groot_config_enable_unknown_suborigin_fallback.
     */
    @Override
    public final boolean isUnknownSuboriginFallbackEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.unknownSuboriginFallbackEnabledLoaded) {
            config.unknownSuboriginFallbackEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460964623L);
            config.unknownSuboriginFallbackEnabledLoaded = true;
            return config.unknownSuboriginFallbackEnabled;
        }
        return config.unknownSuboriginFallbackEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_enable_video_id_parsing_error_fallback.
     */
    @Override
    public final boolean isVideoIdParsingErrorFallbackEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.videoIdParsingErrorFallbackEnabledLoaded) {
            config.videoIdParsingErrorFallbackEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36317848321405792L);
            config.videoIdParsingErrorFallbackEnabledLoaded = true;
            return config.videoIdParsingErrorFallbackEnabled;
        }
        return config.videoIdParsingErrorFallbackEnabled;
    }

    /**
     * Returns the cached force list through parseList. populateConfigValues loads the same field
     * inline and stores the unsplit text under
     * groot_config_should_crop_to_fit_player_origin_force_list.
     */
    @Override
    public final List getShouldCropToFitPlayerOriginForceList() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.shouldCropToFitPlayerOriginForceListLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205532914009L);
            config.shouldCropToFitPlayerOriginForceList = str;
            config.shouldCropToFitPlayerOriginForceListLoaded = true;
        } else {
            str = config.shouldCropToFitPlayerOriginForceList;
        }
        return parseList(str);
    }

    /**
     * Int threshold narrowed from the store's long on first load; populateConfigValues records it
     * boxed as an Integer next to the power saving flag it goes with.
     */
    @Override
    public final int getAutoplayBatteryLevelThreshold() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.autoplayBatteryLevelThresholdLoaded) {
            // Narrowing applies as in getConstraintAutoPlayAction: values within int range, such
            // as 20, pass through unchanged; values outside it wrap.
            config.autoplayBatteryLevelThreshold = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675424761701L);
            config.autoplayBatteryLevelThresholdLoaded = true;
            return config.autoplayBatteryLevelThreshold;
        }
        return config.autoplayBatteryLevelThreshold;
    }

    /**
     * Returns the stored text as is, without splitting, and caches whatever the store returns;
     * populateConfigValues records it under get_estimated_uninitialized_BW_quality.
     */
    @Override
    public final String getEstimatedUninitializedBwQuality() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.estimatedUninitializedBwQualityLoaded) {
            config.estimatedUninitializedBwQuality = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150409728543L);
            config.estimatedUninitializedBwQualityLoaded = true;
            return config.estimatedUninitializedBwQuality;
        }
        return config.estimatedUninitializedBwQuality;
    }

    /**
     * Returns the cached blocklist through parseList, so absent or empty text means an empty list.
     * populateConfigValues loads the same field inline and stores the raw text under
     * groot_config_glsurfaceview_blocklist.
     */
    @Override
    public final List getGlSurfaceViewBlocklist() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewBlocklistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875975025033843L);
            config.glSurfaceViewBlocklist = str;
            config.glSurfaceViewBlocklistLoaded = true;
        } else {
            str = config.glSurfaceViewBlocklist;
        }
        return parseList(str);
    }

    /**
     * Memoized boolean; populateConfigValues reports it under
     * groot_config_glsurfaceview_disable_depth_buffer.
     */
    @Override
    public final boolean isGlSurfaceViewDepthBufferDisabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewDepthBufferDisabledLoaded) {
            config.glSurfaceViewDepthBufferDisabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025071749120L);
            config.glSurfaceViewDepthBufferDisabledLoaded = true;
            return config.glSurfaceViewDepthBufferDisabled;
        }
        return config.glSurfaceViewDepthBufferDisabled;
    }

    /**
     * Memoized boolean, one of three pixel format settings; each format has its own field and
     * flag, so more than one can read as true.
     */
    @Override
    public final boolean isGlSurfaceViewRgba10101002FormatEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewRgba10101002FormatEnabledLoaded) {
            config.glSurfaceViewRgba10101002FormatEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025073584146L);
            config.glSurfaceViewRgba10101002FormatEnabledLoaded = true;
            return config.glSurfaceViewRgba10101002FormatEnabled;
        }
        return config.glSurfaceViewRgba10101002FormatEnabled;
    }

    /**
     * Memoized boolean for the 565 format, loaded independently of the 888 and 10101002 settings.
     */
    @Override
    public final boolean isGlSurfaceViewRgb565FormatEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewRgb565FormatEnabledLoaded) {
            config.glSurfaceViewRgb565FormatEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025073453072L);
            config.glSurfaceViewRgb565FormatEnabledLoaded = true;
            return config.glSurfaceViewRgb565FormatEnabled;
        }
        return config.glSurfaceViewRgb565FormatEnabled;
    }

    /**
     * Memoized boolean for the 888 format; populateConfigValues records it between the 565 and
     * 10101002 entries.
     */
    @Override
    public final boolean isGlSurfaceViewRgb888FormatEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.glSurfaceViewRgb888FormatEnabledLoaded) {
            config.glSurfaceViewRgb888FormatEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025073518609L);
            config.glSurfaceViewRgb888FormatEnabledLoaded = true;
            return config.glSurfaceViewRgb888FormatEnabled;
        }
        return config.glSurfaceViewRgb888FormatEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_ignore_invalid_state_exception_in_safe_transaction.
     */
    @Override
    public final boolean isInvalidStateExceptionIgnoredInSafeTransaction() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.invalidStateExceptionIgnoredInSafeTransactionLoaded) {
            config.invalidStateExceptionIgnoredInSafeTransaction = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200453231333L);
            config.invalidStateExceptionIgnoredInSafeTransactionLoaded = true;
            return config.invalidStateExceptionIgnoredInSafeTransaction;
        }
        return config.invalidStateExceptionIgnoredInSafeTransaction;
    }

    /**
     * Memoized boolean; populateConfigValues reports it as
     * groot_config_ignore_play_icon_for_feed_on_pause.
     */
    @Override
    public final boolean isPlayIconIgnoredForFeedOnPause() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.playIconIgnoredForFeedOnPauseLoaded) {
            config.playIconIgnoredForFeedOnPause = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200459260673L);
            config.playIconIgnoredForFeedOnPauseLoaded = true;
            return config.playIconIgnoredForFeedOnPause;
        }
        return config.playIconIgnoredForFeedOnPause;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_allow_surface_control_global_layout_listener.
     */
    @Override
    public final boolean isSurfaceControlGlobalLayoutListenerAllowed() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.surfaceControlGlobalLayoutListenerAllowedLoaded) {
            config.surfaceControlGlobalLayoutListenerAllowed = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342159955590524419L);
            config.surfaceControlGlobalLayoutListenerAllowedLoaded = true;
            return config.surfaceControlGlobalLayoutListenerAllowed;
        }
        return config.surfaceControlGlobalLayoutListenerAllowed;
    }

    /**
     * Memoized boolean; the map key populateConfigValues uses for it is
     * groot_config_groot_surface_manager_async_release_on_main_thread.
     */
    @Override
    public final boolean isGrootSurfaceManagerAsyncReleaseEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.grootSurfaceManagerAsyncReleaseEnabledLoaded) {
            config.grootSurfaceManagerAsyncReleaseEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342159955589934590L);
            config.grootSurfaceManagerAsyncReleaseEnabledLoaded = true;
            return config.grootSurfaceManagerAsyncReleaseEnabled;
        }
        return config.grootSurfaceManagerAsyncReleaseEnabled;
    }

    /**
     * Memoized boolean for destroying the surface on detach, cached separately from the release
     * variant below.
     */
    @Override
    public final boolean isGrootDestroySurfaceOnPlayerDetachEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.grootDestroySurfaceOnPlayerDetachEnabledLoaded) {
            config.grootDestroySurfaceOnPlayerDetachEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376044027L);
            config.grootDestroySurfaceOnPlayerDetachEnabledLoaded = true;
            return config.grootDestroySurfaceOnPlayerDetachEnabled;
        }
        return config.grootDestroySurfaceOnPlayerDetachEnabled;
    }

    /**
     * Memoized boolean for destroying the surface on player release, with its own key and field,
     * independent of the detach setting above.
     */
    @Override
    public final boolean isDestroySurfaceOnGrootPlayerReleaseEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.destroySurfaceOnGrootPlayerReleaseEnabledLoaded) {
            config.destroySurfaceOnGrootPlayerReleaseEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376109564L);
            config.destroySurfaceOnGrootPlayerReleaseEnabledLoaded = true;
            return config.destroySurfaceOnGrootPlayerReleaseEnabled;
        }
        return config.destroySurfaceOnGrootPlayerReleaseEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_enable_first_play_since_bind.
     */
    @Override
    public final boolean isFirstPlaySinceBindEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.firstPlaySinceBindEnabledLoaded) {
            config.firstPlaySinceBindEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255569927142L);
            config.firstPlaySinceBindEnabledLoaded = true;
            return config.firstPlaySinceBindEnabled;
        }
        return config.firstPlaySinceBindEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it right after the first play setting.
     */
    @Override
    public final boolean isRestoreVolumeFromTransitionEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.restoreVolumeFromTransitionEnabledLoaded) {
            config.restoreVolumeFromTransitionEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312157488943767L);
            config.restoreVolumeFromTransitionEnabledLoaded = true;
            return config.restoreVolumeFromTransitionEnabled;
        }
        return config.restoreVolumeFromTransitionEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_release_old_surface_on_surface_create.
     */
    @Override
    public final boolean isReleaseOldSurfaceOnSurfaceCreateEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.releaseOldSurfaceOnSurfaceCreateEnabledLoaded) {
            config.releaseOldSurfaceOnSurfaceCreateEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376175101L);
            config.releaseOldSurfaceOnSurfaceCreateEnabledLoaded = true;
            return config.releaseOldSurfaceOnSurfaceCreateEnabled;
        }
        return config.releaseOldSurfaceOnSurfaceCreateEnabled;
    }

    /**
     * Reads a floating point setting with getDouble, so unlike the int accessors there is no
     * narrowing; the cached double is what populateConfigValues boxes into a Double.
     */
    @Override
    public final double getLanczosMinUpscaleFactor() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.lanczosMinUpscaleFactorLoaded) {
            config.lanczosMinUpscaleFactor = config.experimentStore.getDouble(ConfigGroup.DEFAULT, 37157450002334035L);
            config.lanczosMinUpscaleFactorLoaded = true;
            return config.lanczosMinUpscaleFactor;
        }
        return config.lanczosMinUpscaleFactor;
    }

    /**
     * Returns the cached playback origin allowlist through parseList. populateConfigValues does
     * not load originAllowlistForPlayback, so the store is first read here on this method's first
     * call.
     */
    @Override
    public final List getOriginAllowlistForPlayback() {
        String str;
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.originAllowlistForPlaybackLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36880549163566150L);
            config.originAllowlistForPlayback = str;
            config.originAllowlistForPlaybackLoaded = true;
        } else {
            str = config.originAllowlistForPlayback;
        }
        return parseList(str);
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_mitigate_double_bind_release.
     */
    @Override
    public final boolean isDoubleBindReleaseMitigated() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.doubleBindReleaseMitigatedLoaded) {
            config.doubleBindReleaseMitigated = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255583689726L);
            config.doubleBindReleaseMitigatedLoaded = true;
            return config.doubleBindReleaseMitigated;
        }
        return config.doubleBindReleaseMitigated;
    }

    /**
     * Memoized boolean, paired with isMutedDueToPlayingVideo; the two have separate fields, so one
     * can be true while the other is false.
     */
    @Override
    public final boolean isMutedDueToPlayingAds() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.mutedDueToPlayingAdsLoaded) {
            config.mutedDueToPlayingAds = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200464634675L);
            config.mutedDueToPlayingAdsLoaded = true;
            return config.mutedDueToPlayingAds;
        }
        return config.mutedDueToPlayingAds;
    }

    /**
     * Memoized boolean with its own store key and field; populateConfigValues records it right
     * after the ads variant.
     */
    @Override
    public final boolean isMutedDueToPlayingVideo() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.mutedDueToPlayingVideoLoaded) {
            config.mutedDueToPlayingVideo = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200464700212L);
            config.mutedDueToPlayingVideoLoaded = true;
            return config.mutedDueToPlayingVideo;
        }
        return config.mutedDueToPlayingVideo;
    }

    /**
     * Int setting narrowed from the store's long on first load and cached; populateConfigValues
     * records it as an Integer under groot_config_override_waterMarkMs_after_reload.
     */
    @Override
    public final int getOverrideWaterMarkMsAfterReload() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.overrideWaterMarkMsAfterReloadLoaded) {
            config.overrideWaterMarkMsAfterReload = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675437934448L);
            config.overrideWaterMarkMsAfterReloadLoaded = true;
            return config.overrideWaterMarkMsAfterReload;
        }
        return config.overrideWaterMarkMsAfterReload;
    }

    /**
     * Memoized boolean; populateConfigValues records it under groot_config_recycle_player_view.
     */
    @Override
    public final boolean isPlayerViewRecycled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.playerViewRecycledLoaded) {
            config.playerViewRecycled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200464569138L);
            config.playerViewRecycledLoaded = true;
            return config.playerViewRecycled;
        }
        return config.playerViewRecycled;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_config_release_listener_on_reuse_tv.
     */
    @Override
    public final boolean isReleaseListenerOnReuseTvEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.releaseListenerOnReuseTvEnabledLoaded) {
            config.releaseListenerOnReuseTvEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200464175920L);
            config.releaseListenerOnReuseTvEnabledLoaded = true;
            return config.releaseListenerOnReuseTvEnabled;
        }
        return config.releaseListenerOnReuseTvEnabled;
    }

    /**
     * Memoized boolean that goes with getReleaseUnusedPlayerTtlInMs and
     * isUnusedPlayerReleasedOnCurrentThread; each of the three is cached on its own.
     */
    @Override
    public final boolean isUnusedPlayerReleasedInRelease() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.unusedPlayerReleasedInReleaseLoaded) {
            config.unusedPlayerReleasedInRelease = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255584803847L);
            config.unusedPlayerReleasedInReleaseLoaded = true;
            return config.unusedPlayerReleasedInRelease;
        }
        return config.unusedPlayerReleasedInRelease;
    }

    /**
     * Memoized boolean; populateConfigValues records it later in its pass than the other two
     * unused-player settings.
     */
    @Override
    public final boolean isUnusedPlayerReleasedOnCurrentThread() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.unusedPlayerReleasedOnCurrentThreadLoaded) {
            config.unusedPlayerReleasedOnCurrentThread = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255584934920L);
            config.unusedPlayerReleasedOnCurrentThreadLoaded = true;
            return config.unusedPlayerReleasedOnCurrentThread;
        }
        return config.unusedPlayerReleasedOnCurrentThread;
    }

    /**
     * Int time-to-live read as a long and narrowed on first load. A stored 30000 stays 30000; only
     * values beyond the int range would wrap before being cached.
     */
    @Override
    public final int getReleaseUnusedPlayerTtlInMs() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.releaseUnusedPlayerTtlInMsLoaded) {
            config.releaseUnusedPlayerTtlInMs = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36592730561578101L);
            config.releaseUnusedPlayerTtlInMsLoaded = true;
            return config.releaseUnusedPlayerTtlInMs;
        }
        return config.releaseUnusedPlayerTtlInMs;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_remove_delay_play_if_no_surface.
     */
    @Override
    public final boolean isRemoveDelayPlayIfNoSurface() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.removeDelayPlayIfNoSurfaceLoaded) {
            config.removeDelayPlayIfNoSurface = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200461488916L);
            config.removeDelayPlayIfNoSurfaceLoaded = true;
            return config.removeDelayPlayIfNoSurface;
        }
        return config.removeDelayPlayIfNoSurface;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_config_respect_init_volume_upon_prepare.
     */
    @Override
    public final boolean isInitVolumeRespectedUponPrepare() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.initVolumeRespectedUponPrepareLoaded) {
            config.initVolumeRespectedUponPrepare = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200459391746L);
            config.initVolumeRespectedUponPrepareLoaded = true;
            return config.initVolumeRespectedUponPrepare;
        }
        return config.initVolumeRespectedUponPrepare;
    }

    /**
     * Memoized boolean, separate from isLazyAudioConsideredAsWarmupKey; the two lazy audio
     * settings are read and cached independently.
     */
    @Override
    public final boolean isLazyAudioRespectedInWarmUp() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.lazyAudioRespectedInWarmUpLoaded) {
            config.lazyAudioRespectedInWarmUp = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462603040L);
            config.lazyAudioRespectedInWarmUpLoaded = true;
            return config.lazyAudioRespectedInWarmUp;
        }
        return config.lazyAudioRespectedInWarmUp;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_respect_sound_toggle_for_inline_sound_prepare.
     */
    @Override
    public final boolean isSoundToggleRespectedForInlineSoundPrepare() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.soundToggleRespectedForInlineSoundPrepareLoaded) {
            config.soundToggleRespectedForInlineSoundPrepare = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462144282L);
            config.soundToggleRespectedForInlineSoundPrepareLoaded = true;
            return config.soundToggleRespectedForInlineSoundPrepare;
        }
        return config.soundToggleRespectedForInlineSoundPrepare;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_config_respect_view_type_for_surface_reuse.
     */
    @Override
    public final boolean isViewTypeRespectedForSurfaceReuse() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.viewTypeRespectedForSurfaceReuseLoaded) {
            config.viewTypeRespectedForSurfaceReuse = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200455590638L);
            config.viewTypeRespectedForSurfaceReuseLoaded = true;
            return config.viewTypeRespectedForSurfaceReuse;
        }
        return config.viewTypeRespectedForSurfaceReuse;
    }

    /**
     * Memoized boolean; populateConfigValues records it just before the warm-up variant.
     */
    @Override
    public final boolean isLazyAudioConsideredAsWarmupKey() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.lazyAudioConsideredAsWarmupKeyLoaded) {
            config.lazyAudioConsideredAsWarmupKey = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460702476L);
            config.lazyAudioConsideredAsWarmupKeyLoaded = true;
            return config.lazyAudioConsideredAsWarmupKey;
        }
        return config.lazyAudioConsideredAsWarmupKey;
    }

    /**
     * Memoized boolean that goes with getAutoplayBatteryLevelThreshold; populateConfigValues
     * records both in adjacent entries.
     */
    @Override
    public final boolean isAutoplayWithPowerSavingEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.autoplayWithPowerSavingEnabledLoaded) {
            config.autoplayWithPowerSavingEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200442614469L);
            config.autoplayWithPowerSavingEnabledLoaded = true;
            return config.autoplayWithPowerSavingEnabled;
        }
        return config.autoplayWithPowerSavingEnabled;
    }

    /**
     * Memoized boolean; the map key is
     * groot_config_pull_first_frame_render_signal_from_player_in_cover_image.
     */
    @Override
    public final boolean isFirstFrameRenderSignalPulledFromPlayer() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.firstFrameRenderSignalPulledFromPlayerLoaded) {
            config.firstFrameRenderSignalPulledFromPlayer = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342154264796990460L);
            config.firstFrameRenderSignalPulledFromPlayerLoaded = true;
            return config.firstFrameRenderSignalPulledFromPlayer;
        }
        return config.firstFrameRenderSignalPulledFromPlayer;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * groot_config_skip_dup_player_set_on_close_reuse.
     */
    @Override
    public final boolean isDupPlayerSetSkippedOnCloseReuse() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.dupPlayerSetSkippedOnCloseReuseLoaded) {
            config.dupPlayerSetSkippedOnCloseReuse = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255583951871L);
            config.dupPlayerSetSkippedOnCloseReuseLoaded = true;
            return config.dupPlayerSetSkippedOnCloseReuse;
        }
        return config.dupPlayerSetSkippedOnCloseReuse;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_skip_fg_clean_up_if_possible.
     */
    @Override
    public final boolean isFgCleanUpSkippedIfPossible() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.fgCleanUpSkippedIfPossibleLoaded) {
            config.fgCleanUpSkippedIfPossible = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200457163514L);
            config.fgCleanUpSkippedIfPossibleLoaded = true;
            return config.fgCleanUpSkippedIfPossible;
        }
        return config.fgCleanUpSkippedIfPossible;
    }

    /**
     * Memoized boolean, separate from isFgCleanUpSkippedIfPossible: it uses its own key and field,
     * so the two skip settings are independent.
     */
    @Override
    public final boolean isForegroundPlayerCleanupSkippedInReuse() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.foregroundPlayerCleanupSkippedInReuseLoaded) {
            config.foregroundPlayerCleanupSkippedInReuse = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312475315148019L);
            config.foregroundPlayerCleanupSkippedInReuseLoaded = true;
            return config.foregroundPlayerCleanupSkippedInReuse;
        }
        return config.foregroundPlayerCleanupSkippedInReuse;
    }

    /**
     * Memoized boolean; populateConfigValues records it as
     * skip_reparent_for_same_surface_controls.
     */
    @Override
    public final boolean isReparentSkippedForSameSurfaceControls() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.reparentSkippedForSameSurfaceControlsLoaded) {
            config.reparentSkippedForSameSurfaceControls = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946377879051L);
            config.reparentSkippedForSameSurfaceControlsLoaded = true;
            return config.reparentSkippedForSameSurfaceControls;
        }
        return config.reparentSkippedForSameSurfaceControls;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_skip_volume_for_unavailable_audio.
     */
    @Override
    public final boolean isVolumeSkippedForUnavailableAudio() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.volumeSkippedForUnavailableAudioLoaded) {
            config.volumeSkippedForUnavailableAudio = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312157491892897L);
            config.volumeSkippedForUnavailableAudioLoaded = true;
            return config.volumeSkippedForUnavailableAudio;
        }
        return config.volumeSkippedForUnavailableAudio;
    }

    /**
     * Loads nearly every setting in one pass and puts each into a string-keyed map, boxed as
     * Boolean, Integer or Double, or stored as raw text. Settings with an accessor here are read
     * by calling it; the rest have the load-once pattern written inline against their own fields.
     * Either way each touched Loaded flag ends up set, so a second call, or any later accessor
     * call, reads only cached fields. List settings go in as unsplit text, so the allowlist
     * fallbacks and parseList results never appear in the map.
     */
    @Override
    public final void populateConfigValues() {
        // z, str, str2 and i are reused from block to block; this works because each value is
        // boxed or stored into the map before the variable is overwritten.
        boolean z;
        String str;
        String str2;
        int i;
        // The map is local to this call, so each call builds a fresh map from the cached values.
        ArrayMap arrayMap = new ArrayMap();
        // The cast happens once here, and both the inline blocks and the accessor calls then work
        // on the same instance fields.
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        // This setting has no accessor in the class, so its load-once steps are spelled out here;
        // leaving out the flag assignment would make every populateConfigValues call read the
        // store again.
        if (!config.componentRemountQplLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255567371237L);
            config.componentRemountQpl = z;
            config.componentRemountQplLoaded = true;
        } else {
            z = config.componentRemountQpl;
        }
        arrayMap.put("groot_config_enable_groot_component_remount_qpl", Boolean.valueOf(z));
        // Going through the accessor means a value already loaded elsewhere is reused, and an
        // unloaded one is loaded and cached in the same step.
        arrayMap.put("groot_config_enable_player_error_state_plugin", Boolean.valueOf(isPlayerErrorStatePluginEnabled()));
        // Another inline-only setting: it has no accessor in this class, so this block is the only
        // place in the class that loads it.
        if (!config.organicVideoViewabilityLoggingEnabledLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342154810217861093L);
            config.organicVideoViewabilityLoggingEnabled = z;
            config.organicVideoViewabilityLoggingEnabledLoaded = true;
        } else {
            z = config.organicVideoViewabilityLoggingEnabled;
        }
        arrayMap.put("groot_config_enable_organic_video_viewability_logging", Boolean.valueOf(z));
        arrayMap.put("groot_config_enable_enhanced_error_handling", Boolean.valueOf(isEnhancedErrorHandlingEnabled()));
        arrayMap.put("groot_config_skip_fg_clean_up_if_possible", Boolean.valueOf(isFgCleanUpSkippedIfPossible()));
        // The two reuse settings loaded here and in the next block have separate fields and flags,
        // so each can be set on its own.
        if (!config.disableAdsFeedGfsPlayerReuseLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312475315016946L);
            config.disableAdsFeedGfsPlayerReuse = z;
            config.disableAdsFeedGfsPlayerReuseLoaded = true;
        } else {
            z = config.disableAdsFeedGfsPlayerReuse;
        }
        arrayMap.put("groot_config_disable_ads_feed_gfs_player_reuse", Boolean.valueOf(z));
        if (!config.disableWmGfsPlayerReuseLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312475314689265L);
            config.disableWmGfsPlayerReuse = z;
            config.disableWmGfsPlayerReuseLoaded = true;
        } else {
            z = config.disableWmGfsPlayerReuse;
        }
        arrayMap.put("groot_config_disable_wm_gfs_player_reuse", Boolean.valueOf(z));
        arrayMap.put("groot_config_enable_first_play_since_bind", Boolean.valueOf(isFirstPlaySinceBindEnabled()));
        arrayMap.put("groot_config_enable_restore_volume_from_transition", Boolean.valueOf(isRestoreVolumeFromTransitionEnabled()));
        // Narrowed from long like the int accessors, so a stored 2 is recorded as Integer 2, while
        // a value outside the int range would wrap first.
        if (!config.coverImageLowResMultiplierLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36592730546832498L);
            config.coverImageLowResMultiplier = i;
            config.coverImageLowResMultiplierLoaded = true;
        } else {
            i = config.coverImageLowResMultiplier;
        }
        arrayMap.put("groot_config_cover_image_low_res_multiplier", Integer.valueOf(i));
        // Inline load of a boolean with no accessor here; the cached field is written before its
        // value is boxed into the map.
        if (!config.prefetchFbFeedGrootVideoComponentOnCreateInitialStateLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36310748762736228L);
            config.prefetchFbFeedGrootVideoComponentOnCreateInitialState = z;
            config.prefetchFbFeedGrootVideoComponentOnCreateInitialStateLoaded = true;
        } else {
            z = config.prefetchFbFeedGrootVideoComponentOnCreateInitialState;
        }
        arrayMap.put("groot_config_enable_prefetch_fb_feed_groot_video_component_on_create_initial_state", Boolean.valueOf(z));
        // This entry comes straight from a static BoolUtils call, with no Loaded flag in this
        // class guarding it, so each populateConfigValues call asks BoolUtils again.
        arrayMap.put("groot_config_wns_dismiss_inline_video_player_autoplay_enabled", BoolUtils.isWnsDismissInlineVideoPlayerAutoplayEnabled());
        arrayMap.put("groot_config_recycle_player_view", Boolean.valueOf(isPlayerViewRecycled()));
        arrayMap.put("groot_muted_due_to_playing_ads", Boolean.valueOf(isMutedDueToPlayingAds()));
        arrayMap.put("groot_Muted_due_to_playing_video", Boolean.valueOf(isMutedDueToPlayingVideo()));
        // The next two blocks load booleans that have no accessor in this class, each with its own
        // field and flag.
        if (!config.skipOnDisplayForPlayingVideoLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200459784966L);
            config.skipOnDisplayForPlayingVideo = z;
            config.skipOnDisplayForPlayingVideoLoaded = true;
        } else {
            z = config.skipOnDisplayForPlayingVideo;
        }
        arrayMap.put("groot_config_skip_on_display_for_playing_video", Boolean.valueOf(z));
        if (!config.ignoreManualPauseForAutoplayLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200461554453L);
            config.ignoreManualPauseForAutoplay = z;
            config.ignoreManualPauseForAutoplayLoaded = true;
        } else {
            z = config.ignoreManualPauseForAutoplay;
        }
        arrayMap.put("groot_config_ignore_manual_pause_for_autoplay", Boolean.valueOf(z));
        arrayMap.put("groot_config_remove_delay_play_if_no_surface", Boolean.valueOf(isRemoveDelayPlayIfNoSurface()));
        // The ads and non-ads fallback settings are loaded by separate blocks with separate keys,
        // so either can be on without the other.
        if (!config.useGrootFallbackForAdsLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255575104489L);
            config.useGrootFallbackForAds = z;
            config.useGrootFallbackForAdsLoaded = true;
        } else {
            z = config.useGrootFallbackForAds;
        }
        arrayMap.put("groot_config_use_groot_fallback_for_ads", Boolean.valueOf(z));
        if (!config.useGrootFallbackForNonAdsLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255575038952L);
            config.useGrootFallbackForNonAds = z;
            config.useGrootFallbackForNonAdsLoaded = true;
        } else {
            z = config.useGrootFallbackForNonAds;
        }
        arrayMap.put("groot_config_use_groot_fallback_for_non_ads", Boolean.valueOf(z));
        // Inline load of a boolean with no accessor in this class.
        if (!config.enableStoryTrayVideoPreviewLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311496066272777L);
            config.enableStoryTrayVideoPreview = z;
            config.enableStoryTrayVideoPreviewLoaded = true;
        } else {
            z = config.enableStoryTrayVideoPreview;
        }
        arrayMap.put("groot_config_enable_story_tray_video_preview", Boolean.valueOf(z));
        // Inline load; the cached field keeps the value for later calls of this method.
        if (!config.enableLithoGrootErrorBoundaryLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255575432170L);
            config.enableLithoGrootErrorBoundary = z;
            config.enableLithoGrootErrorBoundaryLoaded = true;
        } else {
            z = config.enableLithoGrootErrorBoundary;
        }
        arrayMap.put("groot_config_enable_litho_groot_error_boundary", Boolean.valueOf(z));
        // Shares its field and flag with getSurfaceViewPlayerOriginAllowlist, so whichever runs
        // first reads the store; the map receives the unsplit text and not the parsed list.
        if (!config.surfaceViewPlayerOriginAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205531275607L);
            config.surfaceViewPlayerOriginAllowlist = str;
            config.surfaceViewPlayerOriginAllowlistLoaded = true;
        } else {
            str = config.surfaceViewPlayerOriginAllowlist;
        }
        arrayMap.put("groot_config_surfaceview_player_origin_allowlist", str);
        // Shares state with getSurfaceViewPlayerAllowlist; again the raw text, possibly null or
        // empty, is what goes into the map.
        if (!config.surfaceViewPlayerAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205536780634L);
            config.surfaceViewPlayerAllowlist = str;
            config.surfaceViewPlayerAllowlistLoaded = true;
        } else {
            str = config.surfaceViewPlayerAllowlist;
        }
        arrayMap.put("groot_config_surfaceview_player_allowlist", str);
        // The next three entries come from accessors, so each is loaded if needed and then cached.
        arrayMap.put("groot_config_allow_surfaceview_for_ads", Boolean.valueOf(isAllowSurfaceViewForAds()));
        arrayMap.put("groot_config_enable_surfaceview_for_watch", Boolean.valueOf(isSurfaceViewForWatchEnabled()));
        arrayMap.put("groot_config_enable_surfaceview_for_warion", Boolean.valueOf(isSurfaceViewForWarionEnabled()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.enableUnmatchedVideoNotificationMmeLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460833549L);
            config.enableUnmatchedVideoNotificationMme = z;
            config.enableUnmatchedVideoNotificationMmeLoaded = true;
        } else {
            z = config.enableUnmatchedVideoNotificationMme;
        }
        arrayMap.put("groot_config_enable_unmatched_video_notification_mme", Boolean.valueOf(z));
        arrayMap.put("groot_config_respect_init_volume_upon_prepare", Boolean.valueOf(isInitVolumeRespectedUponPrepare()));
        // Reads the same cached text as getSrPlayerSubOriginAllowlist, but the accessor's
        // one-element fallback is not applied here, so an empty setting stays empty in the map.
        if (!config.srPlayerSubOriginAllowlistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205532848472L);
            config.srPlayerSubOriginAllowlist = str;
            config.srPlayerSubOriginAllowlistLoaded = true;
        } else {
            str = config.srPlayerSubOriginAllowlist;
        }
        arrayMap.put("groot_config_sr_player_sub_origin_allowlist", str);
        // Shares its field and flag with getShouldCropToFitPlayerOriginForceList and records the
        // raw text.
        if (!config.shouldCropToFitPlayerOriginForceListLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36874205532914009L);
            config.shouldCropToFitPlayerOriginForceList = str;
            config.shouldCropToFitPlayerOriginForceListLoaded = true;
        } else {
            str = config.shouldCropToFitPlayerOriginForceList;
        }
        arrayMap.put("groot_config_should_crop_to_fit_player_origin_force_list", str);
        // Inline load of a boolean with no accessor in this class.
        if (!config.usePlaybackCsvqmLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36310662864700824L);
            config.usePlaybackCsvqm = z;
            config.usePlaybackCsvqmLoaded = true;
        } else {
            z = config.usePlaybackCsvqm;
        }
        arrayMap.put("groot_config_use_playback_csvqm", Boolean.valueOf(z));
        // str2 holds this text value, which has no accessor and is stored raw; it is not the same
        // field as getPlayerTypeAllowlist.
        if (!config.playerTypesForNonAutoplayBindLoaded) {
            str2 = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150404878877L);
            config.playerTypesForNonAutoplayBind = str2;
            config.playerTypesForNonAutoplayBindLoaded = true;
        } else {
            str2 = config.playerTypesForNonAutoplayBind;
        }
        arrayMap.put("groot_config_player_types_for_non_autoplay_bind", str2);
        // An int setting narrowed from long: a stored 50 is recorded as Integer 50.
        if (!config.thresholdPercentToRemountBlankCoverImageLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36592730557908084L);
            config.thresholdPercentToRemountBlankCoverImage = i;
            config.thresholdPercentToRemountBlankCoverImageLoaded = true;
        } else {
            i = config.thresholdPercentToRemountBlankCoverImage;
        }
        arrayMap.put("groot_config_threshold_percent_to_remount_blank_cover_image", Integer.valueOf(i));
        // Inline load of a boolean with no accessor here.
        if (!config.restoreBlankCoverImageUponSurfaceDestroyLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255581264880L);
            config.restoreBlankCoverImageUponSurfaceDestroy = z;
            config.restoreBlankCoverImageUponSurfaceDestroyLoaded = true;
        } else {
            z = config.restoreBlankCoverImageUponSurfaceDestroy;
        }
        arrayMap.put("groot_config_restore_blank_cover_image_upon_surface_destroy", Boolean.valueOf(z));
        arrayMap.put("groot_config_consider_surface_available_signaling", Boolean.valueOf(isConsiderSurfaceAvailableSignaling()));
        // Inline load; the cached field is written before the value goes into the map.
        if (!config.shouldForceCenterVideoMediaLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376699394L);
            config.shouldForceCenterVideoMedia = z;
            config.shouldForceCenterVideoMediaLoaded = true;
        } else {
            z = config.shouldForceCenterVideoMedia;
        }
        arrayMap.put("groot_config_should_force_center_video_media", Boolean.valueOf(z));
        // The next run of entries all come from accessors, so their fields are shared with direct
        // callers of those methods.
        arrayMap.put("groot_release_old_surface_on_surface_create", Boolean.valueOf(isReleaseOldSurfaceOnSurfaceCreateEnabled()));
        arrayMap.put("groot_allow_surface_control_global_layout_listener", Boolean.valueOf(isSurfaceControlGlobalLayoutListenerAllowed()));
        arrayMap.put("skip_reparent_for_same_surface_controls", Boolean.valueOf(isReparentSkippedForSameSurfaceControls()));
        arrayMap.put("groot_destroy_surface_on_groot_player_release", Boolean.valueOf(isDestroySurfaceOnGrootPlayerReleaseEnabled()));
        arrayMap.put("groot_config_disable_fail_over_error_logging", Boolean.valueOf(isFailOverErrorLoggingDisabled()));
        arrayMap.put("groot_config_enable_autoplay_with_power_saving", Boolean.valueOf(isAutoplayWithPowerSavingEnabled()));
        arrayMap.put("groot_config_autoplay_battery_level_threshold", Integer.valueOf(getAutoplayBatteryLevelThreshold()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.enableLogBatteryLevelVapLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200451658461L);
            config.enableLogBatteryLevelVap = z;
            config.enableLogBatteryLevelVapLoaded = true;
        } else {
            z = config.enableLogBatteryLevelVap;
        }
        arrayMap.put("groot_config_enable_log_battery_level_vap", Boolean.valueOf(z));
        arrayMap.put("groot_config_ignore_play_icon_for_feed_on_pause", Boolean.valueOf(isPlayIconIgnoredForFeedOnPause()));
        // Inline load of a boolean; cached in its own field for later calls.
        if (!config.enableAutoplayAdjustmentForFbShortsViewerLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200451855071L);
            config.enableAutoplayAdjustmentForFbShortsViewer = z;
            config.enableAutoplayAdjustmentForFbShortsViewerLoaded = true;
        } else {
            z = config.enableAutoplayAdjustmentForFbShortsViewer;
        }
        arrayMap.put("groot_config_enable_autoplay_adjustment_for_fb_shorts_viewer", Boolean.valueOf(z));
        arrayMap.put("groot_config_groot_destroy_surface_on_groot_player_detach", Boolean.valueOf(isGrootDestroySurfaceOnPlayerDetachEnabled()));
        arrayMap.put("groot_config_groot_surface_manager_async_release_on_main_thread", Boolean.valueOf(isGrootSurfaceManagerAsyncReleaseEnabled()));
        // isGrootBuilderEnabled is defined near the end of the class and follows the same
        // load-once pattern.
        arrayMap.put("groot_config_enable_groot_builder", Boolean.valueOf(isGrootBuilderEnabled()));
        arrayMap.put("groot_config_skip_foreground_player_cleanup_for_player_in_reuse", Boolean.valueOf(isForegroundPlayerCleanupSkippedInReuse()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.allowFeedPlayerThreadDowngradeInScrollLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 2342155209673609991L);
            config.allowFeedPlayerThreadDowngradeInScroll = z;
            config.allowFeedPlayerThreadDowngradeInScrollLoaded = true;
        } else {
            z = config.allowFeedPlayerThreadDowngradeInScroll;
        }
        arrayMap.put("groot_config_allow_feed_player_thread_downgrade_in_scroll", Boolean.valueOf(z));
        // Though loaded right after a boolean, this setting is an int: it is read with getLong,
        // narrowed and boxed as an Integer.
        if (!config.allowPlayerThreadPriorityInScrollLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675436689261L);
            config.allowPlayerThreadPriorityInScroll = i;
            config.allowPlayerThreadPriorityInScrollLoaded = true;
        } else {
            i = config.allowPlayerThreadPriorityInScroll;
        }
        arrayMap.put("groot_config_allow_player_thread_priority_in_scroll", Integer.valueOf(i));
        arrayMap.put("groot_config_reuse_view_and_surface_killswitch", Boolean.valueOf(isReuseViewAndSurfaceKillswitchEnabled()));
        // Inline load of a boolean with no accessor here.
        if (!config.shouldPassEventbusFromStateLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316985031667232L);
            config.shouldPassEventbusFromState = z;
            config.shouldPassEventbusFromStateLoaded = true;
        } else {
            z = config.shouldPassEventbusFromState;
        }
        arrayMap.put("groot_config_should_pass_eventbus_from_state", Boolean.valueOf(z));
        arrayMap.put("groot_config_skip_volume_for_unavailable_audio", Boolean.valueOf(isVolumeSkippedForUnavailableAudio()));
        arrayMap.put("groot_config_enable_optimized_seek_for_autoplay", Boolean.valueOf(isOptimizedSeekForAutoplayEnabled()));
        arrayMap.put("groot_config_enable_optimized_seek_for_seekbar", Boolean.valueOf(isOptimizedSeekForSeekbarEnabled()));
        arrayMap.put("groot_config_ignore_invalid_state_exception_in_safe_transaction", Boolean.valueOf(isInvalidStateExceptionIgnoredInSafeTransaction()));
        arrayMap.put("groot_config_pull_first_frame_render_signal_from_player_in_cover_image", Boolean.valueOf(isFirstFrameRenderSignalPulledFromPlayer()));
        arrayMap.put("groot_config_mitigate_double_bind_release", Boolean.valueOf(isDoubleBindReleaseMitigated()));
        arrayMap.put("groot_config_detach_player_view_in_double_bind", Boolean.valueOf(isDetachPlayerViewInDoubleBind()));
        arrayMap.put("groot_config_release_unused_player_in_release", Boolean.valueOf(isUnusedPlayerReleasedInRelease()));
        arrayMap.put("groot_config_release_unused_player_ttl_in_ms", Integer.valueOf(getReleaseUnusedPlayerTtlInMs()));
        // Both VPS values come from int accessors at the end of the class, so both are narrowed
        // from long on first load.
        arrayMap.put("groot_config_vps_thread_boost_duration_seconds", Integer.valueOf(getVpsThreadBoostDurationSeconds()));
        arrayMap.put("groot_config_vps_scrolling_thread_priority", Integer.valueOf(getVpsScrollingThreadPriority()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.enableVpsScrollCallBackLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460440331L);
            config.enableVpsScrollCallBack = z;
            config.enableVpsScrollCallBackLoaded = true;
        } else {
            z = config.enableVpsScrollCallBack;
        }
        arrayMap.put("groot_config_enable_vps_scroll_call_back", Boolean.valueOf(z));
        // An int threshold narrowed from long; a stored 500 is recorded as Integer 500.
        if (!config.autoplaySeekDeltaThresholdMsLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675436164972L);
            config.autoplaySeekDeltaThresholdMs = i;
            config.autoplaySeekDeltaThresholdMsLoaded = true;
        } else {
            i = config.autoplaySeekDeltaThresholdMs;
        }
        arrayMap.put("groot_config_autoplay_seek_delta_threshold_ms", Integer.valueOf(i));
        arrayMap.put("groot_config_release_unused_player_on_current_thread", Boolean.valueOf(isUnusedPlayerReleasedOnCurrentThread()));
        arrayMap.put("groot_config_skip_dup_player_set_on_close_reuse", Boolean.valueOf(isDupPlayerSetSkippedOnCloseReuse()));
        // This block and the next load two separate preview booleans, each with its own field and
        // flag.
        if (!config.usePreviewForInlineLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200455197419L);
            config.usePreviewForInline = z;
            config.usePreviewForInlineLoaded = true;
        } else {
            z = config.usePreviewForInline;
        }
        arrayMap.put("groot_config_use_preview_for_inline", Boolean.valueOf(z));
        if (!config.useVitoPreviewLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200455262956L);
            config.useVitoPreview = z;
            config.useVitoPreviewLoaded = true;
        } else {
            z = config.useVitoPreview;
        }
        arrayMap.put("groot_config_use_vito_preview", Boolean.valueOf(z));
        // The JSON text is cached and stored as is; nothing in this class parses it.
        if (!config.coverImageMultiplierConfigJsonStringLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150410973729L);
            config.coverImageMultiplierConfigJsonString = str;
            config.coverImageMultiplierConfigJsonStringLoaded = true;
        } else {
            str = config.coverImageMultiplierConfigJsonString;
        }
        arrayMap.put("groot_config_cover_image_multiplier_config_json_string", str);
        // Inline load of a boolean with no accessor here.
        if (!config.considerVitoPrefetchedLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200455394029L);
            config.considerVitoPrefetched = z;
            config.considerVitoPrefetchedLoaded = true;
        } else {
            z = config.considerVitoPrefetched;
        }
        arrayMap.put("groot_config_consider_vito_prefetched", Boolean.valueOf(z));
        arrayMap.put("groot_config_respect_view_type_for_surface_reuse", Boolean.valueOf(isViewTypeRespectedForSurfaceReuse()));
        arrayMap.put("groot_config_use_player_view_container_size_in_reparent", Boolean.valueOf(isPlayerViewContainerSizeUsedInReparent()));
        // An int read through getLong and narrowed; the cached int is boxed into the map.
        if (!config.visibleRatioPreviewLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675435247465L);
            config.visibleRatioPreview = i;
            config.visibleRatioPreviewLoaded = true;
        } else {
            i = config.visibleRatioPreview;
        }
        arrayMap.put("groot_config_visible_ratio_preview", Integer.valueOf(i));
        arrayMap.put("get_estimated_uninitialized_BW_quality", getEstimatedUninitializedBwQuality());
        // Read through isComponentSizeUsedForSizeUpdateInAttach, so its load-once caching applies
        // to this entry.
        arrayMap.put("groot_config_use_component_size_for_size_update_in_attach_player_view", Boolean.valueOf(isComponentSizeUsedForSizeUpdateInAttach()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.fallbackToDimensionsFromBoundsDefinedLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255584410627L);
            config.fallbackToDimensionsFromBoundsDefined = z;
            config.fallbackToDimensionsFromBoundsDefinedLoaded = true;
        } else {
            z = config.fallbackToDimensionsFromBoundsDefined;
        }
        arrayMap.put("groot_config_fallback_to_dimensions_from_bounds_defined", Boolean.valueOf(z));
        // Inline load; the value is cached in its own field before it goes into the map.
        if (!config.enableVideoContainerAspectRatioFixLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200455656175L);
            config.enableVideoContainerAspectRatioFix = z;
            config.enableVideoContainerAspectRatioFixLoaded = true;
        } else {
            z = config.enableVideoContainerAspectRatioFix;
        }
        arrayMap.put("groot_config_enable_video_container_aspect_ratio_fix", Boolean.valueOf(z));
        arrayMap.put("groot_config_enable_calling_pause", Boolean.valueOf(isCallingPauseEnabled()));
        arrayMap.put("groot_config_use_column_in_groot_player_aspect_ratio_wrapper_component", Boolean.valueOf(isComponentSizeUsedForSizeUpdateInAttach()));
        // Another JSON text setting, cached and stored raw without parsing.
        if (!config.smartPlayerAutoPlayDurationConfigJsonLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150411170338L);
            config.smartPlayerAutoPlayDurationConfigJson = str;
            config.smartPlayerAutoPlayDurationConfigJsonLoaded = true;
        } else {
            str = config.smartPlayerAutoPlayDurationConfigJson;
        }
        arrayMap.put("groot_config_smart_player_auto_play_duration_config_json", str);
        // Inline load of a boolean with no accessor here; the accessor-backed calling pause flag
        // was recorded just above.
        if (!config.enableMiddleCallingPauseLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200460243722L);
            config.enableMiddleCallingPause = z;
            config.enableMiddleCallingPauseLoaded = true;
        } else {
            z = config.enableMiddleCallingPause;
        }
        arrayMap.put("groot_config_enable_middle_calling_pause", Boolean.valueOf(z));
        // This setting is text, not a boolean: it is read with getString and stored unsplit.
        if (!config.scrollAwareAutoplayLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150412087843L);
            config.scrollAwareAutoplay = str;
            config.scrollAwareAutoplayLoaded = true;
        } else {
            str = config.scrollAwareAutoplay;
        }
        arrayMap.put("groot_config_scroll_aware_autoplay", str);
        arrayMap.put("groot_config_consider_lazy_audio_as_warmup_key", Boolean.valueOf(isLazyAudioConsideredAsWarmupKey()));
        arrayMap.put("groot_config_respect_lazy_audio_in_warm_up", Boolean.valueOf(isLazyAudioRespectedInWarmUp()));
        arrayMap.put("groot_config_always_resize_on_attach", Boolean.valueOf(isAlwaysResizeOnAttach()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.smartPlayerCachedLowNetworkLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200458474238L);
            config.smartPlayerCachedLowNetwork = z;
            config.smartPlayerCachedLowNetworkLoaded = true;
        } else {
            z = config.smartPlayerCachedLowNetwork;
        }
        arrayMap.put("groot_config_smart_player_cached_low_network", Boolean.valueOf(z));
        arrayMap.put("groot_config_constraint_auto_play_action", Integer.valueOf(getConstraintAutoPlayAction()));
        arrayMap.put("groot_config_disable_blackscreen_detector_for_surface_view", Boolean.valueOf(isBlackScreenDetectorDisabledForSurfaceView()));
        arrayMap.put("groot_config_disable_blackScreen_check", Boolean.valueOf(isBlackScreenCheckDisabled()));
        arrayMap.put("groot_config_enable_surfaceView_opaque_format", Boolean.valueOf(isSurfaceViewOpaqueFormatEnabled()));
        // This int and the one loaded two blocks later are both narrowed from long and cached in
        // separate fields.
        if (!config.enforcePlayerVolumeOnThresholdLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675435575146L);
            config.enforcePlayerVolumeOnThreshold = i;
            config.enforcePlayerVolumeOnThresholdLoaded = true;
        } else {
            i = config.enforcePlayerVolumeOnThreshold;
        }
        arrayMap.put("groot_config_enforce_player_volume_on_threshold", Integer.valueOf(i));
        arrayMap.put("groot_config_respect_sound_toggle_for_inline_sound_prepare", Boolean.valueOf(isSoundToggleRespectedForInlineSoundPrepare()));
        if (!config.enforcePlayerVolumeOnIntervalLoaded) {
            i = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675435640683L);
            config.enforcePlayerVolumeOnInterval = i;
            config.enforcePlayerVolumeOnIntervalLoaded = true;
        } else {
            i = config.enforcePlayerVolumeOnInterval;
        }
        arrayMap.put("groot_config_enforce_player_volume_on_interval", Integer.valueOf(i));
        // The three connection rule booleans loaded here and in the next two blocks have separate
        // keys, fields and flags, so each is set on its own.
        if (!config.byPassConnectionRuleCompletelyLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462275356L);
            config.byPassConnectionRuleCompletely = z;
            config.byPassConnectionRuleCompletelyLoaded = true;
        } else {
            z = config.byPassConnectionRuleCompletely;
        }
        arrayMap.put("by_pass_connection_rule_completely", Boolean.valueOf(z));
        if (!config.fixConnectionAutoplayRuleScopeLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462209819L);
            config.fixConnectionAutoplayRuleScope = z;
            config.fixConnectionAutoplayRuleScopeLoaded = true;
        } else {
            z = config.fixConnectionAutoplayRuleScope;
        }
        arrayMap.put("fix_connection_autoplay_rule_scope", Boolean.valueOf(z));
        if (!config.checkAutoPlayOnlyFailedByConnectionLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200462340893L);
            config.checkAutoPlayOnlyFailedByConnection = z;
            config.checkAutoPlayOnlyFailedByConnectionLoaded = true;
        } else {
            z = config.checkAutoPlayOnlyFailedByConnection;
        }
        arrayMap.put("check_auto_play_only_failed_by_connection", Boolean.valueOf(z));
        arrayMap.put("groot_config_override_waterMarkMs_after_reload", Integer.valueOf(getOverrideWaterMarkMsAfterReload()));
        arrayMap.put("groot_config_enable_glsurfaceview_on_null_renderer", Boolean.valueOf(isGlSurfaceViewOnNullRendererEnabled()));
        // Shares its field and flag with getGlSurfaceViewBlocklist; the raw text goes into the
        // map.
        if (!config.glSurfaceViewBlocklistLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875975025033843L);
            config.glSurfaceViewBlocklist = str;
            config.glSurfaceViewBlocklistLoaded = true;
        } else {
            str = config.glSurfaceViewBlocklist;
        }
        arrayMap.put("groot_config_glsurfaceview_blocklist", str);
        // Shares its field and flag with getAllowedErrorCodes; the map gets the raw text and not
        // the parsed list.
        if (!config.allowedErrorCodesLoaded) {
            str = config.experimentStore.getString(ConfigGroup.DEFAULT, 36875150414053924L);
            config.allowedErrorCodes = str;
            config.allowedErrorCodesLoaded = true;
        } else {
            str = config.allowedErrorCodes;
        }
        arrayMap.put("groot_config_allowed_error_codes", str);
        arrayMap.put("groot_config_glsurfaceview_disable_depth_buffer", Boolean.valueOf(isGlSurfaceViewDepthBufferDisabled()));
        arrayMap.put("groot_config_glsurfaceview_use_rgb_565_format", Boolean.valueOf(isGlSurfaceViewRgb565FormatEnabled()));
        arrayMap.put("groot_config_glsurfaceview_use_rgb_888_format", Boolean.valueOf(isGlSurfaceViewRgb888FormatEnabled()));
        arrayMap.put("groot_config_glsurfaceview_use_rgba_10101002_format", Boolean.valueOf(isGlSurfaceViewRgba10101002FormatEnabled()));
        arrayMap.put("groot_config_enable_lanczos_filter_in_glsurfaceview", Boolean.valueOf(isLanczosFilterInGlSurfaceViewEnabled()));
        arrayMap.put("groot_config_enable_opengl_debug_for_glsurfaceview", Boolean.valueOf(isOpenGlDebugForGlSurfaceViewEnabled()));
        arrayMap.put("groot_config_enable_glsurfaceview_dirty_render_mode", Boolean.valueOf(isGlSurfaceViewDirtyRenderModeEnabled()));
        // The only Double entry in the map; the value comes from getLanczosMinUpscaleFactor
        // without narrowing.
        arrayMap.put("groot_config_lanczos_min_upscale_factor", Double.valueOf(getLanczosMinUpscaleFactor()));
        arrayMap.put("groot_config_enable_unknown_suborigin_fallback", Boolean.valueOf(isUnknownSuboriginFallbackEnabled()));
        // Inline load of a boolean with no accessor in this class.
        if (!config.enableStoryPropsInIcaLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200466535241L);
            config.enableStoryPropsInIca = z;
            config.enableStoryPropsInIcaLoaded = true;
        } else {
            z = config.enableStoryPropsInIca;
        }
        arrayMap.put("enable_StoryProps_In_ICA", Boolean.valueOf(z));
        // Inline load; the cached field keeps the value for later calls of this method.
        if (!config.disableWarmupLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025072535559L);
            config.disableWarmup = z;
            config.disableWarmupLoaded = true;
        } else {
            z = config.disableWarmup;
        }
        arrayMap.put("groot_config_disable_warmup", Boolean.valueOf(z));
        // The following entries all come from accessors, so their cached values are shared with
        // direct callers.
        arrayMap.put("groot_config_clean_groot_control_surface_view_listener_aggressively", Boolean.valueOf(isCleanGrootControlSurfaceViewListenerAggressively()));
        arrayMap.put("groot_config_disable_black_screen_check_in_player_reuse_for_ads", Boolean.valueOf(isBlackScreenCheckDisabledInPlayerReuseForAds()));
        arrayMap.put("groot_config_enable_cover_image_visibility_change_event", Boolean.valueOf(isCoverImageVisibilityChangeEventEnabled()));
        arrayMap.put("groot_config_release_listener_on_reuse_tv", Boolean.valueOf(isReleaseListenerOnReuseTvEnabled()));
        arrayMap.put("view_tree_observer_leak_fix", Boolean.valueOf(isViewTreeObserverLeakFixEnabled()));
        arrayMap.put("enable_surface_view_transparency_fix", Boolean.valueOf(isSurfaceViewTransparencyFixEnabled()));
        arrayMap.put("use_follow_attachment_lifecycle_for_surface_view", Boolean.valueOf(isFollowAttachmentLifecycleForSurfaceView()));
        arrayMap.put("groot_config_enable_video_id_parsing_error_fallback", Boolean.valueOf(isVideoIdParsingErrorFallbackEnabled()));
        // Last entry of the pass; once this block has run, every setting this method loads has its
        // Loaded flag set.
        if (!config.simplifyErrorPluginStateLoaded) {
            z = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36312200466666315L);
            config.simplifyErrorPluginState = z;
            config.simplifyErrorPluginStateLoaded = true;
        } else {
            z = config.simplifyErrorPluginState;
        }
        arrayMap.put("groot_config_simplify_error_plugin_state", Boolean.valueOf(z));
    }

    /**
     * Memoized boolean; populateConfigValues reads it through this method, so both map entries
     * that call it get the same cached value.
     */
    @Override
    public final boolean isComponentSizeUsedForSizeUpdateInAttach() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.componentSizeUsedForSizeUpdateInAttachLoaded) {
            config.componentSizeUsedForSizeUpdateInAttach = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255584279554L);
            config.componentSizeUsedForSizeUpdateInAttachLoaded = true;
            return config.componentSizeUsedForSizeUpdateInAttach;
        }
        return config.componentSizeUsedForSizeUpdateInAttach;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * use_follow_attachment_lifecycle_for_surface_view.
     */
    @Override
    public final boolean isFollowAttachmentLifecycleForSurfaceView() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.followAttachmentLifecycleForSurfaceViewLoaded) {
            config.followAttachmentLifecycleForSurfaceView = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36313025077712950L);
            config.followAttachmentLifecycleForSurfaceViewLoaded = true;
            return config.followAttachmentLifecycleForSurfaceView;
        }
        return config.followAttachmentLifecycleForSurfaceView;
    }

    /**
     * Memoized boolean; populateConfigValues records it as groot_config_enable_groot_builder.
     */
    @Override
    public final boolean isGrootBuilderEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.grootBuilderEnabledLoaded) {
            config.grootBuilderEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36316946376306175L);
            config.grootBuilderEnabledLoaded = true;
            return config.grootBuilderEnabled;
        }
        return config.grootBuilderEnabled;
    }

    /**
     * Memoized boolean; populateConfigValues records it under
     * groot_config_use_player_view_container_size_in_reparent.
     */
    @Override
    public final boolean isPlayerViewContainerSizeUsedInReparent() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.playerViewContainerSizeUsedInReparentLoaded) {
            config.playerViewContainerSizeUsedInReparent = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36311255584082945L);
            config.playerViewContainerSizeUsedInReparentLoaded = true;
            return config.playerViewContainerSizeUsedInReparent;
        }
        return config.playerViewContainerSizeUsedInReparent;
    }

    /**
     * Memoized boolean; populateConfigValues records it as view_tree_observer_leak_fix.
     */
    @Override
    public final boolean isViewTreeObserverLeakFixEnabled() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.viewTreeObserverLeakFixEnabledLoaded) {
            config.viewTreeObserverLeakFixEnabled = config.experimentStore.getBoolean(ConfigGroup.DEFAULT, 36317599211205048L);
            config.viewTreeObserverLeakFixEnabledLoaded = true;
            return config.viewTreeObserverLeakFixEnabled;
        }
        return config.viewTreeObserverLeakFixEnabled;
    }

    /**
     * An int setting read with getLong and narrowed on first load; values outside the int range
     * wrap before they are cached, and populateConfigValues boxes the cached result.
     */
    @Override
    public final int getVpsScrollingThreadPriority() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.vpsScrollingThreadPriorityLoaded) {
            config.vpsScrollingThreadPriority = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675437082478L);
            config.vpsScrollingThreadPriorityLoaded = true;
            return config.vpsScrollingThreadPriority;
        }
        return config.vpsScrollingThreadPriority;
    }

    /**
     * Same int pattern as the scrolling priority: a stored 5 is cached and returned as 5, and
     * populateConfigValues records it under groot_config_vps_thread_boost_duration_seconds.
     */
    @Override
    public final int getVpsThreadBoostDurationSeconds() {
        GrootJavaServiceImpl config = (GrootJavaServiceImpl) this;
        if (!config.vpsThreadBoostDurationSecondsLoaded) {
            config.vpsThreadBoostDurationSeconds = (int) config.experimentStore.getLong(ConfigGroup.DEFAULT, 36593675437803375L);
            config.vpsThreadBoostDurationSecondsLoaded = true;
            return config.vpsThreadBoostDurationSeconds;
        }
        return config.vpsThreadBoostDurationSeconds;
    }
}
