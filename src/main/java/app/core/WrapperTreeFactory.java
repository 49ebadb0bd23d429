/*
 * Shared callback that casts its argument to a TreeHolder and builds a new WrapperTree from it.
 */
package app.core;

public final class WrapperTreeFactory extends ReferenceAdapter implements Callback {
    public static final WrapperTreeFactory INSTANCE = new WrapperTreeFactory();

    public WrapperTreeFactory() {
        // The descriptor names a constructor that takes one GraphQLData argument.
        super(WrapperTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new WrapperTree(treeHolder);
    }
}
