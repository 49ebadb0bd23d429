/*
 * Caches the power-save state in powerSaveMode, which starts false and changes only when
 * handlePowerSave queries PowerManager again.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** Follows the device's power-save mode. */
public class PowerSaveMonitor {
    public final Context context;
    public boolean powerSaveMode;

    public PowerSaveMonitor(Context context) {
        this.context = context;
    }

    /** Reads the power-save mode again when the broadcast says it changed. */
    public static void handlePowerSave(Intent intent, PowerSaveMonitor monitor) {
        // The intent is never read: the mode comes from PowerManager, and a missing service counts
        // as power-save off.
        PowerManager powerManager = (PowerManager) monitor.context.getSystemService(Context.POWER_SERVICE);
        monitor.powerSaveMode = powerManager != null && powerManager.isPowerSaveMode();
    }
}
