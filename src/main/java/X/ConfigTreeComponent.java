/*
 * Wraps the config response tree passed in; that tree may be null.
 */
package X;

/** Holds a config response tree; the merged provider lists the items of its field 42 (none without a tree). */
public class ConfigTreeComponent {
    public final KeyedListTreeNode tree;

    public ConfigTreeComponent(KeyedListTreeNode tree) {
        this.tree = tree;
    }
}
