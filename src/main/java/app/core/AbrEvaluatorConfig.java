/*
 * Holds an ABR evaluator's settings, its selectors and its last picks, along with a segment list.
 * The list is copied from a given list when there is no telemetry logger, and starts empty when
 * there is one. apply records the formats an evaluation offers. computeIndex then finds the last
 * picked format in that array, so it needs apply to have run first. applyPendingFormat pins a
 * format for later evaluations by its id.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.common.MosScoreCalculation;

import java.util.ArrayList;
import java.util.List;

/**
 * The segment list of a video player's stream, as its failure reports log it; and the ABR evaluator
 * of a stream: the video it plays, its settings, the selectors it picks from, its bandwidth and
 * quality-score state, and the formats it offered and picked last.
 */
public final class AbrEvaluatorConfig extends TrackSelectionOwner {
    private final ArrayList segments;
    public AbrContextAwareConfiguration configuration;
    public SourceInfo sourceInfo;
    public PlayerSourceHolder sourceHolder;
    public PlaybackListener playbackListener;
    public AbrSelectionState selectionState;
    public MosScoreCalculation mosContext;
    public QualityProfile qualityProfile;
    public boolean logStitchEvents;
    public TrackSelectionFactory defaultSelector;
    public TrackSelectionFactory qoeSelector;
    public TrackSelectionFactory cachedSelector;
    public TrackSelectionFactory fallbackSelector;
    /** The formats the last evaluation offered. */
    public Format[] allFormats;
    /** The id of the format to play whatever the bandwidth; null: the selectors pick. */
    public String preferredId;
    /** A format to play from the next evaluation on; null: none asked for. */
    public Format pendingFormat;
    /** The formats picked last for video and for the other tracks. */
    public Format lastSelectedFormat;
    public Format lastUnfilteredFormat;

    public AbrEvaluatorConfig(List segments) {
        super(null);
        // Copying means later changes to the caller's list do not reach these segments, and
        // changes here do not reach the caller.
        this.segments = new ArrayList(segments);
    }

    public AbrEvaluatorConfig(TelemetryLogger telemetryLogger) {
        super(telemetryLogger);
        this.segments = new ArrayList();
    }

    public ArrayList getSegments() {
        // Returns the live list, not a copy, so a caller that modifies it changes this config's
        // segments.
        return segments;
    }

    /** Keeps the formats that this evaluation offers; the listener's switch is not kept. */
    public static void apply(AbrEvaluatorConfig config, Format[] formats, boolean listenerEnabled) {
        // Stores the array reference itself, so later changes to the caller's array show through.
        config.allFormats = formats;
    }

    /** The position among the offered formats of the one picked last for the kind of track; -1 for none. */
    public static int computeIndex(AbrEvaluatorConfig config, boolean isVideo) {
        Format last = isVideo ? config.lastSelectedFormat : config.lastUnfilteredFormat;
        // Matching is by reference: an equal but distinct Format object is not found. A null last
        // format skips the loop and gives -1. With allFormats [a, b, c] and lastSelectedFormat b,
        // a video lookup returns 1. If a last format is set while allFormats is null, this throws
        // NullPointerException.
        for (int i = 0; last != null && i < config.allFormats.length; i++) {
            if (config.allFormats[i] == last) {
                return i;
            }
        }
        return -1;
    }

    /** Plays the format from now on: the evaluation picks it by its id. */
    public void applyPendingFormat(Format format) {
        // Only the id is kept, not the format itself, and pendingFormat is left as it was; format
        // must be non-null.
        this.preferredId = format.id;
    }
}
