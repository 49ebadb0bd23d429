package shared;

/** The Disk values of one memory report (see DiskCollector). */
public class DiskMetric extends Metric {
}
