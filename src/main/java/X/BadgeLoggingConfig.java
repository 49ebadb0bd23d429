/*
 * Wraps the provider of the logging switches in a final field set at construction.
 */
package X;

/** The switches that say whether badge counts are logged. */
public class BadgeLoggingConfig {
    public final LazyProvider configProvider;

    public BadgeLoggingConfig(LazyProvider configProvider) {
        this.configProvider = configProvider;
    }
}
