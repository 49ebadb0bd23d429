package X;

/** What was selected on a step; no file gives more of it than its type. */
public class StepSelection {
}
