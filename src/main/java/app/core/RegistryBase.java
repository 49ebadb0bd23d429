/*
 * Base registry type whose int constructor ignores its argument.
 */
package app.core;

public class RegistryBase extends RegistryRoot {
    public RegistryBase() {
    }

    public RegistryBase(int value) {
    }
}
