/*
 * Named request; the name is final and fixed at construction.
 */
package shared;

/** One component's part of the configuration fetch batch, by name. */
public class ConfigurationRequest {
    public final String name;

    public ConfigurationRequest(String name) {
        this.name = name;
    }
}
