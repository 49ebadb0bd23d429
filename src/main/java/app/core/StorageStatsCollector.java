/*
 * Puts the data partition's free bytes into the collected map.
 */
package app.core;

import java.util.Map;

import android.os.Environment;

/** Records the free space of the data partition. */
public final class StorageStatsCollector implements AppStateCollector {
  /**
   * The kind argument is not kept.
   */
  public StorageStatsCollector(int kind) {
  }


  @Override
  public void collect(Map<String, Object> out) {
    // A boxed long of bytes, read again at each collect call.
    out.put("free_data_space", Environment.getDataDirectory().getFreeSpace());
  }
}
