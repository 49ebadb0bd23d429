/*
 * A static helper built only on WorkItem's getters.
 */
package app.core;

/** Says how a piece of work that did not finish with a result stands. */
public final class WorkResults {
    private WorkResults() {
    }

    /** "cancelled", the failure, or "pending". */
    public static String describe(WorkItem workItem) {
        // Cancellation is checked first, so a cancelled item with an error still reads
        // "cancelled".
        if (workItem.isCancelled()) {
            return "cancelled";
        }
        Throwable error = workItem.getError();
        // isCompleted is not read; the error prints through its toString after "failed: ".
        return error != null ? "failed: " + error : "pending";
    }
}
