/*
 * Builds a BatteryMetric from the app context's battery service, or returns null when there is no
 * context or no service.
 */
package shared;

import android.content.Context;
import android.os.BatteryManager;

/** Reads the battery level and whether it charges, through the app's BatteryManager. */
public class BatteryCollector extends MetricCollector {
    @Override
    public Metric collect() {
        Context context = X.AppContexts.get();
        if (context == null) {
            return null;
        }
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager == null) {
            return null;
        }
        BatteryMetric metric = new BatteryMetric();
        // Two entries: the charge percent as an int and charging as a boolean, both boxed into
        // values.
        metric.values.put("capacity_percent", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        metric.values.put("charging", batteryManager.isCharging());
        return metric;
    }
}
