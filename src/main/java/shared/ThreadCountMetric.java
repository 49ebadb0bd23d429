package shared;

/** The ThreadCount values of one memory report (see ThreadCountCollector). */
public class ThreadCountMetric extends Metric {
}
