package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Base of the typed graph tree nodes. A node is its type tag and the int array of its record;
 * the typed subclasses add no state of their own and pass both straight here.
 */
public abstract class GraphNode {
    public final int typeTag;
    public final int[] record;
    /** Third constructor argument; every caller passes 0, and nothing reads it yet. */
    public final int extra;

    public GraphNode(int typeTag, int[] record) {
        this(typeTag, record, 0);
    }

    public GraphNode(int typeTag, int[] record, int extra) {
        this.typeTag = typeTag;
        this.record = record;
        this.extra = extra;
    }

    /**
     * The tree this node reads its fields from: the first constructor argument is the tree's
     * handle ({@link TreeJNI#forHandle}); null when no tree is registered under it.
     */
    private TreeJNI tree() {
        return TreeJNI.isRegistered(typeTag) ? TreeJNI.forHandle(typeTag) : null;
    }

    /** The string field under the key, or null when the tree has none. */
    public String getCachedNullableString(int key) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * The enum string field under the key, as the string-def util recognises it for the type;
     * the fallback when the field is missing.
     */
    public String getCachedNullableStringDef(int key, String typeName, String fallback, GraphQLStringDefUtil util) {
        String value = getCachedNullableString(key);
        return value == null ? fallback : util.fromString(typeName, value);
    }

    /**
     * The child tree under the key (kept as a tree or as its handle), checked to be of the given
     * type tag; null when the field is missing.
     */
    public TreeJNI getCachedNullableTree(int key, Class modelClass, int childTypeTag) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        if (value == null) {
            return null;
        }
        TreeJNI child = value instanceof TreeJNI ? (TreeJNI) value : TreeJNI.forHandle(((Number) value).intValue());
        TreeJNI.verifyTreeType(child.handle, childTypeTag);
        return child;
    }

    /**
     * The child trees listed under the key, each checked to be of the child type; empty when the
     * node holds no list there.
     */
    public TreeList getCachedTreeList(int key, Class modelClass, int childTypeTag) {
        TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        java.util.List<TreeJNI> children = new java.util.ArrayList<>();
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                TreeJNI child = item instanceof TreeJNI ? (TreeJNI) item : TreeJNI.forHandle(((Number) item).intValue());
                TreeJNI.verifyTreeType(child.handle, childTypeTag);
                children.add(child);
            }
        }
        return new TreeList(children);
    }

    /** A read-only list of child trees. */
    public static final class TreeList extends java.util.AbstractList<TreeJNI> {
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

    /**
     * The enum field under the key: the constant of the fallback's type that the stored string
     * names; the fallback when the field is missing or names no constant.
     */
    public Enum getCachedEnum(int key, Enum fallback) {
        String value = getCachedNullableString(key);
        if (value != null) {
            for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(value)) {
                    return (Enum) constant;
                }
            }
        }
        return fallback;
    }
}
