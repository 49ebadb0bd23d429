package app.core;

/** The call's media helpers, as a call session is made with it; the app calls none of it. */
public interface MediaHelper {
}
