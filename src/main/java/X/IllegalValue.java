/*
 * An unchecked exception with no message or cause, so callers need not declare it.
 */
package X;

/** A value that no branch of a closed set of cases takes (Kotlin's NoWhenBranchMatchedException). */
public class IllegalValue extends RuntimeException {
    public IllegalValue() {
    }
}
