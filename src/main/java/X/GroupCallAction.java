/*
 * The two choices for an incoming group call: answer it or decline it.
 */
package X;

/** What to do with an incoming group call. */
public enum GroupCallAction {
    GROUP_CALL_ANSWER,
    GROUP_CALL_DECLINE
}
