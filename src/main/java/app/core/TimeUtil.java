/*
 * Joins the three numbers with slashes: 90000, 0 and 180000 give "90000/0/180000".
 */
package app.core;

/** Labels of DASH representations. */
public final class TimeUtil {
    /** A representation's label: its timescale, start and duration. */
    public static String computeTime(long timescale, long startUs, long duration) {
        return timescale + "/" + startUs + "/" + duration;
    }
}
