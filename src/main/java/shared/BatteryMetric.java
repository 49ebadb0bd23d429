package shared;

/** The Battery values of one memory report (see BatteryCollector). */
public class BatteryMetric extends Metric {
}
