/*
 * A single-method interface, so a lambda can supply the call context.
 */
package app;

/** Gives the context of the current call. */
public interface CallContextProvider {
    Object getCallContext();
}
