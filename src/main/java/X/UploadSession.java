/*
 * Holds two flags, a result slot and a pluggable Result strategy; computeResult calls the
 * strategy, or returns null when none is set.
 */
package X;

/** A page load whose result is worked out once, when a script finds a value. */
public class UploadSession {
    public boolean enabled;
    public boolean handled;
    public Object result;
    /** Works out the session's result. */
    public Result resultFactory;

    /** Works out a session's result. */
    public interface Result {
        Object compute(UploadSession session);
    }

    public static Object computeResult(UploadSession session) {
        // The computed value is returned but not stored in result.
        return session.resultFactory == null ? null : session.resultFactory.compute(session);
    }
}
