/*
 * Maps the integer codes for badge bounds types (0 RELATIVE, 1 INTRINSIC, 2 SPECIFIED) to and from
 * their names, treating -1 as null. The same codes select the strategy in
 * UserBadgeDrawable.safeUpdateBounds.
 */
package com.facebook.widget.tiles;

import X.NumberHelper;

public class UserBadgeDrawable$BadgeBoundsType$Count extends NumberHelper {
    public static final int INTRINSIC = 1;
    public static final int RELATIVE = 0;
    public static final int SPECIFIED = 2;

    public static String name(Integer value) {
        switch (value) {
            case RELATIVE:
                return "RELATIVE";
            case INTRINSIC:
                return "INTRINSIC";
            case SPECIFIED:
                return "SPECIFIED";
            default:
                // An unknown code throws NullPointerException instead of returning a name.
                throw new NullPointerException();
        }
    }

    public static String stringValueOf(Integer value) {
        // stringValueOf turns -1 into the text "null", whereas toString throws for it.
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
        if (str.equals("RELATIVE")) {
            return Integer.valueOf(0);
        }
        if (str.equals("INTRINSIC")) {
            return Integer.valueOf(1);
        }
        if (str.equals("SPECIFIED")) {
            return Integer.valueOf(2);
        }
        // The Integer argument is not read, and only exact matches of the three names succeed.
        throw new IllegalArgumentException();
    }

    public static Integer[] values(Integer value) {
        return NumberHelper.$values(3);
    }
}
