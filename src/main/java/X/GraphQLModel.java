package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface GraphQLModel {
    /**
     * The tree of the model nested under the field {@code key} (read with the nested model's
     * {@code typeTag}; {@code shapeTag} names its shape), or null when the model has none.
     */
    default com.facebook.graphservice.tree.TreeJNI getTree(int key, int typeTag, int shapeTag) {
        com.facebook.graphservice.modelutil.GSTModelShape nested =
                ((com.facebook.graphservice.modelutil.GSTModelShape) this).getNestedModel(key, typeTag);
        return nested == null ? null : nested.getTreeJNI();
    }
}
