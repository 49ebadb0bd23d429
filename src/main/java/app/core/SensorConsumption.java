/*
 * Plain mutable totals that stay zero until set; the units are in the field names.
 */
package app.core;

/** One sensor's use: how long it was on and woke the device (ms), and the power it took (mAh). */
public class SensorConsumption {
    public long activeTimeMs;
    public long wakeUpTimeMs;
    public double powerMah;
}
