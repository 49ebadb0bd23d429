/*
 * An immutable music player configuration: durations, fades, start position, volume scale, speed,
 * looping and player origin. It can be built directly or from a builder, and it round-trips
 * through JSON with the paired serializer classes. equals and hashCode cover all nine fields.
 */
package com.facebook.musicpicker.player.config;

import X.BoolUtils;
import X.MusicPickerPlayerConfigBuilder;
import X.ObjectUtils;
import X.Preconditions2;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MusicPickerPlayerConfig$Serializer.class)
@JsonDeserialize(using = MusicPickerPlayerConfig$Deserializer.class)
public final class MusicPickerPlayerConfig {
    public final int durationMs;
    public final int fadeInDurationMs;
    public final int fadeOutTimeMs;
    public final int maxAllowedDurationMs;
    public final float normalizedVolumeLinearScale;
    public final PlayerOrigin playerOrigin;
    public final boolean shouldLoop;
    public final float speed;
    public final int startPosMs;

    /**
     * The parameter order is origin, volume, speed, the five int times, then loop. This differs
     * from the field order, so positional callers must follow the signature.
     */
    public MusicPickerPlayerConfig(PlayerOrigin playerOrigin, float normalizedVolumeLinearScale, float speed, int durationMs, int fadeInDurationMs, int fadeOutTimeMillis, int maxAllowedDurationMs, int startPosMs, boolean shouldLoop) {
        this.durationMs = durationMs;
        this.fadeInDurationMs = fadeInDurationMs;
        this.fadeOutTimeMs = fadeOutTimeMillis;
        this.maxAllowedDurationMs = maxAllowedDurationMs;
        this.normalizedVolumeLinearScale = normalizedVolumeLinearScale;
        this.playerOrigin = playerOrigin;
        this.shouldLoop = shouldLoop;
        this.speed = speed;
        this.startPosMs = startPosMs;
    }

    /** The configuration that the builder holds (the media accuracy detail's default is one). */
    public MusicPickerPlayerConfig(MusicPickerPlayerConfigBuilder builder) {
        // Copies the builder's fields through the main constructor, so the builder's current
        // values are used as they stand when this is called.
        this(builder.playerOrigin, builder.normalizedVolumeLinearScale, builder.speed, builder.durationMs, builder.fadeInDurationMs, builder.fadeOutTimeMs, builder.maxAllowedDurationMs, builder.startPosMs, builder.shouldLoop);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicPickerPlayerConfig)) {
            return false;
        }
        MusicPickerPlayerConfig other = (MusicPickerPlayerConfig) obj;
        // Primitives, including the float volume, are compared with !=; the origin is checked
        // separately below.
        if (this.durationMs != other.durationMs || this.fadeInDurationMs != other.fadeInDurationMs || this.fadeOutTimeMs != other.fadeOutTimeMs || this.maxAllowedDurationMs != other.maxAllowedDurationMs || this.normalizedVolumeLinearScale != other.normalizedVolumeLinearScale) {
            return false;
        }
        // The origin is compared through a helper rather than with ==, since it is an object that
        // may be null.
        if (!Preconditions2.areEqual(this.playerOrigin, other.playerOrigin)) {
            return false;
        }
        return this.shouldLoop == other.shouldLoop && this.speed == other.speed && this.startPosMs == other.startPosMs;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in equals' order; floats and the origin go through
        // helpers.
        return ObjectUtils.hashFloatInto((ObjectUtils.hashFloatInto((((this.durationMs + 31) * 31 + this.fadeInDurationMs) * 31 + this.fadeOutTimeMs) * 31 + this.maxAllowedDurationMs, this.normalizedVolumeLinearScale) * 31 + BoolUtils.hashObject(this.playerOrigin)) * 31 + BoolUtils.hashBit(this.shouldLoop ? 1 : 0), this.speed) * 31 + this.startPosMs;
    }
}
