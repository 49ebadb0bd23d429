/*
 * An enum with one constant, FB, whose name PushLogging writes as the source.
 */
package app.core;

/** Which app's push registration an event is about. */
public enum PushSource {
    FB
}
