/*
 * Adds the split APK count to a map of app state; the count is set from outside.
 */
package app.core;

import java.util.Map;

/** Records how many split APKs are installed; -1 when unknown. */
public final class SplitApkCountCollector implements AppStateCollector {
  public int splitCount = -1;


  @Override
  public void collect(Map<String, Object> out) {
    // Writes under "split_count", replacing any earlier value there; -1 is written if no count was
    // set.
    out.put("split_count", splitCount);
  }
}
