/*
 * Maps the integer codes for badge position, 0 TOP_RIGHT and 1 BOTTOM_RIGHT, to and from their
 * names, treating -1 as null. UserBadgeDrawable checks for 0 to choose top placement; any other
 * code places the badge at the bottom.
 */
package com.facebook.widget.tiles;

import X.NumberHelper;

public class UserBadgeDrawable$BadgePosition$Count extends NumberHelper {
    public static final int BOTTOM_RIGHT = 1;
    public static final int TOP_RIGHT = 0;

    public static String name(Integer value) {
        switch (value) {
            case TOP_RIGHT:
                return "TOP_RIGHT";
            case BOTTOM_RIGHT:
                return "BOTTOM_RIGHT";
            default:
                // Codes other than 0 and 1 throw NullPointerException.
                throw new NullPointerException();
        }
    }

    public static String stringValueOf(Integer value) {
        if (value.intValue() == -1) {
            return "null";
        }
        return toString(value);
    }

    public static String toString(Integer value) {
        if (value.intValue() != -1) {
            return name(value);
        }
        throw new NullPointerException();
    }

    public static Integer valueOf(Integer value, String str) {
        if (str.equals("TOP_RIGHT")) {
            return Integer.valueOf(TOP_RIGHT);
        }
        if (str.equals("BOTTOM_RIGHT")) {
            return Integer.valueOf(BOTTOM_RIGHT);
        }
        // Unmatched names throw IllegalArgumentException, and the Integer argument is not read.
        throw new IllegalArgumentException();
    }

    public static Integer[] values(Integer value) {
        return NumberHelper.$values(2);
    }
}
