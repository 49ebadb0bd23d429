package X;

/** A preference key of a store: the stale-file removal keeps its entries under one. */
public class StaleStore extends PrefKey {
    public StaleStore(String name) {
        super(name);
    }
}
