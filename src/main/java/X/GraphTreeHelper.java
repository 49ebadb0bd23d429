/*
 * Static helpers that cast provider output to preferences or a context, read nested models out of
 * a graph object by key and type tag, parse category text, and hand out config and preference
 * editors. Nothing is cached, so each call asks its source again.
 */
package X;

import android.content.Context;
import app.core.LazyProvider;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the context or the settings out of the providers that their owners keep. */
public final class GraphTreeHelper {
    private GraphTreeHelper() {
    }

    public static FbSharedPreferences preferences(LazyProvider source) {
        return (FbSharedPreferences) source.get();
    }

    public static Context context(LazyProvider source) {
        return (Context) source.get();
    }

    /** The nested tree under the key, read as the class with the type tag; null when none. */
    public static GraphObject getTreeModel(GraphObject tree, Class modelClass, int key, int typeTag) {
        // The cast assumes that the model class asked for is a GraphObject; a model of any other
        // class fails here with ClassCastException.
        return (GraphObject) tree.getFieldModel(key, modelClass, typeTag);
    }

    /** The nested tree under the key, read as the shared shape with the type tag; null when none. */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getShapeModel(GraphObject tree, int key, int typeTag) {
        return tree.getFieldModel(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, typeTag);
    }

    /** The category number of the text; null when none. */
    public static Long fromString(String category) {
        // Forwards to ExecutorShortcuts.parseCategory, which decides how bad or null text is
        // handled.
        return ExecutorShortcuts.parseCategory(category);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(com.facebook.auth.usersession.FbUserSession session) {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    public static PrefsEditor edit(FbSharedPreferences preferences) {
        return new PrefsEditor(preferences.edit());
    }

    /** The switch editor of the session's preferences. */
    public static SwitchEditor getEditor(com.facebook.auth.usersession.FbUserSession session) {
        return ExecutorShortcuts.editorOf(null);
    }

    /** The context bound in the injection context (id 10610, as that provider's other cases read it). */
    public static Context A0I(X.InjectionContext injectionContext) {
        // Reads the binding under a fixed id and casts it, so a binding of another type under that
        // id throws ClassCastException here.
        return (Context) shared.Injector.get(injectionContext, 10610);
    }

    /** Whether the second-parent steps of the container's flow run their low-confidence fork. */
    public static boolean isLowConfidence(StateContainer stateContainer, ComponentContext c) {
        // The component context is not read; the answer comes only from the container's flag.
        return stateContainer.lowConfidence;
    }
}
