/*
 * Fans each metric and its event out to a list of reporters in list order; the list is either
 * given or built by copying a class map's values.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Hands a metric to every reporter it was made from. */
public class CompositeReporter implements MetricReporter {
    public final List<MetricReporter> reporters;

    public CompositeReporter(List<MetricReporter> reporters) {
        this.reporters = reporters;
    }

    /** A reporter over the reporters the map holds now (later changes to the map are not seen). */
    public static CompositeReporter create(ClassMap reporterMap) {
        // The map's values are copied into a new list, so the reporter set is fixed at creation.
        List<MetricReporter> reporters = new ArrayList<>();
        for (Object reporter : reporterMap.values()) {
            // Each value is cast to MetricReporter; a value of any other type makes create throw
            // ClassCastException.
            reporters.add((MetricReporter) reporter);
        }
        return new CompositeReporter(reporters);
    }

    @Override
    public void report(Metric metric, Map<String, Object> event) {
        for (MetricReporter reporter : reporters) {
            // A reporter that throws ends the loop, so reporters later in the list miss this
            // metric.
            reporter.report(metric, event);
        }
    }
}
