/*
 * Table from each TimeUnit ordinal to a small case number, for switching on TimeUnit values by
 * position.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitMapping {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        // Sized to all TimeUnit constants; DAYS, HOURS and MINUTES are set through helpers, and
        // SECONDS, NANOSECONDS, MICROSECONDS and MILLISECONDS get 4 to 7.
        int[] is = new int[TimeUnit.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime skips only that entry,
            // leaving it 0.
            EnumSwitchMaps.markFirst(TimeUnit.DAYS, is);
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps.markSecond(TimeUnit.HOURS, is);
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps2.markThird(TimeUnit.MINUTES, is);
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TimeUnit.NANOSECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TimeUnit.MICROSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TimeUnit.MILLISECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$util$concurrent$TimeUnit = is;
    }
}
