/*
 * Names the kinds of inbox items that have no node, each with an analytics string set once in the
 * constructor.
 */
package X;

import java.util.Locale;

/**
 * Category of an inbox item that has no node of its own (a footer, a section header). Its analytics
 * string, the category's name in lower case, is appended to the unit id in the item's analytics
 * string. Parcels keep the category as a Serializable.
 */
public enum InboxUnitCategory {
    MORE_FOOTER,
    SECTION_HEADER;

    public final String analyticsString;

    InboxUnitCategory() {
        // Locale.US keeps the lower-casing the same on every device; SECTION_HEADER becomes
        // section_header even under a Turkish locale.
        this.analyticsString = name().toLowerCase(Locale.US);
    }
}
