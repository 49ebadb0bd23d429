/*
 * One public boolean, false until it is set.
 */
package app;

/** Set once a call's state may no longer be read (the call was released); it is never cleared. */
public class ReleaseFlag {
    public boolean released;
}
