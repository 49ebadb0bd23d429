package app.core;

/** The configuration of a session that a staged transcode runs for; the transcode dispatch only passes it on. */
public class SessionConfig implements ConfigSpec {
    /** The session's value that an autofill intent is handled for ({@link IntentRouter}). */
    public String sessionValue;
}
