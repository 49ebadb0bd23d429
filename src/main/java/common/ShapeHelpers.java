/*
 * Fetches the child under a key with the given type tag and casts it to GSTModelShape; a child of
 * any other type fails the cast.
 */
package common;

import app.TreeModel;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** Reads a nested tree as a plain shape. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static GSTModelShape getShape(TreeModel tree, int key, int typeTag) {
        return (GSTModelShape) tree.getChild(key, GSTModelShape.class, typeTag);
    }
}
