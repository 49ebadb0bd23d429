/*
 * Static helpers used by parcelled models and injected classes. They read parcelables with a class
 * loader, read config switches and numbers, and check parameters for null. They mix hashes, cast
 * objects that providers give, and read GraphQL child models and fields by key. Two helpers keep
 * injection state: pushContext changes StateManager's shared depth. setOf copies the set-fields
 * set, while addName changes it in place.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcelables that were written with their class name.
 */
public final class ParcelReader {
    /** An editor of the app's preferences. */
    public static SharedPreferencesEditor edit(com.facebook.prefs.shared.FbSharedPreferences preferences) {
        // Wraps the preferences' own editor in a SharedPreferencesEditor, unlike read, which
        // returns the raw editor.
        return new SharedPreferencesEditor(preferences.edit());
    }

    private ParcelReader() {
    }

    /** The config switch of the id (off unless set). */
    public static boolean readFlag(ConfigSource config, long id) {
        return config.getBoolean(id);
    }

    /** The config number of the id as an int (0 unless set). */
    public static int readInt(ConfigSource config, long id) {
        // The 0 passed here is the value given when the id has no config number.
        return config.getInt(id, 0);
    }

    /** Reads a parcelable written with {@link Parcel#writeParcelable}; null where null was written. */
    public static Parcelable readParcelable(Parcel parcel) {
        // Uses this class's loader, so the written class must be one this loader can find.
        return parcel.readParcelable(ParcelReader.class.getClassLoader());
    }

    /** The hash of a field, 0 for null. */
    public static int hashOf(Object value) {
        // For example, null gives 0, and "a" gives the String hash 97.
        return value == null ? 0 : value.hashCode();
    }

    /** Throws when either of two parameters is null. */
    public static void checkStringsNotNull(String first, String second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** Adds a field's hash (0 for null) to the running hash. */
    public static int mixHash(Object value, int hash) {
        // Unlike ParcelReadHelpers.addHash, this does not multiply by 31, so the order of fields
        // does not change the result. For example, 2 + 97 gives 99 either way.
        return hash + hashOf(value);
    }

    /** Throws when either parameter is null: the first stands at {@code index}, the second after it. */
    public static void checkNotNullParameters(Object first, int index, Object second) {
        // For example, index 2 reports the first value as parameter 2 and the second as parameter
        // 3, and the first is checked before the second.
        ErrorUtil.checkParameterNotNull(first, index);
        ErrorUtil.checkParameterNotNull(second, index + 1);
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // For example, 1 and -1 both give true, and only 0 gives false.
        return parcel.readInt() != 0;
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBooleanInt(Parcel parcel) {
        // Does the same read as readBoolean, and takes one int from the parcel.
        return parcel.readInt() != 0;
    }

    /** Throws when either of two parameters is null. */
    public static void checkBothNotNull(Object first, Object second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** An editor of the settings. */
    public static app.core.PrefsEditor read(com.facebook.prefs.shared.FbSharedPreferences preferences) {
        // Returns the editor itself. Changes stay pending until the caller commits them.
        return preferences.edit();
    }

    /** Reads a parcelable with the class loader of {@code owner} (the class whose parcel holds it). */
    public static Parcelable readParcelable(Parcel parcel, Class<?> owner) {
        // owner's loader must be able to reach the class named in the parcel.
        return parcel.readParcelable(owner.getClassLoader());
    }

    /** The child model of a GraphQL model under the key, read with the type tag; null when it has none. */
    public static <T> T getChild(TreeModel model, Class<T> modelClass, int key, int typeTag) {
        // The type tag is passed to getChildModel as it stands, and no cast happens here.
        return model.getChildModel(key, modelClass, typeTag);
    }

    /** Adds the key to the set of keys and gives back {@code result}. */
    public static <T> T addKey(Object key, java.util.Set keys, T result) {
        // Sets ignore duplicates, so adding a key twice leaves the set unchanged. result comes
        // back either way.
        keys.add(key);
        return result;
    }

    /** The object bound under {@code id} in the injector. */
    public static Object getInstance(InjectorLike injector, int id) {
        return injector.getInstance(id);
    }

    /** Opens the provider's injection scope; gives the context that was current before it. */
    public static android.content.Context pushContext(AbstractProvider provider) {
        // Increments StateManager.depth, which is shared state. The value returned was read before
        // the increment, so it is the context that was current then.
        android.content.Context previous = StateManager.current;
        StateManager.depth++;
        return previous;
    }

    /** The child model of {@code model} under the key, read as the class with the type tag; null when none. */
    public static GraphModel castModel(GraphModel model, Class<?> modelClass, int key, int typeTag) {
        // The cast fails with a ClassCastException if the child is not a GraphModel. A null model
        // throws here, unlike getModel.
        return (GraphModel) model.getChildModel(key, modelClass, typeTag);
    }

    /** The text of a node: its "text" field (key "text".hashCode()); null when it has none. */
    public static String getStringValue(GraphModel model) {
        // Gives null when the model has no string under this key.
        return model.getString(3556653);
    }

    /** The context the provider gives. */
    public static android.content.Context getContext(app.core.LazyProvider provider) {
        // Each call asks the provider again, and anything that is not a Context makes the cast
        // throw.
        return (android.content.Context) provider.get();
    }

    /** The performance logger the provider gives. */
    public static app.core.PerfLogger getMarker(app.core.LazyProvider provider) {
        // Cast on each call, so a provider that gives some other type fails here.
        return (app.core.PerfLogger) provider.get();
    }

    /** The error logger the provider gives. */
    public static ErrorLogger getErrorLogger(app.core.LazyProvider provider) {
        return (ErrorLogger) provider.get();
    }

    /** The performance logger the provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(Provider provider) {
        // Takes a Provider, not the LazyProvider that getMarker takes, and the cast works the same
        // way.
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The model's "id" field. */
    public static String readId(GraphModel model) {
        // Gives null when the model has no string under this key.
        return model.getString(3355);
    }

    /** The child model under the key, read as the class with the type tag; null when there is none. */
    public static <T> T getTreeModel(TreeModel model, Class<T> modelClass, int key, int typeTag) {
        return model.getChildModel(key, modelClass, typeTag);
    }

    /** A boolean written as an int: any non-zero int is true. */
    public static boolean readIntBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The child model of {@code model} under the key, read as the class with the type tag; null when none. */
    public static GraphModel getModel(GraphModel model, Class<?> modelClass, int key, int typeTag) {
        // A null model gives null instead of throwing, unlike castModel.
        return model == null ? null : (GraphModel) model.getChildModel(key, modelClass, typeTag);
    }

    /** The error reporter the provider gives (warnings are logged through it). */
    public static ErrorReporter getLogger(app.core.LazyProvider provider) {
        return (ErrorReporter) provider.get();
    }

    /** The resources of the context the provider gives. */
    public static android.content.res.Resources getResources(app.core.LazyProvider provider) {
        // Gets the context from the provider on every call and then asks it for its resources.
        return ((android.content.Context) provider.get()).getResources();
    }

    /** A copy of {@code setFields} that also holds the field {@code name}, now explicitly set. */
    public static java.util.HashSet setOf(String name, java.util.HashSet setFields, java.util.HashSet unused) {
        // Works on a copy, so the caller's set stays as it was. For example, {"a"} with name "b"
        // gives a new {"a", "b"} and leaves the original as {"a"}.
        java.util.HashSet fields = new java.util.HashSet(setFields);
        fields.add(name);
        return fields;
    }

    /** Adds the field name to the set fields and gives back {@code result}. */
    public static java.util.HashSet addName(String name, java.util.HashSet setFields, java.util.HashSet result) {
        // Unlike setOf, this adds the name to setFields itself, and gives back the third argument.
        return addKey(name, setFields, result);
    }

    /** The object bound to the id, through the injector of the injection context. */
    public static Object readValue(InjectionContext injectionContext, int id) {
        // Looked up through shared.Injector on every call.
        return shared.Injector.get(injectionContext, id);
    }

    /** The context bound in the injection context (id 10615, as ProviderSwitch's other cases read it). */
    public static android.content.Context readCount(InjectionContext injectionContext) {
        // The cast fails if the object under this id is not a Context.
        return (android.content.Context) shared.Injector.get(injectionContext, 10615);
    }

    /** The server-set config values that the injection context's lookups read (one store for every scope). */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext readMeta(InjectionContext injectionContext) {
        // Returns the instance that getInstance gives, whatever the argument.
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    /** Writes the size of a collection (0 for null), and gives its iterator for the caller to write each item. */
    public static java.util.Iterator writeSizeAndIterate(Parcel parcel, java.util.Collection items) {
        // The caller must write exactly the items this iterator gives, after the size, so that a
        // reader can read them by count.
        return ParcelableCreators.writeSizeAndIterate(parcel, items);
    }

    /** Whether the second-parent steps of {@code machine}'s flow run their low-confidence fork. */
    public static boolean readFlag(ActionStateMachine machine, RenderContext context) {
        // Reads the machine's lowConfidence field directly.
        return machine.lowConfidence;
    }
}
