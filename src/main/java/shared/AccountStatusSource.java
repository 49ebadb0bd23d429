/*
 * Gives access to an AccountStatusHolder, from which the status text is read.
 */
package shared;

/** A step state that holds an account's status. */
public interface AccountStatusSource {
    AccountStatusHolder getStatusHolder();
}
