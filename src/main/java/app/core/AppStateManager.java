package app.core;

/**
 * The app state manager that the registry hands out. Callers only cast to it so far.
 */
public interface AppStateManager {
}
