/*
 * storeOf only wraps its three arguments in a new Store with final fields on each call, so equal
 * arguments still give distinct objects. No registry or lookup is kept, and null arguments are
 * accepted.
 */
package X;

/** Names the stores that an owner keeps. */
public final class NamedStores {
    private NamedStores() {
    }

    /** A named store: where it is kept, whose it is and its name. */
    public static final class Store {
        public final StoreLocation location;
        public final Object owner;
        public final String name;

        public Store(StoreLocation location, Object owner, String name) {
            this.location = location;
            this.owner = owner;
            this.name = name;
        }
    }

    /** The store of the name, kept at the location for the owner. */
    public static Store storeOf(StoreLocation location, Object owner, String name) {
        return new Store(location, owner, name);
    }
}
