/*
 * Writes the device model and platform SDK level into the caller's map under two fixed keys.
 */
package app.core;

import java.util.Map;

import android.os.Build;

/** Records the device model and Android version. */
public final class DeviceStatsCollector implements AppStateCollector {
  public DeviceStatsCollector(int kind) {
  }


  @Override
  public void collect(Map<String, Object> out) {
    out.put("device", Build.MODEL);
    // SDK_INT is boxed to an Integer, and both puts replace any earlier value under the same key.
    out.put("sdk", Build.VERSION.SDK_INT);
  }
}
