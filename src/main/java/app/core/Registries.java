/*
 * Creates one instance each of four registry types, all through their int constructors with 0, and
 * holds them in final fields.
 */
package app.core;

public final class Registries {
    public final RegistryA registryA;
    public final RegistryB registryB;
    public final RegistryBase registryC;
    public final RegistryDerived registryD;

    public Registries() {
        this.registryA = new RegistryA(0);
        this.registryB = new RegistryB(0);
        this.registryC = new RegistryBase(0);
        this.registryD = new RegistryDerived(0);
    }
}
