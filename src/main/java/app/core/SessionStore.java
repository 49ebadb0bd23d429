package app.core;

/** Keeps the signed-in user's session object. */
public interface SessionStore {
    Object getImpl();
}
