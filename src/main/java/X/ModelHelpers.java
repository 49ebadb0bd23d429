package X;

/**
 * Lookups of the call's models.
 */
public final class ModelHelpers {
    /** Binding id of the call's participants in the call scope. */
    public static final int PARTICIPANTS_ID = 18848;

    private ModelHelpers() {}

    /** The source of the participants' updates: the call's {@link ParticipantsSource}. */
    public static ParticipantsSource getUpdateSource(Object unused, Scope scope, Injector injector) {
        return (ParticipantsSource) ScopedInstances.get(unused, scope, injector, PARTICIPANTS_ID);
    }

    /** The "id" field of the tree (key 3355, the hash of "id"). */
    public static String getId(TreeModel node) {
        return node.getString(3355);
    }

    /**
     * The payload model of a response tree: the child under the field key, read as the generic
     * shape with the type tag; null when the tree has none.
     */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getModel(TreeModel tree, int typeTag, int key) {
        return tree.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, typeTag);
    }

    /** The next tree of the iterator. */
    public static TreeModel nextTree(java.util.Iterator iterator) {
        return (TreeModel) iterator.next();
    }
}
