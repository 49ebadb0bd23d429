/*
 * Single-method contract through which a component offers its request to the fetcher.
 */
package shared;

/** A part of the app whose configuration is fetched at start; null when it has nothing to fetch now. */
public interface ConfigurationComponent {
    ConfigurationRequest getConfigurationRequest();
}
