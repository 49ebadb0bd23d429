/*
 * A single abstract method, so a lambda can implement it.
 */
package X;

/** Makes a new object each time it is asked (a JSON reader's collections and constructed types). */
public interface Factory {
    Object create();
}
