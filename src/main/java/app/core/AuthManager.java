package app.core;

/**
 * The sign-in manager that the registry hands out. Callers only cast to it so far.
 */
public interface AuthManager {
}
