package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AbrDecisionTrackerTest {
    private static Format format(String id, int bitrate) {
        Format format = new Format();
        format.id = id;
        format.bitrate = bitrate;
        return format;
    }

    @Test
    public void aDecisionCollectsItsTelemetryUntilItsFormatClosesIt() {
        List<Map<String, String>> heard = new ArrayList<>();
        AbrDecisionTracker tracker = new AbrDecisionTracker((name, fields) -> heard.add(fields), "s1", "k1", 100L,
                true, false, false, false);
        Format best = format("720p", 2_000_000);
        Format chosen = format("480p", 1_000_000);

        tracker.logEvent(NetworkEvent.STITCH_EVENT);
        assertNull(tracker.getTelemetryState().abrDecision);

        tracker.logSelection(best, null, null, "g", "f", "t", "o", "bandwidth", Collections.singletonList(new TrackSegment("seg1")),
                new Format[] {best, chosen}, 1f, 2, 0L, 0L, 0L, 0L, false);
        tracker.logEvent(NetworkEvent.GENERAL_SELECTION);
        tracker.logCountersAlt("480p", 3, 1L, 2L, 3L, 4L);
        tracker.logMessage("steady");
        tracker.logTimings(100L, 250L, 150L);
        tracker.logFormat(chosen);

        AbrDecisionResult result = tracker.getTelemetryState().abrResult;
        assertEquals("480p:3/1/2/3/4", result.statsText);
        assertEquals("seg1", result.segmentNames);
        assertEquals("GENERAL_SELECTION", result.eventNames);
        assertEquals("bandwidth", result.abrReason);
        assertEquals("steady", result.message);
        assertEquals(2_000_000, result.bestBitrate);
        assertEquals(3, result.count);
        assertEquals(2L, result.value1);
        assertNull(tracker.getTelemetryState().abrDecision);
        assertEquals("480p", heard.get(0).get("format_id"));
        assertEquals("150", heard.get(0).get("decision_ms"));
    }
}
