/*
 * Converts any value to a boolean with a caller-supplied fallback: Boolean values pass through,
 * numbers are converted, and null or unrecognised types give the fallback.
 */
package app.core;

public abstract class BooleanParser {
    public static final boolean asBoolean(Object obj, boolean z) {
        if (obj != null) {
            Boolean bool = null;
            if (obj instanceof Boolean) {
                bool = (Boolean) obj;
            } else if (!(obj instanceof Number)) {
                // An unrecognised type is logged as an error, and bool stays null, so the fallback
                // is returned.
                LoggerHolder.getInstance().log(LogLevel.ERROR, "ParseUtils", "Attempting to extract boolean value from unrecognized value type", 0);
            } else {
                // If the numeric conversion yields null, the fallback is returned as well.
                bool = AppStateProvider.toBoolean(BoolUtils.toNumber(obj));
            }
            if (bool == null) {
                return z;
            }
            return bool.booleanValue();
        }
        return z;
    }
}
