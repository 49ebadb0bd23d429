package shared;

/** The Extra values of one memory report (see ExtraCollector). */
public class ExtraMetric extends Metric {
}
