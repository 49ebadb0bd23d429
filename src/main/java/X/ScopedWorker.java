/*
 * A mutable, untyped scope slot that stays null until something assigns it.
 */
package X;

/** Runs in an injection scope (a user session's), which its bindings are looked up in. */
public class ScopedWorker {
    public Object scope;
}
