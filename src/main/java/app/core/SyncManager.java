package app.core;

/**
 * The sync manager that the registry hands out. Callers only cast to it so far.
 */
public interface SyncManager {
}
