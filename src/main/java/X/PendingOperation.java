/*
 * finish takes no arguments and returns nothing, so success and failure close the same way.
 */
package X;

/** An operation left open until its work ends; {@link #finish} closes it, whatever the outcome. */
public interface PendingOperation {
    void finish();
}
