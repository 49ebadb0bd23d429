/*
 * Layers typed reads over the raw getString, getChildModel and getModelList of TreeModel as
 * default methods. Most getters are aliases that forward to getChildModel or getListField under
 * the names different callers expect; the rest add conversion: enum parsing with a fallback,
 * unwrapping a child model to its native tree, and wrapping a connection's items into a page.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.FromStringAble;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A GraphQL model whose fields are read by key (a field name's hash). */
public interface GraphModel extends TreeModel {
    /** The list of child models under the key; empty when the model has none. */
    /** The boolean field under the key; false when the model has none. */
    default boolean getBooleanValue(int key) {
        // hasFieldValue relies on this, so with this default only a string makes a field count as
        // present.
        return false;
    }

    /**
     * The string-def enum field under the key, as the util recognises it for the type name (its
     * sentinel for a value the type does not allow); null when the model has none.
     */
    default String getEnumString(FromStringAble util, String typeName, int key) {
        String value = getString(key);
        // A missing string returns null before the util is consulted, so fromString never sees
        // null.
        return value == null ? null : util.fromString(typeName, value);
    }

    /** The child tree under the key, read with the type tag; null when the model has none. */
    @Override
    default TreeJNI getTree(int key, Class modelClass, int typeTag) {
        Object child = getChildModel(key, modelClass, typeTag);
        // A wrapped model is unwrapped to its native tree; anything else, including null, is cast,
        // and a null child yields null.
        return child instanceof BaseModelWithTree ? ((BaseModelWithTree) child).getTreeJNI() : (TreeJNI) child;
    }

    default <T> ImmutableList<T> getList(int key, Class<T> modelClass, int typeTag) {
        return getModelList(key, modelClass, typeTag);
    }

    /** The child model under the key, read as the class with the type tag; null when the model has none. */
    default <T> T getModelField(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }

    /** The child model under the key, read as the class with the type tag; null when the model has none. */
    default <T> T getFieldModel(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }

    /** The child node under the key, read as the class with the type tag; null when the model has none. */
    default <T> T getNodeField(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }

    /** The string field under the key; null when the model has none. */
    default String getStringValue(int key) {
        return getString(key);
    }

    /** The list of strings under the key ({@link #getListField}); empty when the model has none. */
    default ImmutableList getStringList(int key) {
        return getListField(key);
    }

    /** The child model under the key, read as the class with the type tag; null when the model has none. */
    default <T> T getModel(int key, Class<T> modelClass, int typeTag) {
        return getChildModel(key, modelClass, typeTag);
    }

    /** The list of strings under the key; empty when the model has none. */
    default ImmutableList getListField(int key) {
        // Reads the list with String.class and tag 0; every string-list getter here ends in this
        // call.
        return getModelList(key, String.class, 0);
    }

    /** The enum field under the key, by its name; the fallback when the model has none or an unknown one. */
    default <E extends Enum<E>> E getEnum(E fallback, int key) {
        String value = getString(key);
        if (value == null) {
            return fallback;
        }
        try {
            // valueOf needs the exact, case-sensitive constant name: "ACTIVE" maps to ACTIVE only
            // if that constant exists, while "active" gives the fallback. The fallback also
            // supplies the enum class, so it must not be null once a value is found.
            return Enum.valueOf(fallback.getDeclaringClass(), value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * The page of a paginated connection (named {@code connection}, as the query asks it) under the key: its
     * items, read as shape models; null when the model has no such list.
     */
    default ParticipantList getPage(String connection, int key) {
        ImmutableList items = getModelList(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        // A missing list gives null, not an empty page; an empty list gives an empty page.
        return items == null ? null : new ParticipantList(items);
    }

    /** The enum value under the key, {@code fallback} when it is missing or unknown; {@link #getEnum} under the name the merged callbacks use. */
    default <E extends Enum<E>> E getEnumValue(E fallback, int key) {
        return getEnum(fallback, key);
    }

    /** The model's GraphQL type name (its "__typename" field); null when it has none. */
    default String getTypeName() {
        return getString(-2073950043);
    }

    /** The list of strings under the key; {@link #getListField} under its one-argument name. */
    default ImmutableList getList(int key) {
        return getListField(key);
    }

    /**
     * The enum values listed under the key, each read as the fallback's enum type; a name this
     * build does not know reads as {@code fallback}. Null when the model has no list there.
     */
    default <E extends Enum<E>> ImmutableList<E> getEnumValues(E fallback, int key) {
        ImmutableList names = getListField(key);
        if (names == null) {
            return null;
        }
        // Order follows the stored names, and an unknown name keeps its slot holding the fallback,
        // so the result is always as long as the input.
        ImmutableList.Builder<E> values = ImmutableList.builder();
        for (Object name : names) {
            E value;
            try {
                // Each element goes through String.valueOf, so a null element becomes "null",
                // which no enum constant can be named, and maps to the fallback.
                value = Enum.valueOf(fallback.getDeclaringClass(), String.valueOf(name));
            } catch (IllegalArgumentException e) {
                value = fallback;
            }
            values.add(value);
        }
        return values.build();
    }

    /** Whether the model holds a value under the key. */
    default boolean hasFieldValue(int key) {
        // True when the boolean reads true or a string exists; a field holding only false reads as
        // absent.
        return getBooleanValue(key) || getString(key) != null;
    }
}
