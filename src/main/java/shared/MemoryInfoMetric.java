package shared;

/** The MemoryInfo values of one memory report (see MemoryInfoCollector). */
public class MemoryInfoMetric extends Metric {
}
