package X;

/** Holds a config response tree; the merged provider lists the items of its field 42 (none without a tree). */
public class ConfigTreeComponent {
    public final _2hU tree;

    public ConfigTreeComponent(_2hU tree) {
        this.tree = tree;
    }
}
