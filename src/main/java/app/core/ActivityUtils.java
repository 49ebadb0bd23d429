/*
 * Static helpers shared by screens, models and flows: typed reads from providers, running-hash
 * steps for model hashCode methods, Parcel and JSON readers, boxed map defaults, and small
 * builders of providers and URIs. The provider getters cast whatever the provider gives, so a
 * wrong binding fails with ClassCastException at the call. Some overloads differ only by provider
 * type, so the logger type returned depends on the argument's static type.
 */
package app.core;

/**
 * Hash steps of value types, and holders made for a screen.
 */
public final class ActivityUtils {
    /** The JSON object's string under the key. */
    public static String getJsonString(String key, org.json.JSONObject json) throws org.json.JSONException {
        return json.getString(key);
    }

    /** Whether the node's string field under the key is missing or empty. */
    public static boolean isFieldMissing(GraphNode node, int key) {
        // TextUtils.isEmpty is true for both null and "", so an absent field and a present but
        // empty one count alike.
        return android.text.TextUtils.isEmpty(node.getCachedNullableString(key));
    }

    /** Reads a string that the writer stored with {@code writeString}. */
    public static String readString(android.os.Parcel parcel) {
        return parcel.readString();
    }

    /** Reads a boolean that the writer stored as an int, 1 for true and 0 for false. */
    public static boolean readBoolean(android.os.Parcel parcel) {
        // Any non-zero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    private ActivityUtils() {
    }

    /** The analytics logger a provider gives ({@link #getAnalyticsLogger(LazyProvider)}). */
    public static AnalyticsLogger3 getEventLogger(LazyProvider provider) {
        // The argument's static type LazyProvider picks the overload that returns
        // AnalyticsLogger3, not the RegistryLazyProvider one that returns AnalyticsLogger.
        return getAnalyticsLogger(provider);
    }

    /** The default colour of a header's text: the primary text colour. */
    public static ColorToken getDefaultColor() {
        return ColorToken.PRIMARY_TEXT;
    }

    /** A reference count of none, boxed (the default of a count map). */
    public static Integer getZeroCount() {
        return 0;
    }

    /** Folds the next field into a running hash: hash * 31 plus the field's hash (0 for null). */
    public static int combineHash(Object field, int hash) {
        // For example, folding "a" and then null into a seed of 1 gives 1*31+97 = 128, then
        // 128*31+0 = 3968. Int overflow wraps silently, which is harmless for a hash.
        return hash * 31 + (field == null ? 0 : field.hashCode());
    }

    /** Same as {@link #combineHash}. */
    public static int hashWith(Object field, int hash) {
        return combineHash(field, hash);
    }

    /** Adds the long's hash to a running hash that the caller has already moved on by 31. */
    public static int hashLong(long value, int hash) {
        // Unlike combineHash, this step does not multiply, so the caller passes hash * 31 itself.
        // For example, hash 10 becomes 310, plus Long.hashCode(5), which is 5, gives 315.
        return hash + Long.hashCode(value);
    }

    /** The error reporter a provider gives. */
    public static ErrorReporter2 getErrorReporter(RegistryLazyProvider provider) {
        // A provider that gives anything other than an ErrorReporter2 throws ClassCastException
        // here; a null passes through as null.
        return (ErrorReporter2) provider.get();
    }

    /** Same as {@link #getErrorReporter}, for any provider. */
    public static ErrorReporter2 getErrorLogger(LazyProvider provider) {
        return (ErrorReporter2) provider.get();
    }

    public static AnalyticsLogger getAnalyticsLogger(RegistryLazyProvider provider) {
        return (AnalyticsLogger) provider.get();
    }

    /** The event logger (the registry's {@link AnalyticsLogger3}) that a plain provider gives. */
    public static AnalyticsLogger3 getAnalyticsLogger(LazyProvider provider) {
        return (AnalyticsLogger3) provider.get();
    }

    /** Whether the node holds no value under the key. */
    public static boolean isFieldAbsent(GraphNode node, int key) {
        return !node.hasFieldValue(key);
    }

    public static AnalyticsLogger getLogger(LazyProvider provider) {
        return (AnalyticsLogger) provider.get();
    }

    /** Puts the last entry and builds the map. */
    public static com.google.common.collect.ImmutableMap putAndBuild(com.google.common.collect.ImmutableMap.Builder builder, String key, Object value) {
        builder.put(key, value);
        // The last entry is put before building. If that key was already put earlier, build throws
        // IllegalArgumentException for the duplicate key.
        return builder.build();
    }

    /** Same as {@link #getLogger}, under the name the code-typing watcher uses. */
    public static AnalyticsLogger getEventBuilder(LazyProvider provider) {
        return getLogger(provider);
    }

    /** A provider of the object bound under {@code id} for the screen, looked up on first get. */
    public static ContextLazyProvider newSizedHolder(android.app.Activity activity, int id) {
        // The holder looks up its object only on the first get, so creating it costs nothing until
        // it is read.
        return new ContextLazyProvider(activity, id);
    }

    /** A weak reference to the screen, which does not keep it alive. */
    public static java.lang.ref.WeakReference newWeakReference(android.app.Activity activity) {
        // The reference's get returns null once the activity has been collected, so callers must
        // check before use.
        return new java.lang.ref.WeakReference(activity);
    }

    /** Throws naming every required prop of {@code builder} whose bit is not set. */
    public static void checkRequiredProps(Object builder, java.util.BitSet initialized, String[] propNames) {
        ComponentBuilder5.checkRequired(builder, initialized, propNames);
    }

    /** The extras of the screen's start intent; null when it has none. */
    public static android.os.Bundle getIntentExtras(android.app.Activity activity) {
        return activity.getIntent().getExtras();
    }

    /** The analytics logger the provider gives. */
    public static AnalyticsLogger3 getEventFactory(RegistryLazyProvider provider) {
        return (AnalyticsLogger3) provider.get();
    }

    /** Enters scope number {@code id} while a flow's handler is built; paired with {@link ServiceLocator#release()}. */
    public static void beginTrace(int id) {
        InjectionScope.enter(id);
    }

    /** The reporter {@code reporterProvider} gives; it must be an {@link ErrorReporter2}. */
    public static ErrorReporter2 getReporter(RegistryLazyProvider reporterProvider) {
        return (ErrorReporter2) reporterProvider.get();
    }

    /** Whether the flag that the provider gives is on: a provider of anything but true is off. */
    public static boolean isFlagEnabled(RegistryLazyProvider provider) {
        // Boolean.TRUE.equals is null-safe, so a provider that gives null or a non-Boolean reads
        // as off instead of throwing.
        return Boolean.TRUE.equals(provider.get());
    }

    public static com.google.common.collect.ImmutableList toImmutableList(java.util.AbstractCollection collection) {
        // copyOf throws NullPointerException on a null element, since an ImmutableList holds no
        // nulls.
        return com.google.common.collect.ImmutableList.copyOf(collection);
    }

    /** The analytics logger of a lazy holder of one. */
    public static AnalyticsLogger getLogger(ContextProvider provider) {
        return (AnalyticsLogger) provider.get();
    }

    /** The address in the text. */
    public static android.net.Uri uriFrom(String text) {
        return android.net.Uri.parse(text);
    }


    /** Appends the number and gives the whole text. */
    public static String appendLongAndBuild(StringBuilder builder, long value) {
        builder.append(value);
        return builder.toString();
    }


    /** The screen behind the context; null when it is none. */
    public static android.app.Activity getActivity(android.content.Context context) {
        return ComponentLookup.getActivity(context);
    }


    /** The key above a node chain's first index: no node is stored under it, so the first node has no parent. */
    public static Integer getRootKey() {
        return -1;
    }


    /** The binding cached under {@code name}, or null. */
    public static com.facebook.common.json.FbJsonField getCachedField(String name, java.util.Map<String, com.facebook.common.json.FbJsonField> cache) {
        return cache.get(name);
    }

    /** The value in thousands, rounded down: 2500000 gives 2500. */
    public static long toKilo(long value) {
        // Integer division truncates toward zero: 999 gives 0 and -1500 gives -1.
        return value / 1000;
    }

    public static android.net.Uri toUri(String text) {
        return android.net.Uri.parse(text);
    }

    /** The activity a context belongs to, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        // This goes through ActivityResolver's wrapper-chain walk and returns the first Activity
        // found in it.
        return (android.app.Activity) ActivityResolver.findInContext(context, android.app.Activity.class);
    }

    /** A function argument and its companion argument must not be null. */
    public static void checkFunctionArgs(Object function, int arity, Object argument) {
        // The indices 0 and 1 tell which argument was null.
        Preconditions2.checkNotNullParameter(function, 0);
        Preconditions2.checkNotNullParameter(argument, 1);
    }


    /** The arguments of a log format that names the error. */
    public static Object[] toFormatArgs(Throwable throwable) {
        return new Object[] {throwable};
    }

    /** The executor of a runner's scope; the completing thread when the scope is none. */
    public static java.util.concurrent.Executor executorOf(Object scope) {
        // A scope that is not an Executor, including null, falls back to directExecutor, which
        // runs the task on the thread that hands it over.
        return scope instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) scope
                : com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }


    /** Cancels the future, if there is one, without interrupting it. */
    public static void cancelFuture(java.util.concurrent.Future future) {
        if (future != null) {
            // cancel(false) lets a task that is already running finish. It only stops a task not
            // yet started and marks the future cancelled.
            future.cancel(false);
        }
    }

    /** The executor a provider gives. */
    public static java.util.concurrent.Executor getExecutor(RegistryLazyProvider provider) {
        return (java.util.concurrent.Executor) provider.get();
    }

    /** The iterator's next element. */
    public static Object nextItem(java.util.Iterator iterator) {
        return iterator.next();
    }


    /** The error of column indices and names that are not as many. */
    public static IllegalArgumentException lengthMismatchException() {
        return new IllegalArgumentException("The column indices and names must have the same length");
    }

    /** The cursor type of an integer column ({@link android.database.Cursor#FIELD_TYPE_INTEGER}). */
    public static Integer newIntegerType() {
        return android.database.Cursor.FIELD_TYPE_INTEGER;
    }

    /** The session of the context's screen. */
    public static com.facebook.auth.usersession.FbUserSession getSession(BloksContext bloksContext) {
        return SessionHelper.getSession(bloksContext.context);
    }

    /** The default key of a map keyed by type number: 0, the type that is not known. */
    public static Integer defaultKey() {
        return 0;
    }

    /** Which kind of app this process is: this build makes the one, primary app. */
    public static ActivityKind getKind() {
        return ActivityKind.PRIMARY;
    }

    /** A flag as another app's session extras write it: "true" or "1" (any case) is set, else not. */
    public static boolean parseFlag(String value) {
        // For example, " TRUE " trims to "TRUE", which parseBoolean accepts regardless of case,
        // and " 1 " trims to "1". Both "yes" and "2" read as off, and null reads as off without
        // throwing.
        return value != null && ("1".equals(value.trim()) || Boolean.parseBoolean(value.trim()));
    }

    /** An unmodifiable copy of the collection's elements, in its order. */
    public static java.util.List toUnmodifiableList(java.util.Collection collection) {
        // Copying into a new ArrayList first means later changes to the source collection do not
        // show through the returned list.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(collection));
    }

    /** Whether the node holds a non-empty text under the key. */
    public static boolean containsKey(GraphQLNode node, int key) {
        return !android.text.TextUtils.isEmpty(node.getCachedNullableString(key));
    }

    /** The executor a camera view keeps for its view updates (it runs them in order), as an Executor. */
    public static java.util.concurrent.Executor asSerialExecutor(Object executor) {
        return (java.util.concurrent.Executor) executor;
    }

    /** Makes the job wait for the given network. */
    public static void addRequiredNetwork(JobConstraintsBuilder builder, NetworkState state) {
        // This writes straight into the builder's inner field, replacing any network set before.
        builder.inner.requiredNetwork = state;
    }

    /** Puts {@code value} under {@code key}. */
    public static void putDefault(Object key, java.util.Map map, boolean value) {
        map.put(key, Boolean.valueOf(value));
    }

    /** Puts {@code value} under {@code key}. */
    public static void putLongDefault(Object key, long value, java.util.Map map) {
        map.put(key, Long.valueOf(value));
    }

    /** Adds the list's hash (0 for null) to a running hash that the caller has already moved on by 31; the last step of a model's hash. */
    public static int hashListWithSeed(java.util.List list, int hash) {
        // For example, a running hash of 100 arrives as 3100, and the list's hash is added to
        // that.
        return hash + (list == null ? 0 : list.hashCode());
    }

    /** The provider of the app's registry, that objects are looked up through. */
    public static ProviderWrapper getLookupProvider() {
        // Each call creates a new wrapper, and its get asks FbInjector.getRoot() when it is read,
        // not when the wrapper is created.
        return new ProviderWrapper(new RegistryLazyProvider() {
            @Override
            public Object get() {
                return X.FbInjector.getRoot();
            }
        });
    }

    /** Logs the event on the app's analytics log, with the session's parameters and then the event's. */
    public static void logEvent(String name, java.util.Map sessionParams, java.util.Map eventParams) {
        // The LinkedHashMap copy puts session parameters first in insertion order. An event
        // parameter with the same key replaces the session value but keeps the session key's
        // position, and neither input map is changed.
        java.util.Map extras = new java.util.LinkedHashMap(sessionParams);
        extras.putAll(eventParams);
        // The timestamp is the wall-clock time in milliseconds taken at the call.
        AnalyticsLogger.getInstance().logEvent(name, "keyframes", extras, System.currentTimeMillis());
    }

    /** A position in microseconds, in milliseconds. */
    public static long toPositionMs(long positionUs) {
        // Division truncates, so 1999 µs gives 1 ms.
        return positionUs / 1000;
    }

    /** Reads a list written with {@link android.os.Parcel#writeTypedList} into {@code list}, through the creator. */
    public static java.util.List readTypedObjectList(android.os.Parcel parcel, android.os.Parcelable.Creator creator, java.util.List list) {
        // The list passed in is filled and returned; no new list is created.
        parcel.readTypedList(list, creator);
        return list;
    }

    /** Puts the name under the map with its position as the value. */
    public static void putIndexedEntry(String name, java.util.LinkedHashMap map, int index) {
        // A name put again keeps its first place in the map's order but takes the new index.
        map.put(name, index);
    }

    /** The gallery's count of items waiting before it starts: none, boxed. */
    public static Integer getFirstService() {
        return 0;
    }

    /** The id of the other user of a one-to-one thread. */
    public static long getOtherUserId(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.otherUserId;
    }

    public static android.net.Uri parseEncodedUri(String text) {
        return android.net.Uri.parse(text);
    }
}
