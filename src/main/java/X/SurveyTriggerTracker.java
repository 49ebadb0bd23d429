/*
 * Holds two final references set at construction and one shared EventName for the trigger funnel;
 * the class does nothing with them itself.
 */
package X;

import app.SurveyEligibility;

/**
 * Tracks survey triggers in their funnel: which injector its funnel logger comes from and the
 * eligibility whose forced integration points start the funnel.
 */
public class SurveyTriggerTracker {
    /**
     * Static, so every tracker uses the same funnel name.
     */
    public static final EventName TRIGGER_FUNNEL = new EventName("SURVEY_TRIGGER");

    public final InjectionContext injector;
    public final SurveyEligibility eligibility;

    public SurveyTriggerTracker(InjectionContext injector, SurveyEligibility eligibility) {
        this.injector = injector;
        this.eligibility = eligibility;
    }
}
