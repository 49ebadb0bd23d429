/*
 * Holds an immutable pair: the provider holder and the number given at construction.
 */
package X;

/** A number that a filter keeps, made by the injector's factory with the holder it resolves through. */
public class IdHolder {
    public final ProviderHolder holder;
    public final int id;

    public IdHolder(ProviderHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }
}
