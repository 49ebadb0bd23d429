package X;

/** A bug report as its form fills it in: the option the user picked. */
public class BugReport {
    /** The option picked in the form; null before one is. */
    public String selectedOption;
}
