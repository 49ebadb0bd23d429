package app;

/** The callbacks a survey manager tells of the survey's progress; none are set at first. */
public final class SurveyCallbacks {
    public Runnable onCompleted;
    public Runnable onDismissed;
}
