/*
 * Samples the process's memory with Debug.getMemoryInfo and writes the total private dirty size,
 * in kilobytes, into the shared state map under "private_dirty_kb".
 */
package app.core;

import java.util.Map;

import android.os.Debug;

/** Records the private dirty memory of the process. */
public final class PrivateDirtyMemoryCollector implements AppStateCollector {
  public PrivateDirtyMemoryCollector(int kind) {
  }


  @Override
  public void collect(Map<String, Object> out) {
    Debug.MemoryInfo info = new Debug.MemoryInfo();
    Debug.getMemoryInfo(info);
    out.put("private_dirty_kb", info.getTotalPrivateDirty());
  }
}
