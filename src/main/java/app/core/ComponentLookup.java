/*
 * Static helpers with no state besides one shared thread pool. They cast what holders and
 * providers give to the logger, reporter or executor types, build lists, maps and bundles, find
 * activities and extras from a context, and look things up through ComponentRegistryLookup,
 * SessionServiceLocator and InjectorScopes. Each cast throws ClassCastException when the source
 * gives another type.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads the analytics logger out of its holder, and copies lists for the events.
 */
public final class ComponentLookup {
    /** Keeps a resolved value in the cache under its key. */
    public static void putCached(Integer key, java.util.AbstractMap cache, int value) {
        // The int is boxed to an Integer on the way in, and the raw map type lets any key or value
        // class through.
        cache.put(key, value);
    }

    /** The text under the key, or the fallback when there is none. */
    public static String optString(String key, String fallback, org.json.JSONObject json) {
        return json.optString(key, fallback);
    }

    /** A time in milliseconds as whole seconds. */
    public static long timestampOf(long timeMs) {
        // Integer division truncates toward zero: 1999 gives 1, and -1999 gives -1.
        return timeMs / 1000L;
    }

    /** The activity the context is or wraps; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        return getActivity(context);
    }

    private ComponentLookup() {
    }

    public static AnalyticsLogger loggerFrom(ContextProvider holder) {
        return (AnalyticsLogger) holder.get();
    }

    /** An immutable copy of the list; a null list gives an empty one. */
    public static ImmutableList toImmutableList(List list) {
        // Guava's copyOf throws NullPointerException if any element is null, so only the whole
        // list may be null.
        return list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
    }

    /** A bundle holding the thread key under the key name. */
    public static android.os.Bundle bundleOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey, String key) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The thread key is stored as a Parcelable, so the reader must use getParcelable with the
        // same key name.
        bundle.putParcelable(key, threadKey);
        return bundle;
    }

    /** The analytics log a provider gives. */
    public static AnalyticsLogger getEventLogger(LazyProvider provider) {
        return (AnalyticsLogger) provider.get();
    }

    /** The error reporter a holder gives. */
    public static ErrorReporter2 getErrorReporter(ContextProvider holder) {
        return (ErrorReporter2) holder.get();
    }

    /** Same as {@link #bundleOf}. */
    public static android.os.Bundle toBundle(com.facebook.messaging.model.threadkey.ThreadKey threadKey, String key) {
        return bundleOf(threadKey, key);
    }

    /** The activity that the context is or wraps; null when it belongs to none. */
    public static android.app.Activity getActivity(android.content.Context context) {
        // Both findActivity and this method ask ActivityLookup for the Activity class; the cast
        // only narrows the result's type.
        return (android.app.Activity) X.ActivityLookup.findActivity(context, android.app.Activity.class);
    }

    /** The extras of the screen's intent; null when it has none. */
    public static android.os.Bundle getExtras(android.app.Activity activity) {
        return activity.getIntent() == null ? null : activity.getIntent().getExtras();
    }

    /** The app's background executor. */
    public static java.util.concurrent.ExecutorService getBackgroundExecutor() {
        return BACKGROUND_EXECUTOR;
    }

    /**
     * Made once when the class loads and shared by every caller; a cached pool adds threads on
     * demand and reuses idle ones.
     */
    private static final java.util.concurrent.ExecutorService BACKGROUND_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /** The type of the mission action that carries no data ({@link DefaultMissionAction#LAZY_TYPE}). */
    public static Class lookup() {
        return DefaultMissionAction.class;
    }

    /** The JSON binding cached under {@code fieldName}, or null when none is cached yet. */
    public static com.facebook.common.json.FbJsonField lookup(String fieldName, java.util.Map cache) {
        // A plain map get: a missing field name and a stored null both give null, and nothing is
        // added to the cache.
        return (com.facebook.common.json.FbJsonField) cache.get(fieldName);
    }

    /** A data class's hash so far plus the last field's hash (0 for null). */
    public static int combineHash(Object lastField, int hashSoFar) {
        // Example: hashSoFar 31 and a field whose hashCode is 97 give 128; int addition wraps
        // silently on overflow.
        return hashSoFar + (lastField == null ? 0 : lastField.hashCode());
    }

    /** The object bound under the number, kept in the scope. */
    public static Object get(ComponentHolder holder, int id) {
        // The first lookup of a number fills the holder's cache, so repeated calls give the same
        // object.
        return ComponentRegistryLookup.resolve(holder, id);
    }

    /** A list of the one item. */
    public static com.google.common.collect.ImmutableList listOf(Object item) {
        return com.google.common.collect.ImmutableList.of(item);
    }


    /** The map itself, or an empty map when there is none. */
    public static java.util.Map asMap(java.util.Map map) {
        // The empty map is immutable, so callers cannot add to the result when the input was null.
        return map == null ? java.util.Collections.emptyMap() : map;
    }

    /** Enters the injector scope {@code id}; {@link AppContext#releaseContext} leaves it. */
    public static void getPermissionLookup(int id) {
        // Returns nothing; the scope stays entered until AppContext.releaseContext, so each call
        // needs a matching release.
        InjectorScopes.enter(id);
    }

    /** The error for a state that callers do not allow; the caller throws it. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** How a failure reads in a log line: its class and message. */
    public static String describe(Throwable error) {
        // String.valueOf gives "null" for a null error; otherwise Throwable.toString gives the
        // class name, plus ": " and the message when there is one.
        return String.valueOf(error);
    }

    /** The object bound under the number for the context, if any. */
    public static com.google.common.base.Optional find(android.content.Context context, int id) {
        // A null from the locator becomes an absent Optional instead of a null return.
        return com.google.common.base.Optional.fromNullable(SessionServiceLocator.getScopedInstance(context, id));
    }

    /** A setting's number as a switch: anything but 0 is on. */
    public static boolean toBoolean(int value) {
        // Example: 0 is off, while 1 and -1 are both on.
        return value != 0;
    }

    /** The camera facing a call starts with: the front one (1). */
    public static Integer getDefaultFacing() {
        return 1;
    }

    /** The executor service the provider gives. */
    public static java.util.concurrent.ExecutorService getBackgroundExecutor(ContextProvider provider) {
        // Unlike the no-argument overload, this one returns whatever the provider gives rather
        // than the shared pool.
        return (java.util.concurrent.ExecutorService) provider.get();
    }
}
