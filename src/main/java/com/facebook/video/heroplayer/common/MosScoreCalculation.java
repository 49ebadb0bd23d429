/*
 * Reads quality scores off formats. computeScore takes the highest playback MOS across an array,
 * and A00 reads one format's MOS or CSVQM score, with a fallback.
 */
package com.facebook.video.heroplayer.common;

import app.core.Format;

/**
 * The quality score (MOS) of formats: a format's own playback score, or its CSVQM score where
 * asked, and the best score that a set of formats offers.
 */
public final class MosScoreCalculation {
    /** The best score (rounded down) that the formats carry; 0 when none carries one. */
    public int computeScore(Format[] formats) {
        float best = 0F;
        for (Format format : formats) {
            // Scores of 3.7 and 4.2 leave best at 4.2, which the cast truncates to 4; negative
            // scores never pull best below its starting 0.
            best = Math.max(best, format.fbPlaybackResolutionMos);
        }
        return (int) best;
    }

    /** The format's score; {@code fallbackMos} where the format carries none. */
    public static float A00(Format format, int fallbackMos, boolean usePlaybackCsvqm) {
        float mos = usePlaybackCsvqm ? format.fbPlaybackResolutionCsvqm : format.fbPlaybackResolutionMos;
        // Zero or negative scores count as missing: with fallbackMos 3, a format scoring 0 gives
        // 3.0.
        return mos > 0F ? mos : fallbackMos;
    }
}
