/*
 * Static helpers that hand callers objects from elsewhere in the app: a NonceFetcher cast from a
 * session, a model's country string, context bindings, a config source, intents, immutable list
 * copies, one shared background executor, and factories of logging events. Each method does a
 * single delegation or construction. The BACKGROUND pool is the only state shared between calls.
 */
package X;

import android.content.Context;

/** Lookups by binding number (the providers' context bindings). */
public final class GraphQLIteratorUtils {
    private GraphQLIteratorUtils() {
    }

    /** The nonce fetcher that the session's binding gives. */
    public static NonceFetcher getNonceFetcher(SessionContext session) {
        // The session's value is cast, so a session holding anything other than a NonceFetcher
        // fails here with ClassCastException.
        return (NonceFetcher) session.get();
    }

    /** The model's "country" field; null when it has none. */
    public static String getCountry(GraphModel model) {
        // The field key is the String hashCode of "country", computed on each call.
        return model.getStringValue("country".hashCode());
    }

    /** The object bound under the number for the context. */
    public static Object getContextBinding(Context context, int id) {
        return app.core.ContextInjector.get(context, id);
    }


    /** The app's server-set config values. */
    public static Object defaultConfig() {
        return new SampleRateSource();
    }

    /**
     * One cached thread pool for the whole process, created when the class loads. It reuses idle
     * threads and makes new ones as work arrives, and every getExecutor call returns it.
     */
    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool();

    public static android.content.Intent newIntent(String action) {
        return new android.content.Intent(action);
    }

    public static com.google.common.collect.ImmutableList copyList(java.util.Collection<?> items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    /** The background executor that an injector's or a session's work runs on. */
    public static java.util.concurrent.Executor getExecutor(Object injectorOrSession) {
        return BACKGROUND;
    }

    /** The config that an injector gives (the app's server-set config values). */
    public static Object resolve(Object injector) {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    /** Makes action events of a screen's module on one logger. */
    public static final class EventFactory {
        public EventBuilder create(String module, String action) {
            // Every event this factory makes passes true as the LoggerEvent's second argument. The
            // action is stored under "action" before the builder is returned, so the caller can
            // add more fields.
            EventBuilder event = new EventBuilder(new LoggerEvent(module, true));
            event.put("action", action);
            return event;
        }
    }

    public static EventFactory getEventFactory(app.core.LazyProvider loggerProvider) {
        return new EventFactory();
    }

    public static EventFactory getEventFactory(app.core.ContextProvider loggerProvider) {
        return new EventFactory();
    }
}
