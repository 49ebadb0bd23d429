/*
 * A request spec holding four integers, plus a lazy provider created at construction from a fixed
 * registry id.
 */
package app.core;

public final class IndexedSpec extends ContactsRequestBase {
    public final int first;
    public final int fourth;
    public final RegistryLazyProvider prop = NamedFieldFactory.createLazyProvider(18815);
    public final int second;
    public final int third;

    public IndexedSpec(int i, int i2, int i3, int i4) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }
}
