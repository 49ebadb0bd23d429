/*
 * Bundles the selection inputs and never changes them: each is an untyped Pair, plus a session id
 * and a low-latency flag. The constructor is private, so create is the only way to build one.
 */
package app.core;

import android.util.Pair;

/** What the quality score of a selection is asked for: the manifest's tracks, bitrate range, MIME types, languages, codecs, roles and session. */
public final class MosSelectionContext implements PlaybackPosition {
    /**
     * The Pairs are raw, so what each half holds is set by the code that fills and reads them, not
     * by the type.
     */
    public final Pair trackInfo;
    public final Pair bitrateRange;
    public final Pair mimeInfo;
    public final Pair languageInfo;
    public final Pair codecInfo;
    public final Pair roleInfo;
    public final String sessionId;
    public final boolean lowLatency;

    private MosSelectionContext(Pair trackInfo, Pair bitrateRange, Pair mimeInfo, Pair languageInfo, Pair codecInfo,
            Pair roleInfo, String sessionId, boolean lowLatency) {
        this.trackInfo = trackInfo;
        this.bitrateRange = bitrateRange;
        this.mimeInfo = mimeInfo;
        this.languageInfo = languageInfo;
        this.codecInfo = codecInfo;
        this.roleInfo = roleInfo;
        this.sessionId = sessionId;
        this.lowLatency = lowLatency;
    }

    /**
     * Passes each argument straight through in the same order; nothing is checked, and the Pair
     * references are stored as given.
     */
    public static MosSelectionContext create(Pair trackInfo, Pair bitrateRange, Pair mimeInfo, Pair languageInfo,
            Pair codecInfo, Pair roleInfo, String sessionId, boolean lowLatency) {
        return new MosSelectionContext(trackInfo, bitrateRange, mimeInfo, languageInfo, codecInfo, roleInfo, sessionId,
                lowLatency);
    }
}
