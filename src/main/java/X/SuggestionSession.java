/*
 * Holds a session's id and start time in milliseconds; getOmniMSession builds a new OmniMSession
 * on every call.
 */
package X;

/** One session of the assistant's suggestions: its id and when it started. */
public class SuggestionSession {
    public final String id;
    public final long startTimeMs;

    public SuggestionSession(String id, long startTimeMs) {
        this.id = id;
        this.startTimeMs = startTimeMs;
    }

    public static OmniMSession getOmniMSession(InjectorLike injector) {
        return new OmniMSession();
    }
}
