package shared;

/** The Heap values of one memory report (see HeapCollector). */
public class HeapMetric extends Metric {
}
