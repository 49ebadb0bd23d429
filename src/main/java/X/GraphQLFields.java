/*
 * A grab bag of static accessors: most forward to ParcelReader, ParcelStringReader,
 * GraphQLModelUtils or a provider, and the rest build values directly. Server-set values are never
 * fetched: each request gets a fresh MobileConfig, and error reporters come from a provider when
 * given one or are built new. Callers reach the same data by several names, such as get and
 * getMobileConfig.
 */
package X;

/** Reads of the session's server-set values. */
public final class GraphQLFields {
    private GraphQLFields() {
    }

    /** Adds the id to the set of ids. */
    public static void add(java.util.AbstractCollection ids, int id) {
        // The int is boxed to Integer before add, so the collection sees Integer values.
        ids.add(id);
    }

    /** The error reporter of the session's reports (they go to the app log). */
    public static ErrorReporter getErrorReporter(Object session) {
        // The session argument is not read; each call returns a new reporter.
        return new ErrorReporter();
    }

    /** The server-set values for the session (no server here: each at its default). */
    public static MobileConfig getMobileConfig(AccountSession session) {
        // A new MobileConfig per call, so changes to one are not seen through another.
        return new MobileConfig();
    }

    /** The account's server-set values. */
    public static MobileConfig get(AccountSession session) {
        return getMobileConfig(session);
    }

    /** The reporter the provider gives; a source that is no provider reports through a new reporter. */
    public static ErrorReporter getReporter(Object source) {
        // A LazyProvider source goes to ErrorReporter.getReporter; anything else, null included,
        // gets a new reporter from getErrorReporter.
        return source instanceof app.core.LazyProvider ? ErrorReporter.getReporter((app.core.LazyProvider) source) : getErrorReporter(source);
    }

    /** The application's context, which the account's code works in. */
    public static android.content.Context getContext(AccountSession session) {
        // The session is not read; every account gets the same application context from
        // AppContexts.
        return AppContexts.get();
    }

    /** Whether calling is on: the setting's value, read through its provider when it has one. */
    public static boolean A1b(Object setting) {
        // Unwraps a provider first; Boolean.TRUE.equals then gives false for null, a non-Boolean
        // or Boolean.FALSE, so only a true Boolean turns calling on.
        Object value = setting instanceof app.core.LazyProvider ? ((app.core.LazyProvider) setting).get() : setting;
        return Boolean.TRUE.equals(value);
    }

    /** The error reporter the provider gives (warnings are logged through it). */
    public static ErrorReporter getWarningLogger(app.core.LazyProvider provider) {
        return ParcelReader.getLogger(provider);
    }

    /** The resources of the context the provider gives. */
    public static android.content.res.Resources getResources(app.core.LazyProvider provider) {
        return ParcelReader.getResources(provider);
    }

    /** The child model under the key, read as the class with the type tag ({@link ParcelReader#getModel}); null when none. */
    public static GraphModel getModelField(GraphModel model, Class<?> modelClass, int key, int typeTag) {
        return ParcelReader.getModel(model, modelClass, key, typeTag);
    }

    /** The address of a picture node ({@link ParcelStringReader#readString(GraphModel)}). */
    public static String getString(GraphModel node) {
        return ParcelStringReader.readString(node);
    }

    /** The nested shape under the key, read with the type tag; null when none. */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getShapeField(
            com.facebook.graphservice.modelutil.GSTModelShape1S0000000 shape, int key, int typeTag) {
        return shape.getTree(key, typeTag);
    }

    /** The child models under the key, read as the class with the type tag. */
    public static java.util.Iterator getIterator(GraphModel model, Class<?> modelClass, int key, int typeTag) {
        return ParcelStringReader.iterateModels(model, modelClass, key, typeTag);
    }

    /** The model's "id" field ({@link ParcelReader#readId}). */
    public static String getStringOf(GraphModel model) {
        return ParcelReader.readId(model);
    }

    /** The user's id, as text. */
    public static String toUserKeyString(com.facebook.user.model.UserKey userKey) {
        // The id string as the UserKey gives it, with no type prefix added here.
        return userKey.getId();
    }

    /** The list's last item; null for an empty list. */
    public static Object lastElement(java.util.List items) {
        // An empty list gives null, and so does a list whose last item is null; the two cannot be
        // told apart from the result.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The error thrown where a value that must be there is null. */
    public static IllegalStateException newIllegalStateException() {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException("Required value was null.");
    }

    /** Notes the field's name in the set of fields set, and gives back the result set. */
    public static java.util.HashSet addToSet(String fieldName, java.util.HashSet names, java.util.HashSet result) {
        names.add(fieldName);
        return result;
    }

    /** The node's nested model under the key, read with the type tag; null when there is none. */
    public static GraphQLTreeNode readNestedField(GraphQLTreeNode node, int key, int typeTag) {
        return GraphQLModelUtils.getChild(node, com.facebook.graphservice.modelutil.GSTModelShapeTree.class, key, typeTag);
    }

    /** The node's "name" field. */
    public static String readField(GraphQLTreeNode node) {
        // Reads with a fixed int key, the same one GraphHelpers.getName uses.
        return node.getString(3373707);
    }

    /** The child nodes under the key, read as the class with the type tag. */
    public static java.util.Iterator iterateModels(GraphQLTreeNode node, Class<?> modelClass, int key, int typeTag) {
        // Reads through the node's graph tree via getCachedTreeList and returns that list's
        // iterator.
        return node.asGraphTree().getCachedTreeList(key, modelClass, typeTag).iterator();
    }

    /** Starts an edit of the preferences. */
    public static PrefsEditor beginTransaction(com.facebook.prefs.shared.FbSharedPreferences prefs) {
        return new PrefsEditor(prefs.edit());
    }

    /** The clock the provider gives. */
    public static Clock getFragmentContext(app.core.RegistryLazyProvider clockProvider) {
        // Casts the provider's object to Clock; another type throws ClassCastException.
        return (Clock) clockProvider.get();
    }

    /** The child model under the key, read as a tree model with the type tag; null when there is none. */
    public static com.facebook.graphservice.modelutil.GSTModelShapeTree getNestedModel(GraphModel model, int key, int typeTag) {
        return model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShapeTree.class, typeTag);
    }

    /** The model's label (its "label" string field); null when it has none. */
    public static String getStringField(GraphModel model) {
        // A fixed int key selects the field; the result is null when the model holds no string
        // there.
        return model.getString(102727412);
    }
}
