/*
 * Gives an iterator over the child shapes listed under a field key, each read as a model shape
 * with the given type tag.
 */
package common;

import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.Iterator;

/** Walks the list of nested trees under a field key. */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static Iterator treeIterator(GSTModelShape shape, int key, int typeTag) {
        return shape.getChildList(key, GSTModelShape.class, typeTag).iterator();
    }
}
