package X;

/** A session that operations are run in; its callbacks keep it. */
public class Session {
    /** The name of the session's state ("New" before it starts, "TimedOut" when it took too long). */
    public String title;
}
