/*
 * Supplies a config logger and a current name; the static helper reads one through a
 * ProviderWrapper.
 */
package app.core;

public interface ConfigLoggerProvider {

    ConfigResult getConfigLogger();

    String getCurrentName();

    static ConfigResult getConfigLogger(ProviderWrapper wr) {
        return ((ConfigLoggerProvider) wr.provider.get()).getConfigLogger();
    }
}
