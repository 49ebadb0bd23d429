/*
 * Two mutable provider slots for a conference call, its config and its drop logger; both start
 * null until they are set.
 */
package app.core;

/** What a conference call is set up with: its config and the log of dropped calls. */
public final class ConferenceComponents {
    public ProviderWrapper conferenceConfigProvider;
    public ProviderWrapper dropLoggerProvider;
}
