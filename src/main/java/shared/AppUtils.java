/*
 * Static helpers over FbInjector and GSTModelShape: binding lookups by numeric id, and typed reads
 * of a nested model under a field key.
 */
package shared;

import X.FbInjector;
import X.InjectorLike;

/** Looks a binding up by its id through an injector. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Object getInstance(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The model nested under the field key, read as the given class; null when the model has none. */
    public static GraphQLModel getChildModel(GraphQLModel model, Class modelClass, int key, int typeTag) {
        // The model must be a GSTModelShape, or the cast throws ClassCastException; the result is
        // then cast again to GraphQLModel.
        return (GraphQLModel) ((com.facebook.graphservice.modelutil.GSTModelShape) model).getModel(key, modelClass, typeTag);
    }

    /** The model nested under the field key, read as a shape model; null when the model has none. */
    public static com.facebook.graphservice.modelutil.GraphModelShape getShapeModel(GraphQLModel model, int key, int typeTag) {
        // Reads with GraphModelShape.class, so no concrete model class is needed; the same cast
        // rule applies to the input.
        return ((com.facebook.graphservice.modelutil.GSTModelShape) model).getModel(key, com.facebook.graphservice.modelutil.GraphModelShape.class, typeTag);
    }

    /** The object bound to the id, made through the context's injector. */
    public static Object getTypedInstance(X.InjectionContext injector, int id) {
        return FbInjector.getInstance(id, injector);
    }
}
