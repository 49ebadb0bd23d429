/*
 * The returned map is raw, so callers can't rely on its key or value types.
 */
package app.core;

import java.util.Map;

/** A screen or fragment that adds its own entries to a bug report's debug info. */
public interface DebugInfoComponent {
    Map getDebugInfo();
}
