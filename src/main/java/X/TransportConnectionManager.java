/*
 * Holds only the provider of its logger, kept as a lazy dependency.
 */
package X;

/** Manages a messaging transport's connection (MQTT or chatd); its steps are logged on its marker. */
public class TransportConnectionManager {
    public LazyDependency loggerProvider;
}
