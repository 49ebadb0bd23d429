/*
 * Adds the device's build fingerprint to a state map, replacing any earlier value under that key.
 */
package app.core;

import java.util.Map;

import android.os.Build;

/** Records the build fingerprint. */
public final class BuildStatsCollector implements AppStateCollector {

  @Override
  public void collect(Map<String, Object> out) {
    out.put("fingerprint", Build.FINGERPRINT);
  }
}
