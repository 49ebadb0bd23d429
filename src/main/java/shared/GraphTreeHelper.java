/*
 * getFeatureConfig builds a new FeatureConfig over MobileConfigUnsafeContext.getInstance() on
 * every call, whatever scope is passed. getChild and getModel pass through to the tree's getModel,
 * reordering their arguments to the key, class, tag order it takes.
 */
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The feature config that a scope's lookups read (the app's one config); nested trees of a response. */
public final class GraphTreeHelper {
    private GraphTreeHelper() {
    }

    public static FeatureConfig getFeatureConfig(Object scope) {
        return new FeatureConfig(MobileConfigUnsafeContext.getInstance());
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    public static GraphObject getChild(GraphObject tree, Class modelClass, int key, int typeTag) {
        // The cast throws ClassCastException if the nested model that is read is not itself a
        // GraphObject.
        return (GraphObject) tree.getModel(key, modelClass, typeTag);
    }

    /** The nested tree under the key, read as a plain model with the type tag; null when none. */
    public static com.facebook.graphservice.modelutil.GSTModel getModel(GraphObject tree, int key, int typeTag) {
        // Fixes the model class to GSTModel, so callers give only the key and the type tag.
        return tree.getModel(key, com.facebook.graphservice.modelutil.GSTModel.class, typeTag);
    }
}
