/*
 * Supplies the value made for a viewer context each time get is called.
 */
package X;

/** Hands out a value made for a viewer context. */
public interface ContextSupplier {
    Object get();
}
