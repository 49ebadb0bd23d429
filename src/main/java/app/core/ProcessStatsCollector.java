/*
 * Writes the process id and Thread.activeCount, an estimate of live threads in the current thread
 * group, into the state map.
 */
package app.core;

import java.util.Map;

/** Records the process id and thread count. */
public final class ProcessStatsCollector implements AppStateCollector {
  public ProcessStatsCollector(int kind) {
  }


  @Override
  public void collect(Map<String, Object> out) {
    out.put("pid", android.os.Process.myPid());
    out.put("threads", Thread.activeCount());
  }
}
