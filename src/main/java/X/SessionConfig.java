/*
 * getInstance ignores the injector and makes a new config with no fields on every call.
 */
package X;

/** Given to the montage art picker; no file describes more of it than this lookup. */
public class SessionConfig {
    public static SessionConfig getInstance(InjectorLike injector) {
        return new SessionConfig();
    }
}
