/*
 * Gets the model list under the key, typed by class and tag, and returns a new iterator over it.
 */
package common;

import java.util.Iterator;

/** Walks the child models of a model. */
public final class ModelIterators {
    private ModelIterators() {
    }

    public static Iterator iterateModels(TreeModel model, Class<?> modelClass, int key, int typeTag) {
        return model.getModels(key, modelClass, typeTag).iterator();
    }
}
