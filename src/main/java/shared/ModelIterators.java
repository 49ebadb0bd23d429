/*
 * Returns the next element of a raw iterator cast to GraphModelShape, so the caller must check
 * hasNext first.
 */
package shared;

import com.facebook.graphservice.modelutil.GraphModelShape;

import java.util.Iterator;

/** Walks the models of a model list. */
public final class ModelIterators {
    private ModelIterators() {
    }

    public static GraphModelShape nextModel(Iterator it) {
        return (GraphModelShape) it.next();
    }
}
