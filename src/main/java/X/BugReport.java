package X;

/** A bug report as its form fills it in: the option the user picked. */
public class BugReport {
    /** The option picked in the form; null before one is. */
    public String selectedOption;
    /** The screenshots attached, the first one the screenshot taken when the report began. */
    public java.util.List screenshotUris = new java.util.ArrayList();
    /** Diagnostics files attached. */
    public java.util.List attachmentUris = new java.util.ArrayList();
    /** Extra values sent with the report. */
    public java.util.Map extras = new java.util.HashMap();
}
