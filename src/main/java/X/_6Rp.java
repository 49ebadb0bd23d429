package X;

/** In the component builder shapes: the trigger of one event of a component, by its key and id, in its scope. */
public class _6Rp {
    public final String key;
    public final int id;
    public final _4Gk scope;

    public _6Rp(String key, int id, _4Gk scope) {
        this.key = key;
        this.id = id;
        this.scope = scope;
    }
}
