/*
 * Bundles the objects a player source needs and tracks whether it has been released; it starts
 * unreleased.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import shared.VideoCacheManager;

public final class PlayerSourceHolder {
    public final VideoCacheManager bandwidthMeter;
    public final SourceKey loadControl;
    public boolean released;
    public final EventLogger eventLogger;
    public final HeroPlayerSetting heroPlayerSetting;
    public final Category sponsoredContentType;

    public PlayerSourceHolder(SourceKey sourceKey, VideoCacheManager trackSelector, EventLogger eventLogger, Category category, HeroPlayerSetting heroPlayerSetting) {
        this.bandwidthMeter = trackSelector;
        this.loadControl = sourceKey;
        this.released = false;
        this.eventLogger = eventLogger;
        this.heroPlayerSetting = heroPlayerSetting;
        // Unless the setting's correct_sponsored_content_type_attribution flag is on, the given
        // category is replaced by Category.GENERAL. The stored type therefore reflects the
        // caller's value only when that flag is set.
        if (!heroPlayerSetting.gen.correct_sponsored_content_type_attribution) {
            category = Category.GENERAL;
        }
        this.sponsoredContentType = category;
    }
}
