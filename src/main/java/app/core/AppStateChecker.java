/*
 * Static helpers that other classes call for small shared steps: collection and map factories,
 * hashing and number conversion, text reads, and lookups of bound objects by registry number
 * through RegistryLazyFactory, ProviderFactory, LazyProviders, NamedFieldFactory and
 * SessionServiceLocator. The class keeps no state of its own; the only cached state lives inside
 * the provider that newResourcesLazy returns. Most lookups are lazy: the wrapper or provider is
 * made at call time and the bound object is found only when it is asked for.
 */
package app.core;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder of the empty-list and new-map factories used by the composer classes.
 */
public final class AppStateChecker {
    /** Adds the item's text to the list. */
    public static void appendToList(Object item, java.util.Collection list) {
        // String.valueOf turns a null item into the text "null" instead of failing, so a null item
        // is added as that string.
        list.add(String.valueOf(item));
    }

    private AppStateChecker() {
    }

    /** Whether the app state manager the provider gives says the app is in the background. */
    public static boolean isBackground(LazyProvider appStateProvider) {
        // The provider's object is cast to AppStateManager, so a provider of anything else fails
        // here with ClassCastException; the answer is true while the manager counts no resumed
        // screen.
        return ((AppStateManager) appStateProvider.get()).isAppBackgrounded();
    }

    /** An empty list that cannot be changed. */
    public static List createList() {
        // Collections.emptyList is one shared immutable instance, so a caller that adds to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /** A new, empty, changeable map. */
    public static Map newMap() {
        return new HashMap();
    }

    /** Binding id of the app's general background executor. */
    private static final int BACKGROUND_EXECUTOR_ID = 19877;

    /** The app's general background executor, looked up on use. */
    public static ProviderWrapper createExecutor() {
        return RegistryLazyFactory.lazyOf(BACKGROUND_EXECUTOR_ID);
    }

    /** The executor that mutation runners deliver their outcomes on: the background executor. */
    public static ProviderWrapper getExecutor() {
        // Goes through createExecutor, so both names resolve the same binding number.
        return createExecutor();
    }

    /** The text of the view as a string. */
    public static String readText(android.widget.TextView view) {
        // getText may give a styled CharSequence; toString keeps only its characters and drops the
        // spans.
        return view.getText().toString();
    }

    /** The JSON mapper a provider gives. */
    public static com.fasterxml.jackson.databind.ObjectMapper getObjectMapper(LazyProvider provider) {
        return (com.fasterxml.jackson.databind.ObjectMapper) provider.get();
    }

    /** The soft input modes of the screen a modal flow runs in. */
    public static SoftInputModes getStateSpec() {
        // A new SoftInputModes is built on each call, so callers never share one instance.
        return new SoftInputModes();
    }

    /** Whether two values are equal, two nulls included. */
    public static boolean areEqual(Object first, Object second) {
        // Objects.equals gives true for two nulls, false when only one is null, and otherwise
        // calls first.equals(second).
        return java.util.Objects.equals(first, second);
    }

    /** The parameter at the position must be given. */
    public static void validate(Object value, int position) {
        Preconditions2.checkNotNullParameter(value, position);
    }

    /** Logs a value that could not be parsed; the caller goes on with its fallback. */
    public static void logParseFailure(Exception exception, String message, String value) {
        // Message and value are joined with nothing between them, and the exception goes in as the
        // throwable so its stack trace is logged at warning level.
        Log.w("AppStateChecker", message + value, exception);
    }

    /** The per-user store bound under {@code id}. */
    public static UserScopedStore createIntBinding(int id) {
        // The cast makes a binding of another type fail with ClassCastException at this call
        // rather than where the store is later used.
        return (UserScopedStore) SessionServiceLocator.get(id);
    }

    /** {@link #createIntBinding} under the name the carousel tile uses. */
    public static UserScopedStore getStore(int id) {
        return createIntBinding(id);
    }

    /** A number held as a number or as its decimal text (DataTtl's time to live). */
    public static long asLong(Object value) {
        // A Number is truncated by longValue (2.9 gives 2); anything else goes through
        // Long.parseLong of its text, so "42" gives 42, "4.2" throws NumberFormatException and a
        // null value throws NullPointerException.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashCodeOf(Object value) {
        // Delegates to hashOf, so a null value gives 0 here too.
        return hashOf(value);
    }

    /** The string's hash (0 for null) scaled by 31 for the next field. */
    public static int scaledHash(String value) {
        // The caller adds the next field's hash to this result; for "a" the hash 97 becomes 3007,
        // and large hashes wrap around on overflow as int arithmetic does.
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The failure of a fragment that needs its context when it has none (it is not attached). */
    /** The error of a required value that was null. */
    public static IllegalStateException illegalState() {
        // Only builds the exception; the caller throws it.
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException newNullContextException() {
        return new IllegalStateException("Fragment has no context: it is not attached");
    }

    /** The text the map holds under the key; null when it holds none. */
    public static String getString(com.google.common.collect.ImmutableMap map, String key) {
        // ImmutableMap.get gives null for a missing key; a non-string value under the key fails
        // the cast with ClassCastException.
        return (String) map.get(key);
    }

    /** The object bound under the number (the app has one scope, so the injector asked makes no difference). */
    public static Object getService(Object injector, int id) {
        // The injector argument is never read; the lookup goes straight to SessionServiceLocator
        // by number.
        return SessionServiceLocator.getService(id);
    }

    /** The lazy provider of this device's identity (no file gives its binding; 49911 is free). */
    public static ProviderWrapper provideLazy() {
        return RegistryLazyFactory.lazyOf(49911);
    }


    /** A provider of the cache of the users the app has loaded (binding 18405). */
    public static ProviderWrapper userCacheProvider() {
        return ProviderFactory.create(18405);
    }

    /** The number's value as a long; the value must be a number. */
    public static long unboxLong(Object value) {
        // Same conversion as toLong: a non-number fails the cast and null throws
        // NullPointerException, with no text parsing as in asLong.
        return ((Number) value).longValue();
    }


    /** The lazy provider of the cache service of CachedServiceHolder (no file gives its binding; 49960 is free). */
    public static ProviderWrapper serviceProvider() {
        return RegistryLazyFactory.lazyOf(49960);
    }

    /** The lazy provider of ContextHolder4's store (no file gives its binding; 49961 is free). */
    public static ProviderWrapper getWrapper() {
        return RegistryLazyFactory.lazyOf(49961);
    }

    /** The app's resources, as the framework's resources ({@link FbResourcesBase}), made when first asked for. */
    public static ProviderWrapper newResourcesLazy() {
        // The application context is not read while the wrapper is built; the anonymous provider
        // reads it on the first get only.
        return new ProviderWrapper(new RegistryLazyProvider() {
            private FbResourcesBase resources;

            @Override
            public synchronized Object get() {
                if (resources == null) {
                    resources = new FbResourcesBase(AppContextProvider.get().getResources());
                }
                return resources;
            }
        });
    }

    /**
     * The node's child under the key as a model of the class when its type tag is one of the two
     * given (or not known); null when missing or of another type.
     */
    public static GraphNode findNodeByTypes(GraphNode node, Class modelClass, int key, int typeTag, int otherTypeTag) {
        Object child = node.getTreeField(key, modelClass);
        // A missing child, or one that is not a GraphNode, gives null before any type tag is read.
        if (!(child instanceof GraphNode)) {
            return null;
        }
        int tag = ((GraphNode) child).mTypeTag;
        // Tag 0 is accepted as well as the two given tags: with typeTag 5 and otherTypeTag 7, a
        // child tagged 0, 5 or 7 is returned and one tagged 6 gives null.
        return tag == 0 || tag == typeTag || tag == otherTypeTag ? (GraphNode) child : null;
    }

    /** The provider of the session that background work runs for (registry number 49379). */
    public static ProviderWrapper getBackgroundExecutor() {
        // Each call builds a new ProviderWrapper around the provider that NamedFieldFactory gives
        // for the number.
        return new ProviderWrapper(NamedFieldFactory.newProvider(49379));
    }

    /** The app's error reporter (registry number 20257). */
    public static AutofillTracker getErrorReporter() {
        return (AutofillTracker) SessionServiceLocator.get(20257);
    }

    /**
     * A provider of the factory of the operation service's operations: the app's client of the
     * service ({@link com.facebook.fbservice.ops.BlueServiceClient}, bound under 49950).
     */
    public static RegistryLazyProvider newExecutorProvider() {
        return LazyProviders.lazy(49950);
    }

    /** The object's hash. */
    public static int objectHashCode(Object value) {
        // Unlike hashOf, a null value throws NullPointerException here.
        return value.hashCode();
    }

    /** A provider of the error report maker (an {@link ErrorReporterProvider}). */
    public static ProviderWrapper newProvider() {
        // The ErrorReporterProvider is built once per call, and the FixedProvider hands back that
        // same instance on every get.
        return new ProviderWrapper(new FixedProvider(new ErrorReporterProvider()));
    }

    /** The boxed number as a long. */
    public static long toLong(Object value) {
        // A non-number fails the cast with ClassCastException and null throws
        // NullPointerException.
        return ((Number) value).longValue();
    }
}
