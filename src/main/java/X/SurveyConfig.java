/*
 * A plain mutable holder; both fields are null until they are assigned.
 */
package X;

/** What a survey shows: its id and title. */
public class SurveyConfig {
    public String surveyId;
    public String title;
}
