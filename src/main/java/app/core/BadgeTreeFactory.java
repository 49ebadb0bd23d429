/*
 * Shared callback that casts its argument to a TreeHolder and returns a new BadgeTree around it.
 */
package app.core;

public final class BadgeTreeFactory extends ReferenceAdapter implements Callback {
    public static final BadgeTreeFactory INSTANCE = new BadgeTreeFactory();

    public BadgeTreeFactory() {
        super(BadgeTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke call allocates a new BadgeTree, and this class caches nothing between calls.
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new BadgeTree(treeHolder);
    }
}
