package com.facebook.common.util;

/** Yes, no, or not known. */
public enum TriState {
    YES,
    NO,
    UNSET;

    /** true for YES, false for NO, and the default when not known. */
    public boolean asBoolean(boolean defaultValue) {
        return this == UNSET ? defaultValue : this == YES;
    }

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }
}
