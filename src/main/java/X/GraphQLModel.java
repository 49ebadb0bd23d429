package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface GraphQLModel {
    /** The string field under the key (read through the model's tree); null when it has none. */
    default String getStringValue(int key) {
        return ((com.facebook.graphservice.modelutil.GSTModelShape) this).getStringValue(key);
    }

    /**
     * The enum field under the key, as a constant of the default value's enum; the default value
     * when the field is missing or names no constant.
     */
    default <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        String name = getStringValue(key);
        if (name == null) {
            return defaultValue;
        }
        for (E constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(name)) {
                return constant;
            }
        }
        return defaultValue;
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    default Object getTreeValue(int key, Class modelClass, int typeTag) {
        return ((com.facebook.graphservice.modelutil.GSTModelShape) this).getChild(key, modelClass, typeTag);
    }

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
