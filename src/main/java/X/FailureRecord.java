/*
 * Two public mutable fields; a new record has not failed and holds null.
 */
package X;

/** The last failed batch: whether one failed and its payload. */
public class FailureRecord {
    public boolean hasFailed;
    public Object data;
}
