/*
 * An immutable record whose four fields are set once in the constructor and stored as given, with
 * no checks; a null category or message stays null.
 */
package X;

/**
 * A soft error to report: its category and message, how many repeats count as one, and whether it
 * may pass the reporter's throttling.
 */
public class SoftError {
    public final String category;
    public final String message;
    public final int dedupeCount;
    public final boolean canSkipThrottling;

    public SoftError(String category, String message, int dedupeCount, boolean canSkipThrottling) {
        this.category = category;
        this.message = message;
        this.dedupeCount = dedupeCount;
        this.canSkipThrottling = canSkipThrottling;
    }
}
