package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaLoadTrackerTest {
    /** A failed load with no error records "No reason provided", no results, and marks the outcome explicit. */
    @Test
    public void aFailureWithoutAnErrorRecordsNoReasonProvided() {
        MediaLoadTracker tracker = new MediaLoadTracker(1);
        tracker.resetSession();
        tracker.beginItem("cats");
        tracker.markFailed("cats", null);
        MediaLoadState state = (MediaLoadState) tracker.states.get("cats");
        assertEquals(TriState.NO, state.didLoadSuccessfully);
        assertEquals("No reason provided", state.loadFailureReason);
        assertEquals(0, state.resultCount);
        assertEquals(tracker.sessionId, state.sessionId);
        assertTrue(state.explicitFields.contains("didLoadSuccessfully"));
    }
}
