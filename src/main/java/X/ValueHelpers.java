/*
 * Static helpers that compare type tags, read text from a map, read nested models, tree lists and
 * string fields from models, and fetch an executor from a lazy source; each is one delegation plus
 * a cast where needed.
 */
package X;

/** Type checks of the models' type tags. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /**
     * True only when the two ints are identical; no subtype or wildcard matching is done.
     */
    public static boolean matchesType(int typeTag, int expectedTag) {
        return typeTag == expectedTag;
    }

    /** The value under {@code key} as text, or null when the map has none. */
    public static String getString(String key, java.util.Map map) {
        // Any value that is not a string becomes text through toString, so a stored Integer 5
        // comes back as "5"; a null map throws NullPointerException.
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** The model nested in {@code model} under the field {@code key}, read with {@code typeTag}; null when absent. */
    public static GraphQLModel getModel(GraphQLModel model, Class<?> modelClass, int key, int typeTag) {
        // The cast assumes that every model passed in is a GSTModelShape; any other model class
        // throws ClassCastException.
        return (GraphQLModel) ((com.facebook.graphservice.modelutil.GSTModelShape) model).getModel(key, modelClass, typeTag);
    }

    /** An iterator over the list of trees under the key. */
    public static java.util.Iterator treeListIterator(TreeModel model, Class modelClass, int key, int typeTag) {
        return model.getModelList(key, modelClass, typeTag).iterator();
    }

    /** The tree's "uri" field, or null. */
    public static String uriOf(TreeModel model) {
        // Fields are keyed by the int hash of their name, so this reads the same field as any
        // other code that hashes the string "uri".
        return model.getString("uri".hashCode());
    }

    /** The tree's "name" field, or null. */
    public static String nameOf(TreeModel model) {
        return model.getString("name".hashCode());
    }

    /** The UI executor the lazy source hands out. */
    public static java.util.concurrent.Executor uiExecutorOf(Object source) {
        // The cast throws ClassCastException if the lazy source yields something other than an
        // Executor.
        return (java.util.concurrent.Executor) Lazies.get(source);
    }
}
