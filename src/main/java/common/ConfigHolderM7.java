/*
 * Pairs a module handle with its config owner; both fields are final and are set once at
 * construction.
 */
package common;

/** A module and the owner whose registry the module's thread bindings are looked up in. */
public class ConfigHolderM7 {
    public final ModuleHandle handle;
    public final ConfigSource owner;

    public ConfigHolderM7(ModuleHandle handle, ConfigSource owner) {
        this.handle = handle;
        this.owner = owner;
    }
}
