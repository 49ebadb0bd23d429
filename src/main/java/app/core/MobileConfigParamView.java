/*
 * Holds a config screen row's param id, last loaded value and spec, and turns typed text into a
 * value of the param's type. loadValues must run before parseValue, because the loaded value's
 * type decides how text is parsed. Subclasses supply the troubleshooting view.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A MobileConfig param's row on the config screen; each kind of param says how its
 * troubleshooting view is bound (ParamTroubleshootRunnable defers that binding).
 */
public abstract class MobileConfigParamView {
    /** The id of the param the row shows. */
    public String paramId;
    /** The param's value as last loaded (null: none). */
    public Object value;

    /** Loads the param's value from the screen's values. */
    public void loadValues(ParamValues values) {
        // When this stores null, parseValue later returns the text unchanged.
        this.value = values.get(paramId);
    }

    /** Puts the param's troubleshooting view into the container. */
    public abstract void bindTroubleshooting(Context context, ViewGroup container);

    /** The param the row shows, as the config screen overrides it. */
    public X.ConfigItem paramSpec;

    /**
     * The text read as a value of the param's type (the type of its value as last loaded): true or
     * false, a whole number, a number, or the text itself; null when the text is not of that type.
     */
    public Object parseValue(String text) {
        String trimmed = text.trim();
        try {
            if (value instanceof Boolean) {
                return "true".equalsIgnoreCase(trimmed) ? Boolean.TRUE : "false".equalsIgnoreCase(trimmed) ? Boolean.FALSE : null;
            }
            // Integer and Long are checked before Number, and both parse to Long. So for an
            // Integer param, " 12 " gives Long 12, while "1.5" gives null.
            if (value instanceof Integer || value instanceof Long) {
                return Long.valueOf(trimmed);
            }
            if (value instanceof Number) {
                return Double.valueOf(trimmed);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        // A String value, a null value, or any other type gets the text back untrimmed.
        return text;
    }
}
