/*
 * Plain mutable holder with no locking; recordState overwrites a state's time, and the
 * LinkedHashMap keeps states in the order each was first recorded.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts the time spent charging and discharging, from the power broadcasts. */
public class BatteryTimer {
    public boolean charging;
    public long chargeMillis;
    public long dischargeMillis;
    public long lastUpdate;
    /** The last time (elapsed realtime) of each power state. */
    public final Map<String, Long> states = new LinkedHashMap<>();

    public void recordState(String state, long elapsed) {
        states.put(state, elapsed);
    }
}
