/*
 * Constants map to lower-case strings and back.
 */
package X;

import java.util.Locale;

/**
 * Where an inbox or discover tab item was shown, as logged. Parcels and logs carry {@link #value},
 * the constant's name in lower case; THREAD_LIST, the inbox itself, is the default source.
 */
public enum DiscoverTabLoggingType {
    THREAD_LIST,
    DISCOVER_TAB_M4,
    PLATFORM_TAB,
    PLATFORM_TAB_CATEGORY,
    SEE_MORE,
    WORKCHAT_DISCOVERY_TAB;

    public final String value;

    DiscoverTabLoggingType() {
        // Locale.US keeps the lower-casing independent of the device locale, so DISCOVER_TAB_M4
        // becomes discover_tab_m4.
        this.value = name().toLowerCase(Locale.US);
    }

    /** The type whose {@link #value} is {@code value}; an unknown or missing value is THREAD_LIST. */
    public static DiscoverTabLoggingType fromValue(String value) {
        // A linear, case-sensitive scan: null, or SEE_MORE in upper case, matches nothing and
        // falls back to THREAD_LIST.
        for (DiscoverTabLoggingType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return THREAD_LIST;
    }
}
