/*
 * Shared callback that casts its argument to a TreeHolder and returns a new RootTree, the start of
 * the section hierarchy.
 */
package app.core;

public final class RootTreeFactory extends ReferenceAdapter implements Callback {
    public static final RootTreeFactory INSTANCE = new RootTreeFactory();

    public RootTreeFactory() {
        super(RootTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new RootTree(treeHolder);
    }
}
