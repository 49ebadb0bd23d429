package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantBitrateEstimatorTest {
    @Test
    public void thePriorityPicksOneOfThreeBitratesScaledAndShownInThousands() {
        ConstantBitrateEstimator estimator = new ConstantBitrateEstimator(0.5, 2, 5, 3000000, 2000000, 1001);

        assertEquals(500, estimator.getEstimatedBitrate(0, 1, "wifi"));
        assertEquals(1000000, estimator.getEstimatedBitrate(9999, 3, "cell"));
        assertEquals(1500000, estimator.getEstimatedThroughput(5, null));
        assertEquals(-1, estimator.getEstimatedRequestTTFBMs(5, null));
    }
}
