/*
 * Reads fields from a registered graph tree whose handle is the model's type id. Both getters look
 * the tree up again on every call. They return null, or the fallback, when the tree is not
 * registered or the key has no value.
 */
package app.core;

/**
 * Base of the typed tree models. A model is its type id, which callers compare to tell the shapes
 * apart, and the int array of its fields; the subclasses pass both straight here.
 */
public abstract class BaseTreeModel {
    public final int typeId;
    /**
     * The caller's array is kept as is and not copied, so later changes to that array show here.
     */
    public final int[] fields;

    public BaseTreeModel(int typeId, int[] fields) {
        this.typeId = typeId;
        this.fields = fields;
    }

    /** The tree the model reads its fields from: its type id is the tree's handle; null when no tree is registered under it. */
    private com.facebook.graphservice.tree.TreeJNI tree() {
        // Checking registration first keeps forHandle from being asked for a handle that is not
        // registered.
        return com.facebook.graphservice.tree.TreeJNI.isRegistered(typeId) ? com.facebook.graphservice.tree.TreeJNI.forHandle(typeId) : null;
    }

    /**
     * The child tree under the key (kept as a tree or as its handle; the model class is the
     * child's model), checked to be of the type tag; null when the field is missing.
     */
    public com.facebook.graphservice.tree.TreeJNI getCachedNullableTree(int key, Class modelClass, int typeTag) {
        com.facebook.graphservice.tree.TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        if (value == null) {
            return null;
        }
        // A stored value is either a tree or a numeric handle; a value of any other type fails
        // this cast.
        com.facebook.graphservice.tree.TreeJNI child = value instanceof com.facebook.graphservice.tree.TreeJNI
                ? (com.facebook.graphservice.tree.TreeJNI) value : com.facebook.graphservice.tree.TreeJNI.forHandle(((Number) value).intValue());
        // Checks the child's type against the tag before the child is handed back.
        com.facebook.graphservice.tree.TreeJNI.verifyTreeType(child.handle, typeTag);
        return child;
    }

    /** The enum string field under the key as the string-def util recognises it for the type; the fallback when the field is missing. */
    public String getCachedNullableStringDef(int key, String typeName, String fallback, com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil util) {
        com.facebook.graphservice.tree.TreeJNI tree = tree();
        Object value = tree == null ? null : tree.get(key);
        // A present value always goes through toString and the util; the fallback covers only a
        // missing tree or key, not a string the util does not recognise.
        return value == null ? fallback : util.fromString(typeName, value.toString());
    }
}
