/*
 * A mutable, untyped scope slot that stays null until something assigns it.
 */
package X;

/** A renderer that runs in an injection scope. */
public class ScopedRenderer {
    public Object scope;
}
