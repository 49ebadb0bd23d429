/*
 * Static one-line factories and casts. Each method builds a JDK, Android or Kotlin object, or
 * forwards to ObjectUtils, LazyInstanceHolder or ExperimentStore, so callers need no constructor
 * or lookup of their own. The methods keep no state and are independent of one another, except
 * that a few delegate within the class.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Factories for the maps and references that holders create in their field initializers.
 */
public final class AtomicsFactory {
    private AtomicsFactory() {
    }

    /** The int as a boxed long. */
    /** The index of the list's last item. */
    public static int lastIndexOf(java.util.List list) {
        // One less than the size, so an empty list gives -1.
        return list.size() - 1;
    }

    public static Long boxLong(int value) {
        // Widens the int before boxing it: 7 becomes 7L.
        return Long.valueOf(value);
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static UnsupportedOperationException newUnsupportedOperation(String message) {
        // Only builds the exception; nothing is thrown here.
        return new UnsupportedOperationException(message);
    }

    public static LinkedHashMap newLinkedHashMap() {
        // A raw, empty LinkedHashMap whose iteration follows insertion order.
        return new LinkedHashMap();
    }

    /** A holder of the numbered binding for the session, looked up on first use. */
    public static ContextProvider newWrappedHolder(com.facebook.auth.usersession.FbUserSession session, int id) {
        // Forwards to ExperimentStore.sessionProvider with the same session and id.
        return ExperimentStore.sessionProvider(session, id);
    }

    /**
     * A holder of the numbered binding id for the given screen or service: the object is looked up
     * on the first get and then kept by this holder, so it lives as long as its owner.
     */
    public static ContextProvider newContextHolder(Context context, int id) {
        // The holder returned depends on the id alone; the context only goes through
        // NullCheck.check.
        NullCheck.check(context);
        return LazyInstanceHolder.ofBinding(id);
    }

    /** A weak reference to the referent, which stays collectable. */
    public static <T> WeakReference<T> newWeakReference(T referent) {
        return new WeakReference<>(referent);
    }

    /** Same as {@link #newContextHolder}: the screen's holder of the numbered binding. */
    public static ContextProvider newSizedHolder(Context context, int id) {
        return newContextHolder(context, id);
    }

    /** An intent that opens the screen {@code screen}. */
    public static android.content.Intent createIntent(Context context, Class screen) {
        // The intent names its target class directly, so no intent filter is matched.
        return new android.content.Intent(context, screen);
    }

    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean(boolean initialValue) {
        return new java.util.concurrent.atomic.AtomicBoolean(initialValue);
    }

    /** A wire field: its name, type and id. */
    public static FieldDescriptor createField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** A new set holding the same elements. */
    public static java.util.HashSet newHashSetFrom(java.util.Set set) {
        // A HashSet copy, so later changes to either set do not show in the other.
        return new java.util.HashSet(set);
    }

    /** The text in lower case by the locale's rules. */
    public static String foldCase(java.util.Locale locale, String text) {
        // The locale changes the result: under Turkish rules "I" lowers to a dotless i, while
        // under Locale.US it becomes "i".
        return text.toLowerCase(locale);
    }

    /** {@link #foldCase} under the name the bookmark code calls. */
    public static String toLowerCaseLocale(java.util.Locale locale, String text) {
        return foldCase(locale, text);
    }

    public static java.io.FileOutputStream newFileOutputStream(java.io.File file) throws java.io.FileNotFoundException {
        // Creates the file or truncates an existing one; a missing parent or a path that is a
        // directory throws FileNotFoundException.
        return new java.io.FileOutputStream(file);
    }

    public static Object[] newEmptyObjectArray() {
        // A new empty array on each call.
        return new Object[0];
    }


    /** The config integer of the given id, read from the settings' config store. */
    public static int getMobileConfigIntValue(DebugSettings settings, long id) {
        // The call resolves to getInt below, so DebugSettings must be usable as a
        // MobileConfigUnsafeContext.
        return getInt(settings, id);
    }

    /** The server-set integer of the given id. */
    public static int getInt(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        // The cast narrows the long to its low 32 bits: 4294967297 becomes 1.
        return (int) config.getLong(id);
    }

    public static WeakReference newWeakRef(Object referent) {
        // A raw counterpart of newWeakReference; the referent can still be collected.
        return new WeakReference<>(referent);
    }


    /** An intent of the action (a broadcast's or a screen's action name); see {@link ObjectUtils#newIntentForAction}. */
    public static android.content.Intent newIntent(String action) {
        return ObjectUtils.newIntentForAction(action);
    }


    /** The parameters of an async action's request of the given kind. */
    public static ExceptionHandler newParams(int queryId) {
        return new ExceptionHandler(queryId);
    }

    public static RuntimeException newRuntimeException(String message, Throwable cause) {
        // Builds an exception without throwing it, keeping the cause for its stack trace.
        return new RuntimeException(message, cause);
    }

    public static java.util.LinkedList newLinkedList() {
        return new java.util.LinkedList();
    }


    /** Same as {@link ObjectUtils#newConcurrentHashMap}. */
    public static java.util.concurrent.ConcurrentHashMap newConcurrentHashMap() {
        return ObjectUtils.newConcurrentHashMap();
    }

    /** Same as {@link ObjectUtils#getNumberFromMap}. */
    public static Number getNumberFromMap(String key, java.util.Map map) {
        return ObjectUtils.getNumberFromMap(key, map);
    }

    /** The context's resources; fails when the context has none. */
    public static android.content.res.Resources getResourcesChecked(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        // The resources are returned only after they have been passed to
        // Preconditions2.checkNotNull.
        Preconditions2.checkNotNull(resources);
        return resources;
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    public static android.content.Intent newIntent() {
        // An empty intent with no action, component or extras.
        return new android.content.Intent();
    }

    public static java.util.HashSet newHashSet(java.util.Collection items) {
        // Equal items collapse, so [a, a, b] gives {a, b}; the order is not kept.
        return new java.util.HashSet(items);
    }

    /** The pair of the key and the value. */
    public static kotlin.Pair newPair(String key, Object value) {
        return new kotlin.Pair(key, value);
    }

    /** The thread event logger the provider gives. */
    public static ThreadEventLogger threadEventLogger(RegistryLazyProvider provider) {
        // A provider that gives any other type makes this cast throw ClassCastException.
        return (ThreadEventLogger) provider.get();
    }

    /** A new builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Runs the task on the service after the delay (ms). */
    public static java.util.concurrent.ScheduledFuture schedule(Runnable task, java.util.concurrent.ScheduledExecutorService service, long delayMs) {
        // The delay is read as milliseconds; the returned future can cancel the task before it
        // runs.
        return service.schedule(task, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The users the NUX state's store knows, by key. */
    public static X.UserProvider getCachedFlowItem(MissionNuxState state) {
        // Casts whatever state.userStore gives to X.UserProvider.
        return (X.UserProvider) state.userStore.get();
    }

    /** The query the provider gives. */
    public static QueryCall getQueryFromProvider(LazyProvider provider) {
        return (QueryCall) provider.get();
    }

    /** The JSON object that the text holds. */
    public static org.json.JSONObject newJsonObject(String json) throws org.json.JSONException {
        // Text that is not a JSON object, such as an array or bad syntax, throws JSONException.
        return new org.json.JSONObject(json);
    }

    /** The message that the builder holds. */
    public static com.facebook.messaging.model.messages.Message newMessage(X.MessageBuilder builder) {
        return builder.build();
    }

    /** A holder of the numbered binding, looked up on the first get (the scope may still be unset when it is made). */
    public static ContextProvider newProvider(ComponentScope scope, int id) {
        // The result depends only on the id that picks the binding.
        return LazyInstanceHolder.ofBinding(id);
    }

    public static Boolean boxBoolean(boolean value) {
        // Autoboxing goes through Boolean.valueOf, so the shared Boolean.TRUE or Boolean.FALSE
        // comes back.
        return value;
    }
}
