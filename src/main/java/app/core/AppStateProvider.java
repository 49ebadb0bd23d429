/*
 * Static helpers with no state of their own: readers of graph node fields by a numeric key and a
 * model class, registry lookups that wrap a binding number in a lazy or fixed provider, string
 * splitting that keeps empty parts, small collection and iterator shortcuts, and clock access. The
 * node readers all go through the cached getters of GraphNode or GraphQLNode, so a missing field
 * mostly comes back as null or an empty iterator. The provider helpers build the wrapper at call
 * time and either look the object up on get or hold one object that was made at call time.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared values that state holders start from, and the splitting of stored strings.
 */
public final class AppStateProvider {
    /** A new config group, of the default settings. */
    public static ConfigGroup newConfigGroup() {
        // Each call gives a new group, so callers never share settings.
        return new ConfigGroup();
    }

    /** Marks the logger's next marker with the weight (its sampling type), as an annotation. */
    public static void attachMarkerType(com.facebook.quicklog.LightweightQuickPerformanceLogger logger, Integer weight) {
        // The annotation goes on a fixed marker number under the key marker_type; String.valueOf
        // turns a null weight into the text "null".
        logger.markerAnnotate(13642166, "marker_type", String.valueOf(weight));
    }

    /** The list's one element; null for an empty list. */
    public static Object getSingleElement(java.util.List list) {
        // Only element 0 is read; further elements are ignored rather than treated as an error.
        return list.isEmpty() ? null : list.get(0);
    }

    /** The child under the key as the class; null when the field is missing. */
    public static <T> T getNullableTree(GraphNode node, Class modelClass, int key) {
        // getTreeField's result is returned as is, with no check of the child's type tag.
        return node.getTreeField(key, modelClass);
    }

    /** The child node under the key; null when the field is missing. */
    public static GraphNode getNullableNode(GraphNode node, Class modelClass, int key) {
        return node.getTreeField(key, modelClass);
    }

    /** The child trees listed under the key (none when the field is missing). */
    public static java.util.Iterator getTreeListIterator(GraphNode node, Class modelClass, int key, int childTypeTag) {
        com.google.common.collect.ImmutableList list = node.getCachedTreeList(key, modelClass, childTypeTag);
        // A null list from the node becomes an empty iterator, so callers can loop without a null
        // check.
        return list == null ? java.util.Collections.emptyIterator() : list.iterator();
    }

    /** The node's "description" field. */
    public static String getDescription(GraphNode node) {
        // Each field is read by a fixed numeric key through getCachedNullableString, and a missing
        // field gives null.
        return node.getCachedNullableString(-1724546052);
    }

    /** The node's "uri" field. */
    public static String getPictureUri(GraphNode node) {
        return node.getCachedNullableString(116076);
    }

    /** The node's "name" field. */
    public static String getName(GraphNode node) {
        return node.getCachedNullableString(3373707);
    }

    /** A provider of the app's broadcast sender for the context (binding 18608), looked up on the first get. */
    public static RegistryLazyProvider broadcastSenderProvider(android.content.Context context) {
        return RegistryLazyFactory.lazyOfContext(context, 18608);
    }

    /** A provider of the monotonic clock (milliseconds since boot). */
    public static RegistryLazyProvider clockProvider() {
        // elapsedRealtime keeps counting through deep sleep and does not move when the wall clock
        // is set, so differences between readings stay correct.
        return new FixedProvider((Clock) android.os.SystemClock::elapsedRealtime);
    }

    private AppStateProvider() {
    }

    /** A holder of the monotonic clock (ms since boot) that load timings are read against. */
    /** The query node's children under the key, each made as the class, one by one. */
    public static java.util.Iterator getCachedTreeIterator(GraphQLNode node, Class modelClass, int key, int typeTag) {
        // Unlike getTreeListIterator there is no empty fallback: the list is expected to be
        // present.
        return node.getCachedTreeList(key, modelClass, typeTag).iterator();
    }

    /** The type name of the query node's tree; null when no tree is registered. */
    public static String getString(GraphQLNode node) {
        // isRegistered is checked first, so forHandle is called only for a handle that has a tree.
        return com.facebook.graphservice.tree.TreeJNI.isRegistered(node.handle) ? com.facebook.graphservice.tree.TreeJNI.forHandle(node.handle).typeName : null;
    }

    /** A new empty list with room for as many items as the list holds. */
    public static java.util.ArrayList toArrayList(java.util.List list) {
        // Only the capacity is taken from the list; none of its items are copied, so the result is
        // empty.
        return new java.util.ArrayList(list.size());
    }

    /** Sends a report of the message to the tracker (the number names its kind). */
    public static void reportError(AutofillTracker tracker, String message, int id) {
        // createReport may give null, and then nothing is sent; otherwise the message is set on
        // the report again before it is sent.
        ErrorReport report = tracker.createReport(message, id);
        if (report != null) {
            report.setMessage(message);
            report.report();
        }
    }

    public static ProviderWrapper newProviderWrapper() {
        // Same elapsed-time clock as clockProvider, wrapped in a ProviderWrapper.
        return new ProviderWrapper(new FixedProvider((Clock) android.os.SystemClock::elapsedRealtime));
    }

    /** Shows the text in a toast; duration 0 is Toast.LENGTH_SHORT, 1 Toast.LENGTH_LONG. */
    public static void showToast(android.content.Context context, String text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread; show queues the
        // toast rather than drawing it at once.
        android.widget.Toast.makeText(context, text, duration).show();
    }

    /** The stored tree a typed node reads its fields from; null when none is registered under its handle. */
    public static com.facebook.graphservice.tree.TreeJNI getTreeValue(GraphNode node) {
        // The node's typeTag is used as the tree handle, and isRegistered is checked before
        // forHandle is called.
        return com.facebook.graphservice.tree.TreeJNI.isRegistered(node.typeTag)
                ? com.facebook.graphservice.tree.TreeJNI.forHandle(node.typeTag) : null;
    }

    public static ImmutableList emptyList() {
        // ImmutableList.of() with no arguments gives a shared empty list, and adding to it throws
        // UnsupportedOperationException.
        return ImmutableList.of();
    }

    /** The default list a caller starts from when it is given none: empty. */
    public static ImmutableList getDefaultList() {
        return ImmutableList.of();
    }

    /**
     * The parts of text between separators, empty parts kept: ("a,,b", ",") gives [a, , b] and
     * ("", ",") gives one empty part.
     */
    public static List splitString(String text, String separator) {
        // Pattern.quote makes the separator literal, so "." or "|" splits on that character
        // instead of acting as a regex; the limit -1 keeps trailing empty parts, so "a,b," gives
        // [a, b, ]. The Arrays.asList result has a fixed size.
        return Arrays.asList(text.split(Pattern.quote(separator), -1));
    }

    /** The registry number of the error logger ({@link ErrorLogger}). */
    public static final int ERROR_LOGGER_ID = 8811;

    /** A provider of the error logger, looked up on the first get. */
    public static ProviderWrapper createReporter() {
        // ERROR_LOGGER_ID is the same number that AppStateManager's default constructor looks up
        // for its error reporter.
        return new ProviderWrapper(NamedFieldFactory.getProvider(ERROR_LOGGER_ID));
    }

    /** The current field's name, as the generated JSON readers take it; the parser moves onto its value. */
    public static String currentFieldName(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        // readFieldName and getFieldName both end in this same JsonParserUtil call, so all three
        // leave the parser in the same place.
        return JsonParserUtil.readFieldName(parser);
    }

    /** The application context (the only scope a service is made in here; {@code scope} is null at the callers). */
    public static android.content.Context getAppContext(AppContext scope) {
        // The scope argument is never read; the context always comes from the root injector.
        return X.FbInjector.getRoot().getContext();
    }

    /** A GraphQL input object of kind {@code key} holding {@code value} under {@code name}. */
    public static ValueSetter createParam(GraphQlKey key, Object value, String name) {
        ValueSetter setter = new ValueSetter(key);
        // The value is assigned under the name before the setter is returned, so callers get it
        // ready to use.
        ValueSetter.assign(setter, value, name);
        return setter;
    }

    /** A provider of the app's server-set switches (all off until set here). */
    public static LazyProvider getMobileConfig() {
        // Holds the store instance that is read at call time; every later get returns that same
        // instance.
        return new ProviderWrapper(new FixedProvider(GatekeeperStore.getInstance()));
    }

    /** The part of the string from the index on. */
    public static String substringFrom(String value, int index) {
        // substring throws StringIndexOutOfBoundsException for a negative index or one past the
        // length; an index equal to the length gives the empty string.
        return value.substring(index);
    }

    /** The list's first element; the list must not be empty. */
    public static Object firstElement(List list) {
        return CollectionUtils.firstElement(list);
    }

    /** Same as {@link #substringFrom}. */
    public static String substring(String value, int index) {
        return value.substring(index);
    }

    /** The wall clock, in milliseconds. */
    public static Clock getClock() {
        // Each call gives a reference to System.currentTimeMillis, which can jump when the device
        // clock is set, unlike the elapsedRealtime clock of clockProvider.
        return System::currentTimeMillis;
    }

    /** A provider of the signed-in user's config (binding 33154). */
    public static ProviderWrapper getDefault() {
        return RegistryLazyFactory.lazyOf(33154);
    }

    /** A provider of the background executor (binding 19863) that results are mapped on, looked up on the first get. */
    public static RegistryLazyProvider createLazyProvider() {
        return NamedFieldFactory.newLazyProvider(19863);
    }

    /** A provider of the media executor (binding 19892). */
    public static ProviderWrapper getExecutor() {
        return RegistryLazyFactory.lazyOf(19892);
    }

    /** Same as {@link #currentFieldName}: the field's name, moving onto its value. */
    public static String readFieldName(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return currentFieldName(parser);
    }

    /** The current field's name; the parser moves onto its value. */
    public static String getFieldName(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return JsonParserUtil.readFieldName(parser);
    }

    /** A byte that the writer stored as 1 for true and 0 for false. */
    public static boolean toBoolean(byte value) {
        // Any nonzero byte, -1 included, counts as true.
        return value != 0;
    }

    /** Same as {@link #splitString}. */
    public static List splitOn(String text, String separator) {
        return splitString(text, separator);
    }

    /** Same as {@link #splitString}. */
    public static List split(String text, String separator) {
        return splitString(text, separator);
    }


    /** A hash over the fields in order, null-tolerant. */
    public static int hashFields(Object... values) {
        // deepHashCode treats a null element as 0 and hashes nested arrays by their content; the
        // order of the values changes the result.
        return java.util.Arrays.deepHashCode(values);
    }

    public static java.util.HashSet newSetOfSize(int size) {
        // The capacity is twice the size, so that many items fit under HashSet's default load
        // factor of 0.75 without a rehash (size 10 gives 20); a negative size, or a doubling that
        // overflows, is clamped to 0.
        return new java.util.HashSet(Math.max(0, size * 2));
    }


    /** Appends {@code value} and its closing quote to {@code builder}; gives the quote, which the caller appends after later values. */
    public static char appendQuoted(String value, StringBuilder builder) {
        // StringBuilder appends a null value as the text "null".
        builder.append(value).append('\'');
        return '\'';
    }

    /** The string resource in the context. */
    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }


    /**
     * The child node of the given type under the key: the parent's child tree (checked to be of the
     * type tag) read as that node class; null when the parent has none there.
     */
    public static <T extends GraphNode> T getNodeOfType(GraphNode parent, Class<T> type, int key, int typeTag) {
        // getCachedNullableTree does the type check and the caching; this adds no check of its
        // own.
        return parent.getCachedNullableTree(key, type, typeTag);
    }

    /** Same as {@link #getNodeOfType}. */
    public static <T extends GraphNode> T getCachedTreeNode(GraphNode parent, Class<T> type, int key, int typeTag) {
        return getNodeOfType(parent, type, key, typeTag);
    }

    /** Same as {@link #getTreeList}, under the name the activity center's fetches call. */
    public static com.google.common.collect.ImmutableList getCachedTreeList(GraphNode node, Class modelClass, int key, int childTypeTag) {
        return getTreeList(node, modelClass, key, childTypeTag);
    }

    /** The node's children listed under the key, as {@link GraphNode#getCachedTreeList} gives them. */
    @SuppressWarnings("unchecked")
    public static <T> com.google.common.collect.ImmutableList<T> getTreeList(GraphNode node, Class<T> modelClass, int key, int childTypeTag) {
        // The unchecked cast changes only the static type; elements are not checked to be T, so a
        // wrong class fails where an element is used.
        return (com.google.common.collect.ImmutableList<T>) node.getCachedTreeList(key, modelClass, childTypeTag);
    }

    /** The node's "text" field (its key is the name's hash, 3556653), which the schema makes non-null. */
    public static String getText(GraphNode node) {
        // The value goes through NullabilityUtils.requireString together with the field name,
        // instead of being returned directly.
        return NullabilityUtils.requireString(node.getCachedNullableString(3556653), "text");
    }

    /** {@link #getText(GraphNode)} of a model read as a graph node. */
    public static String getText(GraphQLType model) {
        // The cast throws ClassCastException when the model is not a GraphNode.
        return getText((GraphNode) model);
    }

    /** The model's "uri" field (its key is the name's hash, 116076); null when it has none. */
    public static String getUri(GraphQLType model) {
        return ((GraphNode) model).getCachedNullableString(116076);
    }

    /** The next element that the iterator gives. */
    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** The value of the next map entry that the iterator gives. */
    public static Object nextValue(java.util.Iterator entries) {
        // The iterator must give Map.Entry objects, such as one from entryIterator, or the cast
        // fails.
        return ((java.util.Map.Entry) entries.next()).getValue();
    }


    /** A new empty modifiable list. */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }



    /** The object bound under {@code id} for the scope, looked up on the first get. */
    public static RegistryLazyProvider createLazy(ServiceContext serviceContext, int id) {
        // ScopedLazy gets null as its first argument.
        return new ScopedLazy(null, serviceContext, id);
    }

    /** The parts of a comma-separated (or {@code separator}-separated) value, empty parts kept. */
    public static java.util.List<String> splitCsv(String value, String separator) {
        // Follows the same rules as splitString: "a;;b" with ";" gives [a, , b].
        return java.util.Arrays.asList(value.split(java.util.regex.Pattern.quote(separator), -1));
    }



    /** The type of a payment token node. */
    public static String getTokenType(GraphNode node) {
        return node.getCachedNullableString(101507520); // "token_type"
    }

    /** The nodes of a list field of the node. */
    public static java.util.AbstractCollection getTokenCollection(GraphNode node, Class modelClass, int key, int childTypeTag) {
        // The list is copied into a new ArrayList that the caller may change; a missing list makes
        // the copy throw NullPointerException.
        return new java.util.ArrayList(node.getCachedTreeList(key, modelClass, childTypeTag));
    }

    /** {@link #getString} under the name the browser's menu items use. */
    public static String getStringRes(android.content.Context context, int resId) {
        return getString(context, resId);
    }

    /** The object bound under the number for the session. */
    public static Object getFromSession(com.facebook.auth.usersession.FbUserSession session, int id) {
        // Goes through SessionServiceLocator.get, whereas getLazy and getService go through
        // getForSession.
        return SessionServiceLocator.get(session, id);
    }

    /** The node's list under the key, each as a node of the given class; empty when it is missing. */
    public static java.util.AbstractCollection getNodeList(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return GraphQLNodeUtils.getNodeList(node, nodeClass, key, typeTag);
    }


    public static java.util.Iterator keyIterator(java.util.Map map) {
        return map.keySet().iterator();
    }

    /** The key of the user that the id names. */
    public static com.facebook.user.model.UserKey toUserKey(Jid jid) {
        return jid.userKey;
    }

    /** {@link #createReporter()} under the name the native-template actions use. */
    public static ProviderWrapper newLoggerProvider() {
        return createReporter();
    }


    /** The lazy provider, for the context, of ContextCache's service (no file gives its binding; 49963 is free). */
    public static RegistryLazyProvider createProvider(android.content.Context context) {
        return RegistryLazyFactory.lazyOfContext(context, 49963);
    }

    /** The text's UTF-8 bytes. */
    public static byte[] getBytes(String text) {
        // UTF-8 is named outright, so the bytes do not depend on the platform's default charset; a
        // null text throws NullPointerException.
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Whether the user's config flag is on (the gatekeeper registry's, as the flag checks read it). */
    public static boolean getExperimentFlag(long flag) {
        // Reads through getUserFromRegistry on every call; nothing is cached here.
        return GatekeeperProvider.getUserFromRegistry().isEnabled(flag);
    }

    /** The app's run state (start times, foreground), read now. */
    public static X.AppState getAppState() {
        // Builds a new AppState on every call.
        return new X.AppState();
    }

    /** The node's child under the key as a node of the given class, checked to be of the type tag; null when missing. */
    public static Object getOrNull(GraphQLNode node, Class<?> treeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, treeClass, typeTag);
    }

    /** The node's child under the key as a model of the class, whatever its type tag; null when missing. */
    public static GraphNode findNode(GraphNode node, Class modelClass, int key) {
        Object child = node.getTreeField(key, modelClass);
        // Unlike findNodeByTypes in AppStateChecker, no type tag is checked.
        return child instanceof GraphNode ? (GraphNode) child : null;
    }

    /** The node's "name" field; null when it has none. */
    public static String getName(GraphQLNode node) {
        // Unlike getName(GraphNode), the key here is computed at run time from the field name's
        // String.hashCode.
        return node.getCachedNullableString("name".hashCode());
    }

    /** The node's "alt_name" field (the other name it may be looked up by); null when it has none. */
    public static String getAltName(GraphQLNode node) {
        return node.getCachedNullableString("alt_name".hashCode());
    }

    /** An iterator over the map's entries, in its order. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The app-wide event counter's provider: the error logger (binding 49390). */
    public static ProviderWrapper getInstance() {
        return RegistryLazyFactory.lazyOf(49390);
    }

    /** The object bound under the number for the session. */
    public static Object getLazy(com.facebook.auth.usersession.FbUserSession session, int id) {
        return SessionServiceLocator.getForSession(session, id);
    }

    /** A provider of the app's server-set switches (as {@link #getMobileConfig}), as a holder. */
    public static ProviderWrapper configProvider() {
        return new ProviderWrapper(new FixedProvider(GatekeeperStore.getInstance()));
    }

    /** The app state manager (19319), looked up on the first get. */
    public static RegistryLazyProvider getAppStateManagerLazy() {
        return LazyProviders.lazy(19319);
    }

    /** A provider of the object bound under the number for the session, looked up on the first get. */
    public static RegistryLazyProvider newUserScopedLazy(com.facebook.auth.usersession.FbUserSession session, int id) {
        // MemoizingProvider runs the lookup on the first get; the lambda captures the session and
        // the number.
        return new MemoizingProvider(() -> SessionServiceLocator.getForSession(session, id));
    }

    /** The time now (ms) on the app state manager's clock. */
    public static long nowMillis(AppStateManager appState) {
        // Reads the manager's injected clock, so a manager built with its own clock gives that
        // clock's times.
        return appState.clock.now();
    }

    public static java.util.Iterator iteratorOf(java.util.Collection collection) {
        return collection.iterator();
    }

    /** The app state switch of the number (a gatekeeper), as a Boolean; false until set. */
    public static Object lookup(int id) {
        // Boolean.valueOf gives the shared TRUE or FALSE instance, not a new object.
        return Boolean.valueOf(GatekeeperStore.getInstance().isEnabled(id));
    }

    public static Object nextOf(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** The alias part of a key name: the text from the index on. */
    public static String getAliasValue(String name, int index) {
        // Throws StringIndexOutOfBoundsException when the index is past the end of the name.
        return name.substring(index);
    }

    /** A provider of the signed-in user's config (as {@link #getDefault}, binding 33154). */
    public static ProviderWrapper getProviderWrapper() {
        return getDefault();
    }

    /** A provider of which kind of app this process is ({@link ActivityUtils#getKind}). */
    public static ProviderWrapper getAppStateHolder() {
        // Nothing is cached: getKind is called on every get.
        return new ProviderWrapper(new RegistryLazyProvider() {
            @Override
            public Object get() {
                return ActivityUtils.getKind();
            }
        });
    }

    /** The address of a profile picture (its "uri"). */
    public static String getImageUrl(ProfileImage image) {
        return image.getCachedNullableString("uri".hashCode());
    }

    /** The string resource with the argument put in. */
    public static String formatResource(android.content.res.Resources resources, String argument, int resId) {
        // The argument fills the resource's format specifier, as Resources.getString(int,
        // Object...) does.
        return resources.getString(resId, argument);
    }

    /** The node's children under the key, each as the class, of the type tag. */
    public static java.util.AbstractCollection getNodeList(GraphNode node, Class nodeClass, int key, int typeTag) {
        // Gives the node's immutable list itself, not a copy as getTokenCollection does.
        return node.getCachedTreeList(key, nodeClass, typeTag);
    }

    /** The node's child under the key as the class, of the type tag; null when it has none. */
    public static Object getCachedTarget(GraphNode node, Class modelClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, modelClass, typeTag);
    }

    /** The user key of the user id. */
    public static com.facebook.user.model.UserKey userKeyFromId(String userId) {
        return com.facebook.user.model.UserKey.fromUserId(userId);
    }

    /** The context that a component scope's bindings are looked up in: the application's. */
    public static android.content.Context getComponentScope(AppContext scope) {
        // Ends in getAppContext, so the scope is ignored here as well.
        return getAppContext(scope);
    }

    /** The provider of the app's server-set config (49963). */
    public static ProviderWrapper createProvider() {
        // Uses the same number as createProvider(Context), but through lazyOf and with no context.
        return RegistryLazyFactory.lazyOf(49963);
    }

    /** The object bound under the number for the session. */
    public static Object getService(com.facebook.auth.usersession.FbUserSession session, int id) {
        // Same lookup as getLazy, through SessionServiceLocator.getForSession.
        return SessionServiceLocator.getForSession(session, id);
    }
}
