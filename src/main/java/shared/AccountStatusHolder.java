/*
 * A single-method contract that returns an account's current status as text.
 */
package shared;

/** Holds an account's status text. */
public interface AccountStatusHolder {
    String getStatus();
}
