/*
 * Fourteen constants with no fields or methods. Declaration order sets the ordinals, from STATUS
 * at 0 to THIRD_PARTY_NOTICES at 13.
 */
package X;

/** What a profile settings row opens when clicked; the click listener picks the action by it. */
public enum RowType {
    STATUS, KID_CODE, CONTACTS, SWITCH_ACCOUNT, REPORT_SOMEONE, INTERNAL_SETTINGS, CONTACTS_LIST_VIEWER, PLEDGE,
    ABOUT_USER_INFO, BLOCKED_PEOPLE, PARENT_DASHBOARD, PRIVACY_POLICY, TERMS_OF_SERVICE, THIRD_PARTY_NOTICES
}
