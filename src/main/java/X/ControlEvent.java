/*
 * The three kinds of call change a control screen reacts to.
 */
package X;

/** What happened to a call as its control screen sees it: ended, failed, or otherwise changed. */
public enum ControlEvent {
    ENDED,
    FAILED,
    UPDATED
}
