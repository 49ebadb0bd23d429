/*
 * Nine constants, a subset of RowId's rows; as an ImageSource, each can fill a cache key's source.
 */
package app.core;

/** How a row of the settings screen is drawn (an {@link ImageCacheKey}'s source). */
public enum RowStyle implements ImageSource {
    STATUS,
    KID_CODE,
    CONTACTS,
    SWITCH_ACCOUNT,
    REPORT_SOMEONE,
    INTERNAL_SETTINGS,
    CONTACTS_LIST_VIEWER,
    USER_INFO,
    BLOCKED_PEOPLE
}
