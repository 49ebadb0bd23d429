/*
 * Samples Java and native heap sizes into a new HeapMetric on each collect call, storing each
 * reading under a fixed key.
 */
package shared;

import android.os.Debug;

/** Reads the Java heap (Runtime) and the native heap (Debug) sizes. */
public class HeapCollector extends MetricCollector {
    @Override
    public Metric collect() {
        Runtime runtime = Runtime.getRuntime();
        HeapMetric metric = new HeapMetric();
        // Used bytes are the heap the runtime holds minus its free part: 64 MB total with 16 MB
        // free reads as 48 MB.
        metric.values.put("java_used_bytes", runtime.totalMemory() - runtime.freeMemory());
        metric.values.put("java_max_bytes", runtime.maxMemory());
        metric.values.put("native_allocated_bytes", Debug.getNativeHeapAllocatedSize());
        // The native heap's whole size, where the line above is only its allocated part.
        metric.values.put("native_size_bytes", Debug.getNativeHeapSize());
        return metric;
    }
}
