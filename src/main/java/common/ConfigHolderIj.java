/*
 * The owner is final and set once; its registry is reached as owner.registry.
 */
package common;

/** Holds the owner whose registry its services are looked up in. */
public class ConfigHolderIj {
    public final ConfigSource owner;

    public ConfigHolderIj(ConfigSource owner) {
        this.owner = owner;
    }
}
