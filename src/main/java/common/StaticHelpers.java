/*
 * Thin static wrappers. One reads the clock's now, and two fetch a nested tree under a key and
 * type tag, either as the generic shape or as a class the caller gives.
 */
package common;

/** Reads a clock, and nested trees of a response. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static long currentTime(Clock clock) {
        return clock.now();
    }

    /** The nested tree under the key, read as a generic shape with the type tag; null when none. */
    public static com.facebook.graphservice.modelutil.GSTModelShapeGeneric getTreeModel(TreeModel tree, int key, int typeTag) {
        return tree.getModel(key, com.facebook.graphservice.modelutil.GSTModelShapeGeneric.class, typeTag);
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    public static TreeModel getNestedModel(TreeModel tree, Class modelClass, int key, int typeTag) {
        // The result is cast to TreeModel, so the class the caller gives must yield a TreeModel or
        // the cast fails.
        return (TreeModel) tree.getModel(key, modelClass, typeTag);
    }
}
