/*
 * Function object that, given a contact list tree node, returns that node's cached nullable
 * single-contact subtree; every other input yields null.
 */
package app.core;

public final class CachedTreeExtractor extends LambdaBase implements Callback {
    /**
     * It holds no state, so this one shared instance serves every caller.
     */
    public static final CachedTreeExtractor INSTANCE = new CachedTreeExtractor();

    public CachedTreeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppStateChecker.validate(obj, 0);
        if (obj instanceof ContactListTree) {
            return ((GraphNode) obj).getCachedNullableTree(1300148261, SingleContactTree.class, 1477648236);
        }
        return null;
    }
}
