/*
 * Reads the battery state on demand: each getLevel call asks for the sticky battery broadcast
 * again, so nothing is cached and no receiver stays registered.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The device's battery charge as a fraction from 0 to 1, read from the system's sticky battery
 * broadcast (the battery smart sticker draws its fill from it).
 */
public final class BatteryLevelProvider {
  private final Context context;

  private BatteryLevelProvider(Context context) {
    this.context = context;
  }

  public static BatteryLevelProvider create(Injector injector) {
    return new BatteryLevelProvider(injector.getContext());
  }

  /**
   * The charge level over the scale of the last battery broadcast; a full battery (1) when the
   * system has sent none or reports no scale.
   */
  public float getLevel() {
    // With a null receiver, registerReceiver only returns the current sticky intent and registers
    // nothing.
    Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (status == null) {
      return 1.0f;
    }
    int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    if (level < 0 || scale <= 0) {
      return 1.0f;
    }
    // Level 45 over scale 50 gives 0.9; min caps the result at 1 if level ever exceeds scale.
    return Math.min(1.0f, (float) level / (float) scale);
  }
}
