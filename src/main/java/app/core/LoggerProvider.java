/*
 * Wraps an untyped javax.inject Provider, so the logger is fetched through get when needed rather
 * than held directly.
 */
package app.core;

/** The provider of the light performance logger the MobileConfig cache check annotates its marker on. */
public final class LoggerProvider {
    public final javax.inject.Provider logger;

    public LoggerProvider(javax.inject.Provider logger) {
        this.logger = logger;
    }
}
