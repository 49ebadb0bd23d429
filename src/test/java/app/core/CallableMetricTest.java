package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CallableMetricTest {
    @Test
    public void theMetricRunsItsCallableAndGivesOneWhateverItAnswers() {
        int[] runs = {0};
        MetricProvider answered = new CallableMetric(() -> ++runs[0]);
        MetricProvider empty = new CallableMetric(() -> null);

        assertEquals(1.0, answered.computeValue(), 0.0);
        assertEquals(1, runs[0]);
        assertEquals(1.0, empty.computeValue(), 0.0);
        assertEquals(300000L, answered.getTimeoutMillis());
    }
}
