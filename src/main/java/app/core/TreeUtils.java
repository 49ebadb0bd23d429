/*
 * Static helpers: putTree merges one JSON node's fields into another, convert wraps a tree's
 * native handle again as another model class by reflection, and getBoolean forwards a field read.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Tree;

import java.lang.reflect.Constructor;

/** Views of GraphQL trees as other model classes. */
public final class TreeUtils {
    /** Copies the fields of the tree into the target. */
    public static void putTree(JsonObjectNode target, JsonObjectNode tree) {
        target.node.setAll(tree.node);
    }

    private TreeUtils() {
    }

    /**
     * The tree as a model of the class (of the type tag), made on the same tree's handle; the model
     * switches on the tree's own type. A tree that is already of the class is given as it is.
     */
    public static Object convert(Tree tree, Class modelClass, int typeTag) {
        if (tree == null || modelClass.isInstance(tree)) {
            return tree;
        }
        // A tree that is not a BaseModelWithTree fails on this cast.
        int handle = ((BaseModelWithTree) tree).getTreeHandle();
        try {
            // modelClass must declare an (int, int[]) constructor; a private one is reached
            // through setAccessible. typeTag plays no part in building the model.
            Constructor<?> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            return constructor.newInstance(handle, new int[0]);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, a constructor that throws included, is thrown again as
            // IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException(modelClass.getName() + " is no tree model", e);
        }
    }

    /** The boolean field under the key of a GraphQL model (false when it has none). */
    public static Boolean getBoolean(X.GraphQLModel tree, int key) {
        return tree.getBooleanValue(key);
    }
}
