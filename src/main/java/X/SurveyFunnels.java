/*
 * A holder that cannot be instantiated, with one shared EventName constant for the fetch funnel.
 */
package X;

/** The funnel a survey fetch logs its steps in. */
public final class SurveyFunnels {
    private SurveyFunnels() {
    }

    public static final EventName FETCH = new EventName("SURVEY_FETCH");
}
