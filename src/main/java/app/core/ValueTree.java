/*
 * Holds no keys of its own: both the tree model and the string value come from MapPutHelper, given
 * this wrapper.
 */
package app.core;

public final class ValueTree extends BaseTree implements ValueFields {
    public ValueTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final TreeModel asTreeModel() {
        return MapPutHelper.asTreeModel(this);
    }

    @Override
    public final String getValue() {
        return MapPutHelper.getStringValue(this);
    }
}
