/*
 * Holds one eligibility object, fixed at construction, for survey code to share.
 */
package app;

/** The survey feature's shared state: its eligibility rules. */
public final class SurveyState {
    public final SurveyEligibility eligibility;

    public SurveyState(SurveyEligibility eligibility) {
        this.eligibility = eligibility;
    }
}
