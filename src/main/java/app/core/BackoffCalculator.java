/*
 * Static helpers that read an int setting from a plain map or from a config context and fall back
 * to the caller's default. The map path accepts numbers and numeric text.
 */
package app.core;

import java.util.Map;

/** Reads whole-number settings out of a map of config values. */
public final class BackoffCalculator {
    private BackoffCalculator() {}

    /** The value under {@code key} as an int (a number, or text of one); {@code defaultValue} when there is none. */
    public static int getInt(String key, Map values, int defaultValue) {
        Object value = values.get(key);
        if (value instanceof Number) {
            // A Long or a Double is narrowed by intValue, so 3.9 gives 3.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // The text is trimmed first, so " 42 " gives 42; "4.2" or "abc" throws and gives
                // the default.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        // A missing key, a null value or any other type all give the default.
        return defaultValue;
    }

    /** The config value the source names, as an int; the default when the config has none. */
    public static int compute(ClockSource source, Map values, int defaultValue) {
        return getInt(source.key, values, defaultValue);
    }

    /** The compression of a format at a quality, under the settings. */
    public static CompressParams buildCompressParams(android.graphics.Bitmap.CompressFormat format, Object settings, int quality) {
        // Only bundles the three values; nothing is checked or applied here.
        return new CompressParams(format, settings, quality);
    }

    /** The whole-number parameter of the config; {@code defaultValue} while it is not set. */
    public static int compute(BackoffConfig param, com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, int defaultValue) {
        return config.getInt(param.paramId, defaultValue);
    }
}
