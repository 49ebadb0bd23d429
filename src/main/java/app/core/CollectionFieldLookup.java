/*
 * Gathers static helpers that the package calls instead of reaching services and data directly.
 * They look up loggers, configs and providers through the app's registries, read typed child trees
 * from graph nodes, read the clock, read and write nullable doubles in parcels, and take hash
 * steps. The class keeps no state: each method forwards at once to a registry, a node, a parcel or
 * the platform. The child-tree readers share one rule, that a missing child gives null rather than
 * an exception. The parcel helpers work only as a pair, since readNullableDouble expects the
 * presence flag that writeNullableDouble puts first.
 */
package app.core;

import android.os.Parcel;

/**
 * Clock readings for the time-window checks, nullable numbers in parcels, and a float hash step.
 */
public final class CollectionFieldLookup {
    /** The child node under the key, checked to be of the type tag; null when the field is missing. */
    public static GraphNode getCachedTreeNode(GraphNode node, Class modelClass, int key, int childTypeTag) {
        // Note the order of the arguments: the node's call takes the key first, then the class and
        // tag, unlike this method's own parameters.
        return node.getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /** A provider of the quick performance logger (binding 540). */
    public static ProviderWrapper getDefaultProvider() {
        // Gives the same binding as getLoggerProvider, since both go through
        // RegistryLazyFactory.lazyOf with 540.
        return RegistryLazyFactory.lazyOf(540);
    }

    /** The config's values by name; none for no config. */
    public static java.util.Map lookup(java.util.Map config) {
        // Callers can read the result without a null check. A null config becomes the shared empty
        // map, which rejects writes, and a non-null one is returned as it is.
        return config != null ? config : java.util.Collections.emptyMap();
    }

    /** The app's gatekeepers (the one {@link GatekeeperStore}); the provider is the experiments' store the caller reads them through. */
    public static Gatekeeper getGatekeeper(ContextProvider provider) {
        return GatekeeperStore.getInstance();
    }

    /** The config values of the session ({@link SessionConfigs#forSession}). */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(
            com.facebook.auth.usersession.FbUserSession session, int flags) {
        return SessionConfigs.forSession(session, flags);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private CollectionFieldLookup() {
    }

    /** The quick performance logger the holder gives (as {@link GateKeeperUtil#getQpl}). */
    public static com.facebook.quicklog.QuickPerformanceLogger getQuickLogger(ContextProvider holder) {
        // getQuickLogger, getQuickPerfLogger and getMarkerLogger all make this same call, so they
        // give the same logger for the same holder.
        return GateKeeperUtil.getQpl(holder);
    }

    /**
     * The node's child under the key, checked to be of the type tag and made as the class asks
     * (see {@link GraphNode#getCachedNullableTree}); null when the node has none.
     */
    public static GraphNode getCachedNullableNode(GraphNode node, Class modelClass, int key, int childTypeTag) {
        return node.getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /** Readies the lookup's services ahead of their first use: the performance logger. */
    public static void init() {
        // Only the call matters here; the logger it returns is dropped.
        getQuickPerformanceLogger();
    }

    /** The app's performance logger. */
    public static com.facebook.quicklog.QuickPerformanceLogger getQuickPerformanceLogger() {
        // Passes null where the holder takes an argument. init, getPerfLogger() and the provider
        // of newQuickPerformanceProvider all end up in this one call.
        return X.QuickPerformanceLoggerHolder.getQuickPerformanceLogger(null);
    }

    /** The performance logger that a perf logger's provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getQuickPerfLogger(ContextProvider logger) {
        return GateKeeperUtil.getQpl(logger);
    }

    /** A provider of the app's clock (binding 6305), as the call manager reads it. */
    public static ProviderWrapper defaultProvider() {
        return ProviderFactory.create(6305);
    }

    /** A provider of the app's performance logger. */
    public static ProviderWrapper newQuickPerformanceProvider() {
        // The anonymous provider calls getQuickPerformanceLogger on every get and keeps no
        // reference itself, so each get gives whatever the holder gives at that time.
        return new ProviderWrapper(new RegistryLazyProvider() {
            @Override
            public Object get() {
                return getQuickPerformanceLogger();
            }
        });
    }

    /** The launcher of the app's own screens. */
    public static com.facebook.content.SecureContextHelper getLauncher() {
        // Makes a new helper on each call, so nothing is shared between callers.
        return new com.facebook.content.SecureContextHelper();
    }

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentTimeSeconds() {
        // Integer division truncates, so 12345 ms gives 12 s: the part of a second is dropped, not
        // rounded.
        return System.currentTimeMillis() / 1000;
    }

    /** Writes a presence flag (1 or 0) and, when present, the value. */
    public static void writeNullableDouble(Parcel parcel, Double value) {
        // The int flag comes first so the reader can tell null from 0.0 before any double is read.
        // A null takes 4 bytes of the parcel, and a value takes 4 plus 8.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Unboxes the Double, which the branch has already shown is not null.
            parcel.writeDouble(value);
        }
    }

    /** Reads back what {@link #writeNullableDouble} wrote. */
    public static Double readNullableDouble(Parcel parcel) {
        // Any non-zero flag counts as present, and only then is the double read. This keeps the
        // parcel's read position in step with what the writer put.
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    /**
     * Adds the float's raw bits to the running hash, then moves it on by 31; by its bits, so NaN
     * hashes as NaN and 0.0f apart from -0.0f, as {@link Float#compare} tells them.
     */
    public static int combineWithFloat(int accumulated, float value) {
        // Example: with accumulated 0 and value 1.0f, floatToIntBits gives 1065353216. Times 31
        // this overflows int and wraps to -1333788672, which is normal for a running hash.
        return (accumulated + Float.floatToIntBits(value)) * 31;
    }

    /** Whether the gate of the id is on in the config values. */
    public static boolean isGateEnabled(ConfigValues values, long gateId) {
        return values.isEnabled(gateId);
    }

    /** The JSON binding of a collection field whose elements are read as {@code elementClass}. */
    public static com.facebook.common.json.FbJsonField collectionField(java.lang.reflect.Field field, Class elementClass) {
        return com.facebook.common.json.FbJsonField.jsonField(field, elementClass);
    }

    /** A wire field with its metadata map, as field 3 of its struct. */
    public static FieldDescriptor createStepField(String name, java.util.Map metadata, byte type) {
        // The (short) cast narrows the literal 3 to the short id that FieldDescriptor takes, so
        // every descriptor made here has field id 3.
        return new FieldDescriptor(name, metadata, type, (short) 3);
    }

    /** Checks a list element of a model: it must be there. */
    public static void validate(TreeHolder treeHolder) {
        // Fails at the element itself, so a gap in a model list shows up here rather than later as
        // a null further on in the caller.
        if (treeHolder == null) {
            throw new NullPointerException("A model list holds no element here");
        }
    }

    /** Appends the app state's name to a message being built. */
    public static void appendAppState(com.facebook.presence.model.upi.AppState state, StringBuilder builder) {
        // Uses the enum's name(), which cannot be overridden, so the text is the declared constant
        // name whatever toString does.
        builder.append(state.name());
    }

    /** The system's notification manager. */
    public static android.app.NotificationManager getNotificationManager(android.content.Context context) {
        // The cast matches the class that Android documents for this service. The result is not
        // checked for null before it is returned.
        return (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }


    /** The config's switch {@code id}, boxed. */
    public static Object readConfigValue(CacheEntry2 config, long id) {
        // readConfigValue and getConfigValue make the same read, so either name gives the same
        // value for an id.
        return config.getBoolean(id);
    }

    /** The config's switch {@code id}, boxed. */
    public static Object getConfigValue(CacheEntry2 config, long id) {
        return config.getBoolean(id);
    }

    /** The config's string {@code id}. */
    public static String getString(ServiceHandle config, long id) {
        // getString and readString make the same call on a ServiceHandle.
        return config.getString(id);
    }

    /** The language part of a language tag: what comes before the first '_' or '-' ("en_US" gives "en"). */
    public static String toLanguageOnly(String tag) {
        // Scans from the left and stops at the first '_' or '-', so "zh-Hant-TW" gives "zh". A tag
        // with no separator, such as "fr", comes back whole, and a null tag throws
        // NullPointerException.
        for (int i = 0; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c == '_' || c == '-') {
                return tag.substring(0, i);
            }
        }
        return tag;
    }

    /** The string resource formatted with the one argument. */
    public static String getStringWithArg(android.content.Context context, Object argument, int resId) {
        // The argument fills the resource's format placeholder. Extra arguments are ignored by the
        // formatting.
        return context.getString(resId, argument);
    }

    /** Makes sure the object bound under the number exists in the user session's scope. */
    public static void ensureService(com.facebook.auth.usersession.FbUserSession session, int id) {
        // The located object is dropped; only the lookup is wanted.
        SessionServiceLocator.getForSession(session, id);
    }

    /** The node's child under the key as a node of the given class; null when it is missing. */
    public static GraphQLNode getNode(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, nodeClass, typeTag);
    }


    /** The preferences that the provider gives, as the app's preference API (Android's are wrapped). */
    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(RegistryLazyProvider provider) {
        // The provider is asked once for each call, and the instanceof test below chooses how its
        // result is handed back.
        Object preferences = provider.get();
        if (preferences instanceof android.content.SharedPreferences) {
            // Android's own preferences are wrapped, so callers always get the app's preference
            // interface.
            return com.facebook.prefs.shared.FbSharedPreferencesModule.wrap((android.content.SharedPreferences) preferences);
        }
        // Anything that is not SharedPreferences is cast directly, so a provider of some third
        // type fails here with ClassCastException.
        return (com.facebook.prefs.shared.FbSharedPreferences) preferences;
    }

    public static String getStringFromPrefs(com.facebook.prefs.shared.FbSharedPreferences prefs, MissionPrefKey key) {
        return prefs.getString(key);
    }

    /** The node's child under the key as a node of the given class, checked to be of the type tag; null when missing. */
    public static GraphQLNode getNestedNode(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, nodeClass, typeTag);
    }


    /** The next node of a node list. */
    @SuppressWarnings("unchecked")
    public static <T> T nextNode(java.util.Iterator iterator) {
        // The cast is unchecked: the element's real type is only tested where the caller uses it
        // as T, so a wrong element fails there, not here.
        return (T) iterator.next();
    }

    /**
     * The query node's child under the key, checked to be of the type tag: made as the given class
     * where that is a query node class, else read as a plain query node over the child's tree;
     * null when the node has none.
     */
    public static GraphQLNode getCachedNode(GraphQLNode node, Class modelClass, int key, int typeTag) {
        // isAssignableFrom is true for GraphQLNode itself and for every subclass, and such classes
        // go straight to the node's own read.
        if (GraphQLNode.class.isAssignableFrom(modelClass)) {
            return (GraphQLNode) node.getCachedNullableTree(key, modelClass, typeTag);
        }
        // Other classes are not used to build the child; it is read as a raw tree under the same
        // key and tag.
        com.facebook.graphservice.tree.TreeJNI child = node.getCachedNullableTree(key, com.facebook.graphservice.tree.TreeJNI.class, typeTag);
        // Wraps the child's handle, with an empty int array, in an anonymous GraphQLNode subclass;
        // a missing child stays null.
        return child == null ? null : new GraphQLNode(child.handle, new int[0]) {
        };
    }

    /** The model's child under the key as a model of the class, made on the child's tree; null when missing. */
    public static BaseTreeModel getTreeValue(BaseTreeModel model, Class modelClass, int key, int typeTag) {
        com.facebook.graphservice.tree.TreeJNI child = model.getCachedNullableTree(key, modelClass, typeTag);
        if (child == null) {
            return null;
        }
        try {
            // Needs a declared (int, int[]) constructor on the model class. A class without one
            // ends in the IllegalStateException below.
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            // setAccessible lets a private or package-private constructor be used as well.
            constructor.setAccessible(true);
            return (BaseTreeModel) constructor.newInstance(child.handle, new int[0]);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an exception thrown by the constructor itself,
            // is rethrown unchecked with the class name and the original cause.
            throw new IllegalStateException("Cannot make " + modelClass.getName(), e);
        }
    }

    /** The query node's child under the key as a pending-request node (of whatever type tag); null when it has none. */
    @SuppressWarnings("unchecked")
    public static <T> T getCachedNullableNode(GraphQLNode node, int key, int typeTag) {
        com.facebook.graphservice.tree.TreeJNI child = node.getCachedNullableTree(key, com.facebook.graphservice.tree.TreeJNI.class, typeTag);
        // Always builds a PendingRequestNode, whatever T the caller asks for. Because of the
        // unchecked cast, a mismatch fails only where the caller uses the result.
        return child == null ? null : (T) new PendingRequestNode(child.handle, new int[0]);
    }

    /** The node's child under the key, checked to be of the type tag, as a graph model; null when it has none. */
    public static GraphQLType getTypedTree(GraphNode node, int key, int typeTag) {
        com.facebook.graphservice.tree.TreeJNI child = node.getCachedNullableTree(key, com.facebook.graphservice.tree.TreeJNI.class, typeTag);
        // Reads the child as a raw tree, as getCachedNode does, and returns it as a
        // PendingRequestNode typed as GraphQLType.
        return child == null ? null : new PendingRequestNode(child.handle, new int[0]);
    }

    /** The child node under the key, made as the given class; null when the node has none. */
    public static GraphNode getTypedNode(GraphNode node, Class modelClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, modelClass, typeTag);
    }

    /** The child tree under the key, of the given type tag; null when the node has none. */
    public static Object getNullableNode(GraphNode node, int key, int typeTag) {
        // Passes a null class, which leaves it to the node to decide what to build. The result is
        // returned untyped.
        return node.getCachedNullableTree(key, null, typeTag);
    }

    /** The id of the fragment's view container, as navigation events carry it. */
    public static Integer getFragmentId(androidx.fragment.app.Fragment fragment) {
        // Boxes the id. Integer.valueOf may reuse cached instances for small values, so compare
        // results with equals, not ==.
        return Integer.valueOf(fragment.getId());
    }

    /** The provider of the performance logger (bound under 540). */
    public static ProviderWrapper getLoggerProvider() {
        return RegistryLazyFactory.lazyOf(540);
    }

    /** The lazy provider of a call's id (17229, the binding that the signaling set-up enters just before). */
    public static ProviderWrapper provideLazy() {
        return RegistryLazyFactory.lazyOf(17229);
    }

    /** The lazy provider of ConfigHolder4's store (no file gives its binding; 49962 is free). */
    public static ProviderWrapper newProviderWrapper() {
        return RegistryLazyFactory.lazyOf(49962);
    }

    /** The current time in milliseconds. */
    public static long currentTime() {
        // Wall-clock milliseconds, which can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    /** The given pairs followed by the pair of name and value, as an array for a map. */
    public static ComponentPart[] pairArray(Object name, Object value, ComponentPart first, ComponentPart second) {
        // The order is fixed: the two given parts come first and the new name-value part last.
        // None of the three is checked for null.
        return new ComponentPart[] {first, second, new ComponentPart(name, value)};
    }

    /** Index of the first occurrence of the character in the text, or -1. */
    public static int indexOf(String text, char c) {
        // Gives only the first match; a null text throws NullPointerException.
        return text.indexOf(c);
    }

    /** A provider of the contact search's settings (binding 17860), looked up on the first get. */
    public static RegistryLazyProvider newProvider() {
        return NamedFieldFactory.newLazyProvider(17860);
    }

    /** The error logger that an error logger's provider gives. */
    public static ErrorLogger getErrorLogger(ContextProvider holder) {
        return GateKeeperUtil.getErrorReporter(holder);
    }

    /** The performance (marker) logger that a perf logger's provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getMarkerLogger(ContextProvider holder) {
        return GateKeeperUtil.getQpl(holder);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean equal(Object first, Object second) {
        // Null-safe: equal(null, null) is true, equal(null, x) is false, and otherwise
        // first.equals(second) decides.
        return java.util.Objects.equals(first, second);
    }

    /** The text without its leading and trailing white space. */
    public static String clean(String text) {
        // trim removes characters up to U+0020 at both ends, and a null text throws
        // NullPointerException.
        return text.trim();
    }

    /** A provider of the app's runner of single API methods, made on the first get. */
    public static RegistryLazyProvider getAuthHelper() {
        return new RegistryLazyProvider() {
            // Each provider that getAuthHelper makes holds its own runner, so two calls give
            // providers with different runners.
            private SingleMethodRunner runner;

            // synchronized makes the check and the creation one step, so concurrent first gets
            // still make just one runner for each provider.
            @Override
            public synchronized Object get() {
                if (runner == null) {
                    runner = new SingleMethodRunner();
                }
                return runner;
            }
        };
    }

    /** The settings the provider gives. */
    public static Object unwrapSettings(RegistryLazyProvider provider) {
        return provider.get();
    }

    /** The config context the provider gives. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig(RegistryLazyProvider provider) {
        // The cast fails with ClassCastException if the provider gives anything else.
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) provider.get();
    }

    /** The config switch under the id. */
    public static boolean getBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The app's performance logger ({@link #getQuickPerformanceLogger}). */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger() {
        return getQuickPerformanceLogger();
    }

    /** Puts the flag under the key as "1" or "0". */
    public static void putFlag(String key, java.util.AbstractMap map, boolean flag) {
        // Stores text, not a Boolean, so readers must compare with "1". The put replaces any
        // earlier value under the key.
        map.put(key, flag ? "1" : "0");
    }

    /** The app state manager (binding 19319). */
    public static AppStateManager newManager() {
        // The cast fails with ClassCastException if the binding holds another type.
        return (AppStateManager) ServiceLocator.get(19319);
    }

    /** A new builder of an immutable list. */
    public static com.google.common.collect.ImmutableList.Builder newBuilder() {
        // Guava's builder rejects null elements on add, and build gives an immutable list.
        return com.google.common.collect.ImmutableList.builder();
    }

    /** The node's child query node under the key, of the type tag; null when it has none. */
    public static PendingRequestNode getNullableChildNode(PendingRequestNode node, int key, int typeTag) {
        return node.getCachedNullableTree(key, PendingRequestNode.class, typeTag);
    }

    /** The node's child under the key as the class, of the type tag; null when it has none. */
    public static GraphNode getNullableTree(GraphNode node, Class modelClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, modelClass, typeTag);
    }

    /** Same as {@link #getNullableTree}. */
    public static GraphNode getTreeField(GraphNode node, Class modelClass, int key, int typeTag) {
        // Only delegates, so a change to getNullableTree changes this method too.
        return getNullableTree(node, modelClass, key, typeTag);
    }

    /** The iterator's next tree. */
    public static GraphNode nextTree(java.util.Iterator iterator) {
        // A non-node element fails here with ClassCastException.
        return (GraphNode) iterator.next();
    }

    /** The model's child under the key, of the type tag; null when it has none. */
    public static GraphQLType getChildTree(GraphQLType model, int key, int typeTag) {
        return model.getCachedNullableTree(key, GraphQLType.class, typeTag);
    }

    /** The performance logger the provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(LazyProvider provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The system's notification manager. */
    public static ProviderWrapper createWrapper() {
        // The service is fetched now from the app context, while the wrapper is being built, and
        // is passed with 0 to ProviderAdapter.
        return new ProviderWrapper(new ProviderAdapter(
                AppContextProvider.get().getSystemService(android.content.Context.NOTIFICATION_SERVICE), 0));
    }

    /** The text's bytes in the named charset. */
    public static byte[] getBytes(String charsetName, String text) throws java.io.UnsupportedEncodingException {
        // A charset name that the runtime does not know raises UnsupportedEncodingException, which
        // callers must handle. toBytes works the same way.
        return text.getBytes(charsetName);
    }

    /** The text's bytes in the named charset. */
    public static byte[] toBytes(String charsetName, String text) throws java.io.UnsupportedEncodingException {
        return text.getBytes(charsetName);
    }

    /** The config's text value under the id (null when unset). */
    public static String readString(ServiceHandle handle, long id) {
        return handle.getString(id);
    }

    /** The text, or "" for none. */
    public static String orEmpty(String text) {
        // Lets callers concatenate or compare without a null check; a non-null text is returned as
        // it is.
        return text == null ? "" : text;
    }
}
