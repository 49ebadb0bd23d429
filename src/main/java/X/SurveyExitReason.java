/*
 * Has a single constant; SurveySession.exit records a value of this type.
 */
package X;

/** Why a survey was left. */
public enum SurveyExitReason {
    CLICK_CLOSE_BUTTON
}
