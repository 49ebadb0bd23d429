package app.core;

/** The sign-in helper bound under 18993. */
public interface AuthHelper {
}
