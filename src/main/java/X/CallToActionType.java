/*
 * ADD_CONTACT is the only kind this enum defines.
 */
package X;

/**
 * The kind of a thread list call to action.
 */
public enum CallToActionType {
    ADD_CONTACT
}
