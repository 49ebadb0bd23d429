package X;

/** The state a survey is in once it was started: its questions are shown. */
public class SurveyStartState extends SurveyState {
}
