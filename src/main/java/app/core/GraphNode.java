/*
 * Base node that finds its native tree by the handle passed in as typeTag, and reads fields from
 * that tree by integer key. Every getter looks the tree up again through tree(). When there is no
 * tree or no value, a getter returns null, 0, false, an empty list or the fallback. Child reads
 * turn a stored tree or handle into a TreeJNI, check its type where asked, and pass it to asModel,
 * which builds the requested model class by reflection.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Base of the typed graph tree nodes. A node is its type tag and the int array of its record;
 * the typed subclasses add no state of their own and pass both straight here.
 */
public abstract class GraphNode {
    /**
     * Used as the handle of the backing tree: tree() looks this value up in TreeJNI's registry.
     */
    public final int typeTag;
    /**
     * Stored as given, without a copy; no method here reads it.
     */
    public final int[] record;
    /** Third constructor argument; every caller passes 0, and nothing reads it yet. */
    public final int extra;
    /** The GraphQL type tag of the node's tree (0 when no tree is registered), read to pick a child's model. */
    public final int mTypeTag;

    public GraphNode(int typeTag, int[] record) {
        this(typeTag, record, 0);
    }

    public GraphNode(int typeTag, int[] record, int extra) {
        this.typeTag = typeTag;
        this.record = record;
        this.extra = extra;
        // Worked out once, at construction: if the handle is registered only later, mTypeTag stays
        // 0, even though tree() would then find the tree.
        this.mTypeTag = TreeJNI.isRegistered(typeTag) ? TreeJNI.forHandle(typeTag).typeTag : 0;
    }

    /**
     * The tree this node reads its fields from: the first constructor argument is the tree's
     * handle ({@link TreeJNI#forHandle}); null when no tree is registered under it.
     */
    private TreeJNI tree() {
        // Looked up on every call rather than kept, so each getter sees the registry as it stands
        // at that moment.
        return TreeJNI.isRegistered(typeTag) ? TreeJNI.forHandle(typeTag) : null;
    }

    /** The string field under the key, or null when the tree has none. */
    public String getCachedNullableString(int key) {
        TreeJNI tree = tree();
        // Any value that is not null is turned into a string, so a number stored under the key
        // comes back as its decimal text: 42 gives "42".
        Object value = tree == null ? null : tree.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * The enum string field under the key, as the string-def util recognises it for the type;
     * the fallback when the field is missing.
     */
    public String getCachedNullableStringDef(int key, String typeName, String fallback, GraphQLStringDefUtil util) {
        String value = getCachedNullableString(key);
        // Only a missing field takes the fallback; a value that is present always goes through
        // util.fromString.
        return value == null ? fallback : util.fromString(typeName, value);
    }

    /**
     * The child tree under the key (kept as a tree or as its handle), checked to be of the given
     * type tag; null when the field is missing. Asked for as a typed node (a GraphNode or
     * GraphQLNode class), the child is given as a node of that class made on its tree's handle;
     * otherwise as the tree itself.
     */
    @SuppressWarnings("unchecked")
    public <T> T getCachedNullableTree(int key, Class modelClass, int childTypeTag) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        if (value == null) {
            return null;
        }
        // A child may be stored as the tree itself or as its integer handle; any other type throws
        // ClassCastException at the Number cast.
        TreeJNI child = value instanceof TreeJNI ? (TreeJNI) value : TreeJNI.forHandle(((Number) value).intValue());
        // The type check runs before asModel, so no model is built for a child that fails it.
        TreeJNI.verifyTreeType(child.handle, childTypeTag);
        return (T) asModel(child, modelClass);
    }

    /** The child under the key read as the given class (a type reinterpretation), checked to be of the type tag. */
    public <T> T getCachedNullableConcreteReinterpret(int key, int typeName, Class<T> modelClass, int childTypeTag) {
        return getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /**
     * The child tree under the key, of whatever type tag it holds, given as the class asks for it
     * (see {@link #getCachedNullableTree}); null when the field is missing.
     */
    public <T> T getTreeField(int key, Class modelClass) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        if (value == null) {
            return null;
        }
        // Decodes the child the same way as getCachedNullableTree, but with no verifyTreeType
        // call.
        TreeJNI child = value instanceof TreeJNI ? (TreeJNI) value : TreeJNI.forHandle(((Number) value).intValue());
        return (T) asModel(child, modelClass);
    }

    /** The child under the key as the class asks for it: a typed node made on its handle, or the tree. */
    @SuppressWarnings("unchecked")
    private static Object asModel(TreeJNI child, Class modelClass) {
        // First choice: when the class has a constructor that takes a TreeJNI, a new instance is
        // built around the child. This path is skipped when the child is already an instance of
        // the class.
        if (modelClass != null && !modelClass.isInstance(child)) {
            // A model made on the tree itself (a typed tree such as a GraphTree): made from the child.
            java.lang.reflect.Constructor<?> onTree = null;
            try {
                onTree = modelClass.getDeclaredConstructor(TreeJNI.class);
            } catch (NoSuchMethodException e) {
                // Not such a model.
            }
            // A class with no such constructor falls through to the node path below rather than
            // failing here.
            if (onTree != null) {
                try {
                    onTree.setAccessible(true);
                    return onTree.newInstance(child);
                } catch (ReflectiveOperationException e) {
                    // Any failure while building, including an exception thrown inside the
                    // constructor, is rethrown unchecked together with the class name.
                    throw new IllegalStateException("Cannot make " + modelClass.getName(), e);
                }
            }
        }
        // Second choice, for subclasses of GraphNode or GraphQLNode: the (int, int[]) constructor
        // is given the child's handle as its typeTag, so the new node reads the child's own tree.
        if (modelClass != null && !modelClass.isInstance(child)
                && (GraphNode.class.isAssignableFrom(modelClass) || GraphQLNode.class.isAssignableFrom(modelClass))) {
            try {
                java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
                constructor.setAccessible(true);
                // The record is a new empty array, so a node built here carries no record data of
                // its own.
                return constructor.newInstance(child.handle, new int[0]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + modelClass.getName(), e);
            }
        }
        // Reached when modelClass is null, when the child already matches it, or when it is
        // neither kind of model; the raw TreeJNI is returned, which the caller's unchecked cast to
        // T may then reject.
        return child;
    }

    /**
     * The children listed under the key, each checked to be of the child type and given as the
     * class asks for it (see {@link #getCachedNullableTree}); empty when the node holds no list
     * there.
     */
    public com.google.common.collect.ImmutableList getCachedTreeList(int key, Class modelClass, int childTypeTag) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        com.google.common.collect.ImmutableList.Builder<Object> children = com.google.common.collect.ImmutableList.builder();
        // A missing field, or a value that cannot be iterated, gives an empty list rather than
        // null.
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                // Items follow the same tree-or-handle rule; a null item throws
                // NullPointerException when it is cast to Number and unboxed.
                TreeJNI child = item instanceof TreeJNI ? (TreeJNI) item : TreeJNI.forHandle(((Number) item).intValue());
                TreeJNI.verifyTreeType(child.handle, childTypeTag);
                children.add(asModel(child, modelClass));
            }
        }
        return children.build();
    }

    /** The strings listed under the key; empty when the node holds no list there. */
    public com.google.common.collect.ImmutableList getCachedStringList(int key) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        com.google.common.collect.ImmutableList.Builder<Object> items = com.google.common.collect.ImmutableList.builder();
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                // Null items are dropped and the rest are turned into strings, so the items "a",
                // null and 7 give the list "a", "7".
                if (item != null) {
                    items.add(item.toString());
                }
            }
        }
        return items.build();
    }

    /**
     * The enum values listed under the key, each as the constant of the fallback's enum with its
     * name (the fallback for a name the enum lacks); empty when the node holds no list there.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public com.google.common.collect.ImmutableList getCachedEnumList(int key, Enum fallback) {
        com.google.common.collect.ImmutableList.Builder<Object> items = com.google.common.collect.ImmutableList.builder();
        // Each string must match a constant name exactly, case included: with the GraphEnum
        // fallback, the list "FOO" gives one fallback entry.
        for (Object name : getCachedStringList(key)) {
            Enum value;
            try {
                // getDeclaringClass rather than getClass, so a fallback constant that has its own
                // class body still names its enum type.
                value = Enum.valueOf(fallback.getDeclaringClass(), (String) name);
            } catch (IllegalArgumentException e) {
                // An unknown name keeps its place as the fallback, so the result has one entry for
                // each string that is not null.
                value = fallback;
            }
            items.add(value);
        }
        return items.build();
    }

    /** The int field under the key; 0 when the node has none. */
    public int getIntValue(int key) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        // Any Number is narrowed with intValue, so a stored long 4294967297 reads as 1; a value
        // that is not a number, such as a string, gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The boolean field under the key; false when the node has none. */
    public boolean getBooleanValue(int key) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        // Only Boolean.TRUE counts: the string "true" or the number 1 reads as false.
        return Boolean.TRUE.equals(value);
    }

    /**
     * The enum field under the key, as the constant of the fallback's enum with the field's name;
     * the fallback when the field is missing or names no constant.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Enum getCachedEnum(int key, Enum fallback) {
        // Reads through getCachedNullableString, so a stored number is matched by its decimal
        // text.
        String name = getCachedNullableString(key);
        if (name == null) {
            return fallback;
        }
        try {
            // The match is case-sensitive, so "male" does not match Gender.MALE and gives the
            // fallback; a null fallback throws NullPointerException here once a value is present.
            return Enum.valueOf(fallback.getDeclaringClass(), name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** A read-only list of child trees. */
    public static final class TreeList extends java.util.AbstractList<TreeJNI> {
        /**
         * Wraps the given list without copying it, so later changes to that list show through;
         * AbstractList's own add, set and remove throw UnsupportedOperationException.
         */
        private final java.util.List<TreeJNI> items;

        TreeList(java.util.List<TreeJNI> items) {
            this.items = items;
        }

        @Override
        public TreeJNI get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public ReadOnlyIterator<TreeJNI> iterator() {
            final java.util.Iterator<TreeJNI> inner = items.iterator();
            return new ReadOnlyIterator<TreeJNI>() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public TreeJNI next() {
                    return inner.next();
                }
            };
        }
    }

    /** The GraphQL type name of the node's tree (its __typename); null when no tree is registered. */
    public String getTypeName() {
        TreeJNI tree = tree();
        return tree == null ? null : tree.typeName;
    }

    /**
     * The node's action child, read under the key that the action getters read (-1774719603) and
     * checked to be of the given type tag, as an {@link ActionLeaf}; null when the node has none.
     */
    public static <T> T getCachedNode(GraphNode node, int childTypeTag) {
        // T is worked out at the call site, so a caller that expects something other than what
        // asModel builds for ActionLeaf fails there with ClassCastException.
        return node.getCachedNullableTree(-1774719603, ActionLeaf.class, childTypeTag);
    }

    /** Whether the node holds a value under the key. */
    public boolean hasFieldValue(int key) {
        TreeJNI tree = tree();
        // A stored false or 0 still counts as present; only a missing tree or a null value counts
        // as absent.
        return tree != null && tree.get(key) != null;
    }

    /** A time field of the node (seconds or milliseconds, as the field is); 0 when it is missing. */
    public long getTimeValue(int key) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        // No unit conversion is made: the number is returned as stored, widened to long.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** The node's string under a key that the query always gives; null when it is missing. */
    public String getCachedString(int key) {
        return getCachedNullableString(key);
    }
}
