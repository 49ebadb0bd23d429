/*
 * Builds one ActivityManagerMetric per collect call from a fresh MemoryInfo snapshot, so each
 * result reflects the moment of the call.
 */
package shared;

import android.app.ActivityManager;

/** Reads the device's memory state (available, total, low-memory) through ActivityManager.getMemoryInfo. */
public class ActivityManagerCollector extends MetricCollector {
    public final ActivityManager activityManager;

    public ActivityManagerCollector(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public Metric collect() {
        // No reading is possible without an ActivityManager, so callers get null instead of a
        // metric.
        if (activityManager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        ActivityManagerMetric metric = new ActivityManagerMetric();
        // The memory figures are in bytes, as MemoryInfo reports them; the memory class comes back
        // in megabytes.
        metric.values.put("avail_mem_bytes", info.availMem);
        metric.values.put("total_mem_bytes", info.totalMem);
        metric.values.put("threshold_bytes", info.threshold);
        metric.values.put("low_memory", info.lowMemory);
        metric.values.put("memory_class_mb", activityManager.getMemoryClass());
        return metric;
    }
}
