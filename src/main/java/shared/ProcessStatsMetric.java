package shared;

/** The ProcessStats values of one memory report (see ProcessStatsCollector). */
public class ProcessStatsMetric extends Metric {
}
