/*
 * Chooses a personalized ABR level from the time of the latest recorded stall and the current
 * playback buffer duration. It returns NORMAL when stall tracking is disabled or no threshold
 * applies. Shared stall and buffer state is read under their own locks.
 */
package com.facebook.exoplayer.formatevaluator;

import core.AbrSetting;
import X.PersonalizedLevel;
import X.PlaybackBuffer;
import X.StallTracker;

import android.os.SystemClock;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;

public final class ABRPersonalizer {
    public static synchronized Integer selectPersonalizedLevel(AbrContextAwareConfiguration abrContextAwareConfiguration) {
        Integer level;
        StallTracker stallTracker = StallTracker.INSTANCE;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        level = PersonalizedLevel.NORMAL;
        AbrSetting abrSetting = abrContextAwareConfiguration.abrSetting;
        long aggressiveStallDuration = abrSetting.personalizedAggressiveStallDuration;
        long veryAggressiveStallDuration = abrSetting.personalizedVeryAggressiveStallDuration;
        long conservativeStallDuration = abrSetting.personalizedConservativeStallDuration;
        boolean enabled;
        // The enabled flag is read under the tracker lock. It is checked again at 95 because it
        // can change between the two locked blocks.
        synchronized (stallTracker) {
            enabled = StallTracker.enabled;
        }
        if (enabled) {
            // Time of the most recent stall, or -1 if none is recorded.
            long lastStallTime = -1;
            synchronized (stallTracker) {
                if (StallTracker.enabled && !StallTracker.stallTimestamps.isEmpty()) {
                    // The last entry of stallTimestamps is taken as the latest stall time.
                    Number number = (Long) StallTracker.stallTimestamps.peekLast();
                    if (number != null) {
                        lastStallTime = number.longValue();
                    }
                }
            }
            long duration;
            synchronized (PlaybackBuffer.class) {
                duration = PlaybackBuffer.duration;
            }
            // Example: with now=100000, aggressive=10000, buffer=12000 and last stall at 85000,
            // neither test holds (85000 < 90000), so the else branch gives AGGRESSIVE. With no
            // stall, -1 fails the recency test whenever now exceeds the window.
            if (duration < aggressiveStallDuration || lastStallTime >= elapsedRealtime - aggressiveStallDuration) {
                if (lastStallTime >= elapsedRealtime - conservativeStallDuration) {
                    level = PersonalizedLevel.CONSERVATIVE;
                    // More than one event reported for the conservative duration (cast to int)
                    // raises the level to VERY_CONSERVATIVE.
                    if (stallTracker.countEvents((int) conservativeStallDuration) > 1) {
                        level = PersonalizedLevel.VERY_CONSERVATIVE;
                    }
                }
            } else {
                level = PersonalizedLevel.AGGRESSIVE;
                // Example: with veryAggressive=20000 and buffer=12000, the level stays AGGRESSIVE.
                // A buffer of at least 20000 with no stall in the last 20000 gives
                // VERY_AGGRESSIVE.
                if (duration >= veryAggressiveStallDuration) {
                    if (lastStallTime < elapsedRealtime - veryAggressiveStallDuration) {
                        level = PersonalizedLevel.VERY_AGGRESSIVE;
                    }
                }
            }
        }
        return level;
    }
}
