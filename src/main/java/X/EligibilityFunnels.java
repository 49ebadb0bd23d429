/*
 * Non-instantiable holder of one shared event name used for the survey eligibility funnel.
 */
package X;

/** The funnel a survey integration point's eligibility check logs its steps in. */
public final class EligibilityFunnels {
    private EligibilityFunnels() {
    }

    public static final EventName FUNNEL = new EventName("SURVEY_ELIGIBILITY");
}
