/*
 * A mutable bag of facts about a DASH manifest, set through its public fields and read back
 * through getters. Most of the selection inputs are raw-typed pairs whose halves callers cast on
 * read.
 */
package app.core;

import android.util.Pair;

/**
 * What a DASH chunk source knows of its manifest: its kind, source and duration (µs), whether its
 * representations' bitrates are to be taken from a remapped manifest, and what the quality score of
 * a selection is asked for (tracks, bitrate range, MIME types, languages, codecs, roles, session).
 */
public final class DashManifestInfo {
    public String manifestType;
    public String manifestKind;
    public String manifestSource;
    /**
     * In microseconds.
     */
    public long durationUs;
    public boolean remapFormats;
    /**
     * The type, kind, source, duration and remapFormats have no getter and are read as fields;
     * lowLatency and the later fields have one.
     */
    public boolean lowLatency;
    public String sessionId;
    public Pair trackInfo;
    public Pair bitrateRange;
    public Pair mimeInfo;
    public Pair languageInfo;
    public Pair codecInfo;
    public Pair roleInfo;

    public boolean isLowLatency() {
        return this.lowLatency;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Pair getTrackInfo() {
        return this.trackInfo;
    }

    public Pair getBitrateRange() {
        return this.bitrateRange;
    }

    public Pair getMimeInfo() {
        return this.mimeInfo;
    }

    public Pair getLanguageInfo() {
        return this.languageInfo;
    }

    public Pair getCodecInfo() {
        return this.codecInfo;
    }

    public Pair getRoleInfo() {
        return this.roleInfo;
    }
}
