/*
 * Shared callback whose invoke casts its argument to a TreeHolder and returns a new StyleTree.
 */
package app.core;

public final class StyleTreeFactory extends ReferenceAdapter implements Callback {
    public static final StyleTreeFactory INSTANCE = new StyleTreeFactory();

    public StyleTreeFactory() {
        // The descriptor names a constructor that takes one GraphQLData argument.
        super(StyleTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new StyleTree(treeHolder);
    }
}
