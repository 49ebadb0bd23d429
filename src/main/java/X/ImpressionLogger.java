/*
 * Process-wide impression logger that get makes lazily and then shares. It owns a feature registry
 * keyed by id, a dispatcher that writes lines to logcat, and a random session key fixed for the
 * instance's life.
 */
package X;

import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs impressions of views: an impression of a feature is logged only while that feature is
 * registered (by its id); the dispatcher writes it to the log.
 */
public final class ImpressionLogger {
    /** The event name of the video plugins' button impressions (no file gives it; picked). */
    public static final String EVENT_NAME = "video_plugin_button_impression";

    /**
     * Guarded by the synchronized get; set once and never cleared.
     */
    private static ImpressionLogger sInstance;

    public final FeatureRegistry featureRegistry = new FeatureRegistry();
    public final Dispatcher dispatcher = new Dispatcher();
    /**
     * A random UUID made with the instance, so every line from the shared instance carries the
     * same key.
     */
    public final String sessionKey = java.util.UUID.randomUUID().toString();

    /**
     * Synchronized so two first calls racing each other can't build two instances.
     */
    public static synchronized ImpressionLogger get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ImpressionLogger();
        }
        return sInstance;
    }

    /** The registered features by id. */
    public static final class FeatureRegistry {
        private final Map<String, Object> features = new HashMap<>();

        public synchronized void register(String id, Object feature) {
            // Registering again under an id replaces the earlier feature.
            features.put(id, feature);
        }

        /** The feature registered under the id, when it is of the class; null otherwise. */
        public synchronized Object getFeature(String id, Class type) {
            Object feature = features.get(id);
            // isInstance is false for null, so an unknown id also gives null.
            return type.isInstance(feature) ? feature : null;
        }
    }

    /** Logs impressions: the session, event name, event kind and the view's id. */
    public static final class Dispatcher {
        public void log(String sessionKey, String eventName, Class eventClass, View view) {
            // Writes one space-separated info line: the session key, the event name, the event
            // class's simple name and the view's id, which is -1 for a view that has no id.
            Log.i("ImpressionLogger", sessionKey + " " + eventName + " " + eventClass.getSimpleName() + " " + view.getId());
        }
    }
}
