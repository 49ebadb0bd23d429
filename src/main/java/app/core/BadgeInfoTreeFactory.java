/*
 * Shared callback whose invoke casts its argument to a TreeHolder and wraps it in a new
 * BadgeInfoTree.
 */
package app.core;

public final class BadgeInfoTreeFactory extends ReferenceAdapter implements Callback {
    public static final BadgeInfoTreeFactory INSTANCE = new BadgeInfoTreeFactory();

    public BadgeInfoTreeFactory() {
        // The descriptor string names a constructor that takes one GraphQLData argument and
        // returns void.
        super(BadgeInfoTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new BadgeInfoTree(treeHolder);
    }
}
