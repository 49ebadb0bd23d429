package X;

/** What a form's round badge is made for; the lambda keeps it with the form. */
public class TrackerHolder {
    /** The progress of the flow the holder is handed to. */
    public ProgressTracker tracker;
}
