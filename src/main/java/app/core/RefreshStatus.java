/*
 * The four step states, each with a label fixed at declaration that the progress dialog shows.
 */
package app.core;

/** Where one step of the MobileConfig refresh stands: not run yet, running, passed or failed. */
public enum RefreshStatus {
    PENDING("Pending"),
    IN_PROGRESS("In progress"),
    PASSED("Passed"),
    FAILED("Failed");

    /** How the progress dialog names the status. */
    public final String label;

    RefreshStatus(String label) {
        this.label = label;
    }
}
