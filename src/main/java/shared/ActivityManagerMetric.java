package shared;

/** The ActivityManager values of one memory report (see ActivityManagerCollector). */
public class ActivityManagerMetric extends Metric {
}
