/*
 * The owner is final and set once; its registry is reached as owner.registry.
 */
package common;

/** Holds the owner whose registry its services are looked up in. */
public class ConfigHolderJd {
    public final ConfigSource owner;

    public ConfigHolderJd(ConfigSource owner) {
        this.owner = owner;
    }
}
