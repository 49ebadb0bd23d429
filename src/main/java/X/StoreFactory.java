/*
 * Each create call returns a fresh, empty store; none are shared or cached.
 */
package X;

/** Makes stores. */
public class StoreFactory {
    public Store create() {
        return new Store();
    }
}
