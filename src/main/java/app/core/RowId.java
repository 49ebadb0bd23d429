/*
 * Fourteen constants, one per settings row, more than RowStyle's nine: the pledge, parent
 * dashboard, privacy policy, terms and third-party notices rows have no style constant.
 */
package app.core;

/** Which row of the settings screen a row is (an {@link ImageCacheKey}'s origin). */
public enum RowId implements ImageOrigin {
    STATUS_ROW,
    KID_CODE_ROW,
    CONTACTS_ROW,
    SWITCH_ACCOUNT_ROW,
    REPORT_SOMEONE_ROW,
    INTERNAL_SETTINGS_ROW,
    CONTACTS_LIST_VIEWER_ROW,
    PLEDGE_ROW,
    USER_INFO_ROW,
    BLOCKED_PEOPLE_ROW,
    PARENT_DASHBOARD_ROW,
    PRIVACY_POLICY_ROW,
    TERMS_ROW,
    THIRD_PARTY_NOTICES_ROW
}
