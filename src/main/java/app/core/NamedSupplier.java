/*
 * Pairs a name with a Function0 supplier, both fixed at construction.
 */
package app.core;

public final class NamedSupplier {

    public final String name;
    public final Function0 supplier;

    public NamedSupplier(String name, Function0 supplier) {
        this.name = name;
        this.supplier = supplier;
    }

}
