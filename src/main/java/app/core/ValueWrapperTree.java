/*
 * Same body as ValueTree, passing asTreeModel and getValue to MapPutHelper; ConnectionTree returns
 * it from getSecondary.
 */
package app.core;

public final class ValueWrapperTree extends BaseTree implements ValueWrapperFields {
    public ValueWrapperTree(TreeHolder treeHolder) {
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
