// Stand-in for fbcore, the base library of Fresco (outside code that no registry here serves): TriState.
package com.facebook.common.util;

/**
 * A yes/no value that may also be unknown (UNSET).
 */
public enum TriState {
    YES,
    NO,
    UNSET;

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }

    /** Reads the stored number of {@link #getDbValue()}; any other number is UNSET. */
    public static TriState fromDbValue(int value) {
        switch (value) {
            case 1:
                return YES;
            case 0:
                return NO;
            default:
                return UNSET;
        }
    }

    /** The number the value is stored as: 1 for YES, 0 for NO, -1 for UNSET. */
    public int getDbValue() {
        switch (this) {
            case YES:
                return 1;
            case NO:
                return 0;
            default:
                return -1;
        }
    }

    public boolean isSet() {
        return this != UNSET;
    }

    /** YES and NO as themselves; UNSET has no boolean value, so callers check isSet first. */
    public boolean asBoolean() {
        if (this == UNSET) {
            throw new IllegalStateException("No boolean value for UNSET");
        }
        return this == YES;
    }

    /** YES and NO as themselves; UNSET as the given default. */
    public boolean asBoolean(boolean defaultValue) {
        return this == UNSET ? defaultValue : this == YES;
    }
}
