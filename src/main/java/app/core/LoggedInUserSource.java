/*
 * A single-method check of whether a user is signed in.
 */
package app.core;

/** Tells whether a user is logged in. */
public interface LoggedInUserSource {
    boolean isLoggedIn();
}
