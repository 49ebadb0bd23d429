/*
 * Lets one source write its own named figures into a shared map that the logger passes in.
 */
package app.core;

import java.util.Map;

/** One source of figures that the app state log records about the process. */
public interface AppStateCollector {
  void collect(Map<String, Object> out);
}
