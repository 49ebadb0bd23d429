/*
 * Two fixed kinds of origin a contact can have.
 */
package X;

/** Where a contact comes from. */
public enum ContactSource {
    CONTACT,
    PHONE
}
