/*
 * Holds an immutable music-playback detail copied from a builder, along with an unmodifiable
 * record of which fields were explicitly set. When the player config was never marked as set,
 * getMusicPickerPlayerConfig supplies a default config. That default is built lazily and shared
 * across instances through a static field. The serializer, equals and hashCode all read the config
 * through that getter, so an unset config behaves as the default everywhere.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.EnumHash;
import X.MediaAccuracyMusicDetailBuilder;
import X.ModelUtil;
import X.MusicPickerPlayerConfigBuilder;
import X.NullSafeHash;
import X.PlayerState;
import X.VideoError;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

@JsonSerialize(using = MediaAccuracyMusicDetail$Serializer.class)
@JsonDeserialize(using = MediaAccuracyMusicDetail$Deserializer.class)
public final class MediaAccuracyMusicDetail {

    public final String dashManifest;
    public final MusicPickerPlayerConfig musicPickerPlayerConfig;
    public final Float musicPlayerInvalidVolume;
    public final PlayerState musicPlayerState;
    public final int outOfRangePlaybackPositionMs;
    public final String progressiveUrl;
    public final String rvpErrorStage;
    public final VideoError videoError;
    public final PlayerState videoPlayerState;
    /**
     * Names of fields recorded as explicitly set. Within this class it is consulted only for
     * musicPickerPlayerConfig.
     */
    public final Set setFieldNames;

    public MediaAccuracyMusicDetail(final MediaAccuracyMusicDetailBuilder builder) {

        dashManifest = builder.dashManifest;
        musicPickerPlayerConfig = builder.musicPickerPlayerConfig;
        musicPlayerInvalidVolume = builder.musicPlayerInvalidVolume;
        musicPlayerState = builder.musicPlayerState;
        outOfRangePlaybackPositionMs = builder.outOfRangePlaybackPositionMs;
        progressiveUrl = builder.progressiveUrl;
        rvpErrorStage = builder.rvpErrorStage;
        videoError = builder.videoError;
        videoPlayerState = builder.videoPlayerState;
        // Collections.unmodifiableSet wraps the builder's set rather than copying it, so later
        // changes to that set would show through here.
        setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
    }

    /**
     * This default config is static, so every instance shares it. It is volatile so that a config
     * assigned inside the lock is visible to the unlocked null check in other threads.
     */
    public static volatile MusicPickerPlayerConfig
            cachedPlayerConfig = null;

    // Falls back to a lazily built default config when none was set explicitly.
    public final MusicPickerPlayerConfig getMusicPickerPlayerConfig() {
        // A recorded name makes the getter return the stored config as is and never touch the
        // shared default.
        if (setFieldNames.contains("musicPickerPlayerConfig")) {
            return musicPickerPlayerConfig;
        }
        if (cachedPlayerConfig == null) {
            // This is double-checked locking: the second null test inside the lock lets a caller
            // that waited on this lock reuse a config already built by the previous holder.
            synchronized (this) {
                if (cachedPlayerConfig == null) {
                    final MusicPickerPlayerConfigBuilder builder_musicPickerPlayerConfig =
                            new MusicPickerPlayerConfigBuilder();
                    cachedPlayerConfig =
                            new MusicPickerPlayerConfig(builder_musicPickerPlayerConfig);
                }
            }
        }
        return cachedPlayerConfig;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MediaAccuracyMusicDetail) {
            final MediaAccuracyMusicDetail specificOther = (MediaAccuracyMusicDetail) other;
            // The config is compared through the getter, so two models that never set it compare
            // their defaults. The player states and the video error are compared by reference with
            // ==.
            return (ModelUtil.isEqual(dashManifest, specificOther.dashManifest))
                    && (ModelUtil.isEqual(
                            getMusicPickerPlayerConfig(),
                            specificOther.getMusicPickerPlayerConfig()))
                    && (ModelUtil.isEqual(musicPlayerInvalidVolume, specificOther.musicPlayerInvalidVolume))
                    && (musicPlayerState == specificOther.musicPlayerState)
                    && (outOfRangePlaybackPositionMs == specificOther.outOfRangePlaybackPositionMs)
                    && (ModelUtil.isEqual(progressiveUrl, specificOther.progressiveUrl))
                    && (ModelUtil.isEqual(rvpErrorStage, specificOther.rvpErrorStage))
                    && (videoError == specificOther.videoError)
                    && (videoPlayerState == specificOther.videoPlayerState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from dashManifest.
        // ModelUtil.hashAdd adds the config, the volume and the two strings, and the state, error
        // and position fields are added by hand as h * 31 + x. For example, an accumulated 2
        // followed by an outOfRangePlaybackPositionMs of 5 gives 2 * 31 + 5 = 67, and int
        // arithmetic wraps on overflow.
        return (ModelUtil.hashAdd(
                                rvpErrorStage,
                                ModelUtil.hashAdd(
                                        progressiveUrl,
                                        (ModelUtil.hashAdd(
                                                                musicPlayerInvalidVolume,
                                                                ModelUtil.hashAdd(
                                                                        getMusicPickerPlayerConfig(),
                                                                        ModelUtil.hashStart(dashManifest)))
                                                                * 31
                                                        + NullSafeHash.hashOf(musicPlayerState))
                                                * 31
                                                + outOfRangePlaybackPositionMs))
                                * 31
                        + NullSafeHash.hashOf(videoError))
                        * 31
                + EnumHash.hashOf(videoPlayerState);
    }
}
