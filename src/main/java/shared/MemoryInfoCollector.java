/*
 * Samples the process's memory through Android's Debug API and puts it into a new metric on every
 * call.
 */
package shared;

import android.os.Debug;

/** Reads the process's memory use (PSS, private dirty) through Debug.getMemoryInfo. */
public class MemoryInfoCollector extends MetricCollector {
    @Override
    public Metric collect() {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        // getMemoryInfo fills the object in place. Its values are in kilobytes, hence the _kb
        // suffix on the keys. This method never returns null, so MetricCollectors never drops this
        // metric.
        Debug.getMemoryInfo(info);
        MemoryInfoMetric metric = new MemoryInfoMetric();
        metric.values.put("total_pss_kb", info.getTotalPss());
        metric.values.put("total_private_dirty_kb", info.getTotalPrivateDirty());
        metric.values.put("total_shared_dirty_kb", info.getTotalSharedDirty());
        metric.values.put("dalvik_pss_kb", info.dalvikPss);
        metric.values.put("native_pss_kb", info.nativePss);
        metric.values.put("other_pss_kb", info.otherPss);
        return metric;
    }
}
