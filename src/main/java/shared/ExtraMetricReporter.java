package shared;

/** Reports the extra (runtime GC) metric under the "extra_" prefix. */
public class ExtraMetricReporter extends ValuesReporter {
    /**
     * The metric class and the prefix go to ValuesReporter, which does all the reporting.
     */
    public ExtraMetricReporter() {
        super(ExtraMetric.class, "extra_");
    }
}
