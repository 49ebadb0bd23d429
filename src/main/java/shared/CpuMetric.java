package shared;

/** The Cpu values of one memory report (see CpuCollector). */
public class CpuMetric extends Metric {
}
