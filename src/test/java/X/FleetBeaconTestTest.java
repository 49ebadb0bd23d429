/*
 * Checks that failing a fleet beacon test passes the outcome it was given to a result listener
 * that was registered before the failure.
 */
package X;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FleetBeaconTestTest {
    @Test
    public void aFailedTestHandsItsOutcomeToTheResultListeners() {
        // The test is built from an id, a query, a single-publish config, a null third argument
        // and a zero long; none of these affect the listener path checked here.
        FleetBeaconTest test = new FleetBeaconTest(new FleetBeaconDescriptor("test-1", "query"), new FleetBeaconConfig("SINGLE_PUBLISH_TEST"), null, 0L);
        List<Object> results = new ArrayList<>();
        // The anonymous listener records every result it gets, so the assertion can see both what
        // arrived and how many times.
        test.listeners.add(new ResultListener() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        });
        FleetBeaconOutcome outcome = new FleetBeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", 5L);

        // The failure reason and the null last argument go in alongside the outcome, but only the
        // outcome is expected to reach the listeners.
        test.fail(outcome, FleetBeaconFailure.INCORRECT_PUBLISHES, null);

        // Comparing against a one-element list shows that the outcome arrived exactly once and
        // equals the one passed in.
        assertEquals(List.of(outcome), results);
    }
}
