/*
 * A single-method callback whose result type is left as Object.
 */
package app.core;

/** Told the result of a request (a store read, a backup, a sign-in lookup) when it comes. */
public interface ResultListener2 {
    void onResult(Object result);
}
