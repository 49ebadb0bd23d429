package shared;

/** The Network values of one memory report (see NetworkCollector). */
public class NetworkMetric extends Metric {
}
