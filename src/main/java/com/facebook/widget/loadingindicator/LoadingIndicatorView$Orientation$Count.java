/*
 * Encodes the two error-layout orientations as plain integers, with -1 standing for no value, and
 * converts between those codes and their names.
 */
package com.facebook.widget.loadingindicator;

import X.NumberHelper;

public class LoadingIndicatorView$Orientation$Count extends NumberHelper {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public static String name(final Integer n) {
        switch (n) {
            case 0: {
                return "HORIZONTAL";
            }
            case 1: {
                return "VERTICAL";
            }
            default: {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Returns "null" for the -1 code. Every other code goes through toString and then name, so any
     * code other than 0 or 1 throws NullPointerException.
     */
    public static String stringValueOf(final Integer n) {
        if (n.intValue() == -1) {
            return "null";
        }
        return toString(n);
    }

    public static String toString(final Integer n) {
        if (n.intValue() == -1) {
            throw new NullPointerException();
        }
        return name(n);
    }

    /**
     * The Integer argument is ignored, and only exact, case-sensitive names match.
     */
    public static Integer valueOf(final Integer n, final String s) {
        if (s.equals("HORIZONTAL")) {
            return 0;
        }
        if (!s.equals("VERTICAL")) {
            throw new IllegalArgumentException();
        }
        return 1;
    }

    public static Integer[] values(final Integer n) {
        return NumberHelper.$values(2);
    }
}
