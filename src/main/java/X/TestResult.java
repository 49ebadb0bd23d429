/*
 * Immutable outcome record: status, reason and elapsed milliseconds are fixed by the constructor
 * and read from public final fields.
 */
package X;

/** How a publish test ended: its status ("ABORT" ...), the reason and the time it ran. */
public class TestResult {
    public final String status;
    public final String reason;
    public final long elapsedMs;

    public TestResult(String status, String reason, long elapsedMs) {
        this.status = status;
        this.reason = reason;
        this.elapsedMs = elapsedMs;
    }
}
