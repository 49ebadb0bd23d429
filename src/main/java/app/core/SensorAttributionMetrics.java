/*
 * A mutable flag plus a SparseArray keyed by int sensor type, each entry holding that type's
 * SensorConsumption.
 */
package app.core;

import android.util.SparseArray;

/** The sensors' use, by sensor type, when attribution of sensors is on. */
public class SensorAttributionMetrics {
    public boolean isAttributionEnabled;
    public final SparseArray<SensorConsumption> sensorConsumption = new SparseArray<>();
}
