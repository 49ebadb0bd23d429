/*
 * Static helpers gathered in one place. They cast what a provider or holder supplies to the
 * service wanted, build wire field descriptors, read child trees of graph nodes, parse gate
 * strings and check arguments. Most are one-line delegations, and none keeps state of its own. The
 * casts are unchecked, so a holder that supplies another type fails with ClassCastException at the
 * call.
 */
package app.core;

/**
 * Reads the gatekeepers out of their holder.
 */
public final class GateKeeperUtil {
    /** The shared preferences the provider gives. */
    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(RegistryLazyProvider provider) {
        // Calls get() on every use rather than caching the result, so the provider decides whether
        // the same object comes back each time.
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** Sends the signal to the missions' state machine through its updater. */
    public static void send(StateUpdater updater, MissionSignal signal) {
        updater.onSignal(signal);
    }

    private GateKeeperUtil() {
    }

    public static GatekeeperStore from(ContextProvider holder) {
        return (GatekeeperStore) holder.get();
    }

    /** The error logger the holder gives. */
    public static ErrorLogger getErrorReporter(ContextProvider holder) {
        return (ErrorLogger) holder.get();
    }

    /** A wire field with its metadata map, as field 2 of its struct. */
    public static FieldDescriptor createField(String name, java.util.Map metadata, byte type) {
        // The field id is fixed at 2 for every caller, including createMappedField and
        // createFieldWithStep, which only forward here.
        return new FieldDescriptor(name, metadata, type, (short) 2);
    }

    public static FieldDescriptor createMappedField(String name, java.util.Map metadata, byte type) {
        return createField(name, metadata, type);
    }

    public static FieldDescriptor createFieldWithStep(String name, java.util.Map metadata, byte type) {
        return createField(name, metadata, type);
    }

    /** The quick performance logger the holder gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getQpl(ContextProvider holder) {
        return (com.facebook.quicklog.QuickPerformanceLogger) holder.get();
    }


    /** The launcher of the app's own screens. */
    public static com.facebook.content.SecureContextHelper getLauncher() {
        return CollectionFieldLookup.getLauncher();
    }

    /** The child tree under the key, of the type tag, as a node of the class; null when missing. */
    public static <T> T getTreeField(GraphNode node, Class modelClass, int key, int childTypeTag) {
        // The lookup and its null result come entirely from getCachedNullableTree; this helper
        // only passes the arguments on.
        return node.getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /**
     * The node's tree as the model that the screens are handed (the numbers name the model's class
     * and type); the model reads the same tree.
     */
    public static PendingRequestNode getTreeModel(GraphNode node, int modelTag, int typeTag) {
        if (node == null) {
            return null;
        }
        // A node that already is a PendingRequestNode is returned as it is. Any other node is
        // wrapped with its own typeTag and record, so both views read one tree. A null node gives
        // null.
        return node instanceof PendingRequestNode ? (PendingRequestNode) node : new PendingRequestNode(node.typeTag, node.record);
    }


    /** Sets the value under the name among the request's parameters. */
    public static void setParam(Object value, ExceptionHandler params, String name) {
        // The argument order differs from the params call: the value comes first here and the name
        // last.
        params.setParam(name, value);
    }

    /** The app's performance logger (binding 540). */
    public static com.facebook.quicklog.QuickPerformanceLogger createQuickLogger() {
        // Each call builds a fresh provider for binding 540 and asks it once.
        return (com.facebook.quicklog.QuickPerformanceLogger) getNavigation().provider.get();
    }

    /** A provider of the app's performance logger (binding 540). */
    public static ProviderWrapper getNavigation() {
        return ProviderFactory.create(540);
    }

    /** The gate value of a config string: true for "true" or "1" (any case), false otherwise. */
    public static Boolean toGateValue(String value) {
        // value must not be null, or trim throws NullPointerException. After trimming, " TRUE "
        // and "1" give true, while "yes" or "01" give false.
        String trimmed = value.trim();
        return Boolean.valueOf("true".equalsIgnoreCase(trimmed) || "1".equals(trimmed));
    }

    /** The node's child under the key as a node of the given class, checked to be of the type tag; null when missing. */
    public static GraphQLNode getTreeOfType(GraphQLNode node, Class<? extends GraphQLNode> treeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, treeClass, typeTag);
    }

    /** The text as a char sequence. */
    public static CharSequence toCharSequence(String text) {
        return text;
    }

    /** Checks a decorator's result: a decorable item's result is a value under a zone policy. */
    public static void reportResult(int decorable, com.facebook.privacy.zone.api.ZonedValue result, Integer mode) {
        // Only a non-zero decorable is checked; in that case result must itself be non-null, or
        // reading result.policy throws.
        if (decorable != 0) {
            Preconditions2.checkNotNull(result.policy);
        }
    }

    /** The mobile config that a row laid out along the edge reads its switches from. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext mobileConfigFor(Edge orientation, int flags) {
        return Configs.get();
    }

    /** The object's identity hash, in hex. */
    public static String identityHash(Object value) {
        // For example, an identity hash of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** A new holder of the background executor (binding 19863), looked up on its first get. */
    public static Executor2 create() {
        return RegistryLazyFactory.lazyOf(19863);
    }

    /** The child tree under the key, of the type tag, as a node of the class; null when missing. */
    public static <T> T getTreeOrNull(GraphNode node, Class<T> modelClass, int key, int childTypeTag) {
        return node.getCachedNullableTree(key, modelClass, childTypeTag);
    }

    /** Logs, at the level's verbosity (1: debug), which answer a page's passkey request got. */
    public static void logResult(int level, HandlerResult result, com.facebook.browser.lite.extensions.mfa.base.MfaJavaScriptMessageRequest request) {
        // A null result is logged as "nothing"; otherwise the request type is logged together with
        // the simple name of the result's class.
        android.util.Log.d("MfaRequestHandler", request.type + " answered with " + (result == null ? "nothing" : result.getClass().getSimpleName()));
    }

    /** Reads the gatekeepers once, so they are loaded before a notification is shown. */
    public static void ping() {
        // The id list is built and then dropped; the point of the call is that GatekeeperStore's
        // class and instance are set up now.
        GatekeeperStore.getInstance().gatekeeperIds();
    }

    /** The session's holder of the app's thread factory for background work (binding 49393). */
    public static ContextProvider newThreadFactory(com.facebook.auth.usersession.FbUserSession session) {
        return ExperimentStore.sessionProvider(session, 49393);
    }
}
