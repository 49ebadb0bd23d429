/*
 * Four signal levels with codes 0 to 3, indexed by code in a static SparseArray filled once at
 * class load.
 */
package app.core;

import android.util.SparseArray;

public enum SignalLevel {
    UNKNOWN(0),
    GREEN(1),
    YELLOW(2),
    RED(3);
    
    public static final SparseArray valuesByCode;
    public final int mValue;

    static {
        SparseArray array;
        array = ArrayFactory.newSparseArray();
        valuesByCode = array;
        // A repeated code would let the later constant replace the earlier entry.
        for (SignalLevel signalLevel : values()) {
            valuesByCode.put(signalLevel.mValue, signalLevel);
        }
    }

    SignalLevel(int i) {
        this.mValue = i;
    }
}
