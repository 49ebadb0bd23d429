/*
 * Two places the in-call button panel can be shown, compared by identity as enum constants.
 */
package X;

/** Where the in-call button panel is shown: in the call screen, or in the call's chat head. */
public enum PanelLocation {
    INCALL_ACTIVITY,
    CHAT_HEAD
}
