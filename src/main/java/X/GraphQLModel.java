/*
 * Default field readers for GraphQL models. Every reader casts this to GSTModelShape and reads the
 * field under an int key, so an implementing class must also be a GSTModelShape or each call
 * throws ClassCastException. Typed readers build on the string reader (enums) or on nested-model
 * lookups (trees and lists), and turn a missing field into a default, null or an empty list.
 */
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
        // The enum's constants come from defaultValue's declaring class, so defaultValue must be
        // non-null even when the field is present.
        String name = getStringValue(key);
        if (name == null) {
            return defaultValue;
        }
        for (E constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            // The match ignores case, so a server value "active" returns a constant named ACTIVE.
            // The first matching constant in declaration order wins.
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
        // When no nested model exists, the result is null rather than an empty tree, so callers
        // must check before reading it.
        return nested == null ? null : nested.getTreeJNI();
    }

    /** The boolean field under the key; false when none. */
    default boolean getBooleanValue(int key) {
        return ((com.facebook.graphservice.modelutil.GSTModelShape) this).getBooleanValue(key);
    }

    /** The int field under the key; 0 when none. */
    default int getIntValue(int key) {
        return ((com.facebook.graphservice.modelutil.GSTModelShape) this).getIntValue(key);
    }

    /** Whether the model holds a value under the key. */
    default boolean hasFieldValue(int key) {
        return ((com.facebook.graphservice.modelutil.GSTModelShape) this).getTreeJNI().hasKey(key);
    }

    /** The tree of the nested model under the key (read as the class with the type tag); null when none. */
    default com.facebook.graphservice.tree.TreeJNI getTreeOrNull(int key, Class modelClass, int typeTag) {
        Object nested = getTreeValue(key, modelClass, typeTag);
        // A null child or one that is not a GSTModelShape gives null.
        return nested instanceof com.facebook.graphservice.modelutil.GSTModelShape
                ? ((com.facebook.graphservice.modelutil.GSTModelShape) nested).getTreeJNI() : null;
    }

    /** The nested models listed under the key (read as the class with the type tag); empty when none. */
    default com.google.common.collect.ImmutableList getTreeList(int key, Class modelClass, int typeTag) {
        java.util.List list = ((com.facebook.graphservice.modelutil.GSTModelShape) this).getChildList(key, modelClass, typeTag);
        // A null list becomes the empty ImmutableList. Otherwise the elements go into a new
        // ImmutableList, which throws NullPointerException on a null element.
        return list == null ? com.google.common.collect.ImmutableList.of() : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /** The enum field under the key, by its name as the server sent it (the enum's name given for the string-def lookup); null when none. */
    default String getEnumValue(com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil util, String enumName, int key) {
        return getStringValue(key);
    }
}
