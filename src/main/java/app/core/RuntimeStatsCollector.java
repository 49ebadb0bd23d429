/*
 * Puts the runtime's total and free heap, as boxed longs in bytes, into the map; used heap is
 * heap_total minus heap_free.
 */
package app.core;

import java.util.Map;

/** Records the Java heap use. */
public final class RuntimeStatsCollector implements AppStateCollector {

  @Override
  public void collect(Map<String, Object> out) {
    Runtime runtime = Runtime.getRuntime();
    out.put("heap_total", runtime.totalMemory());
    out.put("heap_free", runtime.freeMemory());
  }
}
