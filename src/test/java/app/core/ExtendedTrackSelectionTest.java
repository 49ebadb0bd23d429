/*
 * Checks that an extended track selection still picks a format when its chunks come from a segment
 * callback that is not a DASH source, with no manifest data. The selection goes through the
 * configured default selector, which always answers with the high format. So the selection is
 * expected to end on "high" with a playback state of 3.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import core.AbrSetting;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendedTrackSelectionTest {
    @Test
    public void aChunkSourceThatIsNotDashIsSelectedForWithoutManifestData() {
        // Two video formats that differ only in id and bitrate, passed to the track group in the
        // order low, high.
        Format low = new Format();
        low.id = "low";
        low.mimeType = "video/mp4";
        low.bitrate = 100;
        Format high = new Format();
        high.id = "high";
        high.mimeType = "video/mp4";
        high.bitrate = 200;
        AbrEvaluatorConfig config = new AbrEvaluatorConfig(new RecordingTelemetryListener());
        config.configuration = new AbrContextAwareConfiguration(new AbrSetting());
        config.sourceInfo = new SourceInfo("video", "label", false);
        config.selectionState = new AbrSelectionState();
        config.mosContext = new MosScoreCalculation();
        // The default selector returns a sample carrying the high format whatever it is asked, so
        // the result does not depend on any bandwidth estimate.
        config.defaultSelector = new TrackSelectionFactory() {
            public boolean isAdaptive() { return true; }
            public boolean isFixed() { return false; }
            public TimedSample createTrackSelection(Format current, SelectionContext context, PlaybackPosition position,
                    Format[] formats, int trackType, int reason) {
                TimedSample sample = new TimedSample();
                sample.format = high;
                return sample;
            }
        };
        // Indices 0 and 1 select both formats of the group.
        ExtendedTrackSelection selection = new ExtendedTrackSelection(new TrackGroup(low, high), config, null,
                HeroPlayerSetting.defaultSetting, new int[] {0, 1});
        SegmentCallback notDash = new SegmentCallback() {
            public void onSegmentsLoaded(SegmentState state, List chunks, long startIndex, long endIndex, long totalLength) { }
            public void onChunkRemoved(Chunk chunk) { }
        };

        // An empty chunk list, no chunk requests and zero times, so the choice cannot lean on
        // loaded chunk data.
        selection.evaluateChunk(notDash, new ArrayList(), new ChunkRequest[0], 0L, 0L, 0L);

        assertEquals("high", selection.formats[selection.getSelectedIndex()].id);
        // Playback state 3 is the value this path is expected to leave behind.
        assertEquals(3, selection.getPlaybackState());
    }
}
