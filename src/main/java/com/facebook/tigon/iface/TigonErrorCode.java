/*
 * Maps numeric error codes to enum constants through a table filled once, when the enum class
 * initializes.
 */
package com.facebook.tigon.iface;

import java.util.HashMap;
import java.util.Map;

/** The network stack's error codes, by number; only the one the code names is here (NONE, 0). */
public enum TigonErrorCode {
    NONE(0);

    /** Each code under its number. */
    public static final Map<Integer, TigonErrorCode> NUMERIC_TO_ERROR_CODE = new HashMap<>();

    static {
        // Enum constants exist before the static block runs, so values() is complete here. Two
        // constants with the same number would leave only the later one in the map.
        for (TigonErrorCode code : values()) {
            NUMERIC_TO_ERROR_CODE.put(code.number, code);
        }
    }

    public final int number;

    TigonErrorCode(int number) {
        this.number = number;
    }
}
