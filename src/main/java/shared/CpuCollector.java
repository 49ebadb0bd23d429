/*
 * Builds one CPU metric per call: tick counts parsed from the stat line when it can be read, plus
 * the elapsed CPU time, which is always added.
 */
package shared;

import android.os.Process;

/** Reads the CPU time of the process: user and system ticks from /proc/self/stat, and its elapsed CPU ms. */
public class CpuCollector extends MetricCollector {
    @Override
    public Metric collect() {
        CpuMetric metric = new CpuMetric();
        String stat = ProcFiles.readLine("/proc/self/stat");
        if (stat != null) {
            // The command name (field 2) is in parentheses and may hold spaces: count from after it.
            int end = stat.lastIndexOf(')');
            // Example: for 12 (a b) S 1 ..., end points at the closing parenthesis, and end + 2
            // skips it and the space, so the split starts at S.
            String[] fields = stat.substring(end + 2).split(" ");
            // After the name, field 3 (state) is index 0, so utime (14) and stime (15) are 11 and 12.
            if (fields.length > 12) {
                metric.values.put("user_ticks", Long.parseLong(fields[11]));
                metric.values.put("system_ticks", Long.parseLong(fields[12]));
            }
        }
        metric.values.put("elapsed_cpu_ms", Process.getElapsedCpuTime());
        return metric;
    }
}
