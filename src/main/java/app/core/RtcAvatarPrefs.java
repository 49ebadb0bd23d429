/*
 * Defines preference paths for avatar metadata and promotions, all nested under one
 * messenger_rtc_avatar_metadata/ root. Each instance also holds the user session and a config
 * cache. The paths are static, so every instance and session shares the same keys.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.TimeUnit;

/**
 * Preference keys for avatar metadata and avatar promotions.
 */
public final class RtcAvatarPrefs {
    /**
     * Every other path below is a child of this one and shares its prefix.
     */
    public static final MissionPrefPath avatarMetadataPrefs = MissionPrefPathBuilder.childOf(HashProvider.SEED, "messenger_rtc_avatar_metadata/");
    public static final MissionPrefPath hasTriedPrefetchMetadata = avatarMetadataPrefs.child("has_tried_prefetch_metadata");
    public static final MissionPrefPath metadataPrefetchTime = avatarMetadataPrefs.child("metadata_prefetch_time");
    public static final MissionPrefPath avatarEndCallUpsellShownCount = avatarMetadataPrefs.child("avatar_end_call_upsell_shown_count");
    public static final MissionPrefPath avatarInCallUpsellShownCount = avatarMetadataPrefs.child("avatar_in_call_upsell_shown_count");
    public static final MissionPrefPath previousInCallNuxShownTimeMs = avatarMetadataPrefs.child("previous_in_call_nux_shown_time_ms");
    public static final MissionPrefPath previousNuxShownTimeMs = avatarMetadataPrefs.child("previous_in_call_nux_shown_time_ms");
    public static final MissionPrefPath newBadgePromoCount = avatarMetadataPrefs.child("new_badge_promo_count");
    public static final MissionPrefPath hasShownGroupAvatarDialog = avatarMetadataPrefs.child("has_shown_group_avatar_dialog");
    public static final MissionPrefPath effectCompatibilityVersion;
    public final FbUserSession userSession;
    public final ProviderWrapper mobileConfig;

    static {
        TimeUnit.DAYS.toMillis(2L);
        // This is assigned in the static block, which runs after the field initializers above, so
        // avatarMetadataPrefs is already set.
        effectCompatibilityVersion = avatarMetadataPrefs.child("effect_compatibility_version");
    }

    public RtcAvatarPrefs(FbUserSession fbUserSession) {
        // A null session fails here, before any field is set.
        Preconditions2.checkNotNullAt(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.mobileConfig = ExceptionUtil.newConfigCache();
        RegistryLazyFactory.lazyOfContext(AppContextProvider.getContext(), 16489);
        RegistryLazyFactory.lazyOfContext(AppContextProvider.getContext(), 16499);
    }
}
