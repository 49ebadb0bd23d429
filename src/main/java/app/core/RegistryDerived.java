/*
 * Final RegistryBase subtype; both constructors pass 0 upward, ignoring any argument.
 */
package app.core;

public final class RegistryDerived extends RegistryBase {
    public RegistryDerived() {
        super(0);
    }

    public RegistryDerived(int value) {
        super(0);
    }
}
