/*
 * Shared callback whose invoke casts its argument to a TreeHolder and wraps it in a new MediaTree.
 */
package app.core;

public final class MediaTreeFactory extends ReferenceAdapter implements Callback {
    public static final MediaTreeFactory INSTANCE = new MediaTreeFactory();

    public MediaTreeFactory() {
        // The descriptor names a constructor that takes one GraphQLData argument.
        super(MediaTree.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeHolder treeHolder = SharedUtils.castToTreeHolder(obj);
        return new MediaTree(treeHolder);
    }
}
