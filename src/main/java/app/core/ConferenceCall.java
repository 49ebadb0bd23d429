/*
 * Holds one CallFuture per conference, made along with the object and never replaced.
 */
package app.core;

/** The conference of the call in progress: the call being made. */
public final class ConferenceCall {
    public final CallFuture callFuture = new CallFuture();
}
