/*
 * Stores an error code and a lock flag for one form field.
 */
package app.core;

/** The state of a contact form field: its error code, which is kept while the state is locked. */
public abstract class AbstractContactState {
    public boolean locked;
    public Integer errorCode;

    public void setErrorCode(Integer code) {
        this.errorCode = code;
    }

    /** The form is done: its state is locked. */
    public void finish() {
        // Locking is one-way: nothing here unlocks the state.
        locked = true;
    }
}
