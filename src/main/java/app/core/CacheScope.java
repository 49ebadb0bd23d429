package app.core;

/** How widely a disk cache is shared (CacheConfigs.getCacheScope). */
public enum CacheScope {
    /** One cache for the device's app install, whoever is signed in. */
    DEVICE,
    /** One cache per signed-in session, cleared when it ends. */
    SESSION,
    /** One cache per user account. */
    USER,
    /** One cache per process. */
    PROCESS
}
