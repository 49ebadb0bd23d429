/*
 * Small static helpers used across the models and services. They read and write parcel fields and
 * build the hashes and printed forms of value classes. They make new bundles, sets, builders, ids
 * and exceptions, read GraphQL fields and child models by key, store settings, and look up
 * injected services. Nearly every method is one call, and none keeps state in this class. Where a
 * method writes a size or a flag, the reader must take the values back in the same order.
 */
package X;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.core.NullabilityUtils;

/**
 * Helpers that the compiler made calls of: reading and writing parcel fields, hashing and printing
 * value classes, and making empty bundles, sets and builders.
 */
public final class ParcelStringReader {
    private ParcelStringReader() {
    }

    /** Reads a string (or null) that was written with {@link Parcel#writeString}. */
    public static String readString(Parcel parcel) {
        // Gives null when null was written.
        return parcel.readString();
    }

    /** Reads a string that may not be null. */
    public static String readNonNullString(Parcel parcel) {
        // A null here means the parcel's layout and the reader's order disagree, or the writer had
        // null. The exception stops the read instead of passing null on.
        String value = parcel.readString();
        if (value == null) {
            throw new IllegalStateException("Required string was null in the parcel");
        }
        return value;
    }

    /** Reads a string that may not be null, as {@link #readNonNullString(Parcel)}. */
    public static String readStringNonNull(Parcel parcel) {
        return readNonNullString(parcel);
    }

    /** The class loader that reads back the values of a type: the loader of its class. */
    public static ClassLoader classLoaderOf(Class type) {
        // Bootstrap classes give null, which Parcel then treats as its default loader.
        return type.getClassLoader();
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // For example, 1 and -1 both give true.
        return parcel.readInt() != 0;
    }

    /** Writes an enum constant by its name, as {@link #readString} reads it back. */
    public static void writeEnum(Parcel parcel, Enum value) {
        // The value must not be null, since name() is called on it.
        parcel.writeString(value.name());
    }

    /** Writes the size of a set, and gives its iterator so that the caller writes each item. */
    public static Iterator iterator(Parcel parcel, Set set) {
        // The size goes first so that the reader knows how many items follow. A null set throws
        // here.
        parcel.writeInt(set.size());
        return set.iterator();
    }

    /**
     * Each call gives a new, empty bundle.
     */
    public static Bundle newBundle() {
        return new Bundle();
    }

    /**
     * Gives a new, empty, mutable HashSet, typed as Set.
     */
    public static Set newSet() {
        return new HashSet();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * For example, newStringBuilderWith("A(") begins the printed form that finishString closes.
     */
    public static StringBuilder newStringBuilderWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder stringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    /** Closes the bracket that a value class's printed form opened, and gives the text. */
    public static String finishString(StringBuilder builder) {
        // Changes the builder and then returns its whole text. For example, "A(x=1" becomes
        // "A(x=1)".
        return builder.append(')').toString();
    }

    /** Adds a field's hash (0 for null) to the running hash, and multiplies by 31 for the next. */
    public static int addHash(Object value, int hash) {
        // The field is added before the multiply. For example, hash 0 and a field hashing to 3
        // give 93, and null adds 0.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Adds a long field's hash to the running hash (the last field: no multiplication). */
    public static int mixLong(long value, int hash) {
        // Long.hashCode XORs the upper and lower 32 bits. For example, 5 gives 5, and -1L gives 0.
        return hash + Long.hashCode(value);
    }

    /**
     * Always the shared Boolean.TRUE instance.
     */
    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    /** A new unique id (a random UUID). */
    public static String createId() {
        // Handed to NullabilityUtils.createId, so each call gives a new id.
        return NullabilityUtils.createId();
    }

    /** The error of a member that the native side implements and this class does not. */
    public static UnsupportedOperationException notImplemented(String member) {
        // For example, "foo" gives the message "Not implemented: foo". The exception is only
        // returned.
        return new UnsupportedOperationException("Not implemented: " + member);
    }

    /** The error for a value that must not be null. */
    public static NullPointerException newNullException() {
        return new NullPointerException();
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    /** Throws when either of two parameters is null. */
    public static void validate(Object first, Object second) {
        // The check itself is done by ErrorUtil.checkParametersNotNull.
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** Stores a flag in the settings and writes it. */
    public static void putFlag(app.core.PrefsEditor editor, app.core.MissionPrefKey key, boolean value) {
        // Commits straight away, so each flag is written on its own.
        editor.putBoolean(key, value);
        editor.commit();
    }

    /** Reads one string into {@code set} and gives the index of the next one. */
    public static int readIntoSet(Parcel parcel, java.util.LinkedHashSet set, int index) {
        // A LinkedHashSet keeps the order of first insertion and drops a repeated string. The
        // index still goes up by one, so the caller's count stays in step with the parcel.
        set.add(parcel.readString());
        return index + 1;
    }

    /** The child tree of a GraphQL model under the key, read with the type tag; null when it has none. */
    public static com.facebook.graphservice.modelutil.GSTModelShapeTree getTree(TreeModel model, int key, int typeTag) {
        // The type tag is passed to getChildModel unchanged.
        return model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShapeTree.class, typeTag);
    }

    /** Adds the original resource and its result to the list. */
    public static void collect(com.facebook.ui.media.attachments.model.MediaResource original, com.facebook.ui.media.attachments.model.MediaResource result, java.util.List resources) {
        // The original is added before the result, so they sit next to each other in that order.
        resources.add(original);
        resources.add(result);
    }

    /** The failure of an unknown value: the message and the value. */
    public static IllegalArgumentException createException(String message, int value) {
        // The value follows the message with no separator. For example, "Unknown type: " and 7
        // give "Unknown type: 7".
        return new IllegalArgumentException(message + value);
    }

    /** Adds the version to the list of versions. */
    public static void addVersion(java.util.List versions, int version) {
        // The int is boxed, so for a List this is add(Object) and not remove or add by index.
        versions.add(version);
    }

    /** The child models of {@code model} under the key, read as the class with the type tag. */
    public static Iterator iterateModels(X.GraphModel model, Class<?> modelClass, int key, int typeTag) {
        // A null model throws. Items come out in the order of the model's list.
        return model.getModelList(key, modelClass, typeTag).iterator();
    }

    /** The node's "name" field. */
    public static String readNodeString(GraphModel node) {
        // Gives null when the node has no string under this key.
        return node.getString(3373707);
    }

    /** The child's "text" field. */
    public static String readChildString(GraphModel child) {
        return child.getString(3556653);
    }

    /** The child tree under the key; null when there is none. */
    public static com.facebook.graphservice.modelutil.GSTModelTree getChildModel(com.facebook.graphservice.modelutil.GSTModelTree model, int key, int typeTag) {
        return model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelTree.class, typeTag);
    }

  /** Whether the int is non-zero. */
  public static boolean toBool(int value) {
    // For example, -3 gives true, and only 0 gives false.
    return value != 0;
  }

    /** The nested shape of {@code shape} under the key, read with the type tag; null when none. */
    public static com.facebook.graphservice.modelutil.GraphModelShape getShape(
            com.facebook.graphservice.modelutil.GraphModelShape shape, int key, int typeTag) {
        return shape.getModel(key, com.facebook.graphservice.modelutil.GraphModelShape.class, typeTag);
    }

    /** The child models of {@code model} under the key, read as the class with the type tag. */
    public static Iterator modelIterator(GraphModel model, Class<?> modelClass, int key, int typeTag) {
        // Works just like iterateModels, which it calls.
        return iterateModels(model, modelClass, key, typeTag);
    }

    /** The user's id as a number (the key {@link ReferenceUtils#userKeyOf} makes back into the key). */
    public static long toKey(com.facebook.user.model.UserKey userKey) {
        // Long.parseLong throws NumberFormatException when the id is not a decimal number or does
        // not fit in a long.
        return Long.parseLong(userKey.getId());
    }

    /** The address of a picture node: its "uri" field. */
    public static String readString(GraphModel node) {
        // Gives null when the node has no string under this key.
        return node.getString(116076);
    }

    /** The key of the user with the given id. */
    public static com.facebook.user.model.UserKey parseUserKey(String userId) {
        return com.facebook.user.model.UserKey.fromId(userId);
    }

    /** A new id that ties together the logs of one call attempt. */
    public static String newTraceId() {
        // A random UUID in its 36-character text form, new on every call.
        return java.util.UUID.randomUUID().toString();
    }

    /** The service the source stands for, or the fallback when it stands for none. */
    public static InjectedService lookup(Object source, InjectedService fallback) {
        // A null source is not an instance of anything, so it gives the fallback.
        return source instanceof InjectedService ? (InjectedService) source : fallback;
    }

    /** The child model under the key, read with the type tag; null when the model has none. */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getModel(X.GraphModel model, int key, int typeTag) {
        return model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, typeTag);
    }

    /** The object bound to {@code id}, made through the services' injector. */
    public static Object getService(InjectionContext services, int id) {
        // Gets the injector on every call and asks it for the id.
        return services.getInjector().getInstance(id);
    }

    /** The time now (milliseconds, as text), as the sticker store keeps its last visit. */
    public static String readString(InjectionContext services, int slot) {
        // Only the clock decides the result, as milliseconds since the epoch written in decimal.
        return String.valueOf(System.currentTimeMillis());
    }

    /** Stores the flag under the key and commits. */
    public static void writeBoolean(app.core.PrefsEditor editor, app.core.EffectKey key, boolean value) {
        PrefsEditor.putBoolean(editor, key, value);
    }

    /** Stores the value's name under the key and commits. */
    public static void writeEnum(app.core.PrefsEditor editor, app.core.EffectKey key, Enum value) {
        // A null enum stores a null string. The commit follows at once.
        editor.putString(key, value == null ? null : value.name());
        editor.commit();
    }

    /** Appends the separator and then the value to the builder, and gives the text. */
    public static String concat(Object value, String separator, StringBuilder builder) {
        // The work is done by MiscUtils.appendAllAndToString, and the builder is changed.
        return MiscUtils.appendAllAndToString(value, separator, builder);
    }

    /** Puts the flag and commits the editor's changes. */
    public static void putBooleanAndCommit(com.facebook.prefs.shared.FbSharedPreferences.Editor editor, app.core.MissionPrefKey key, boolean value) {
        // Commits straight after the put, so the flag is written on its own.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static Object[] newArray2() {
        // A new array of two slots, both null.
        return new Object[2];
    }

    /** The text followed by the throwable, as one string. */
    public static String appendThrowable(Throwable error, String text, StringBuilder builder) {
        // Changes the builder. The text comes first and then the error's toString, and a null
        // error prints as "null".
        return builder.append(text).append(error).toString();
    }

    /** The service bound under the number, from the injection context. */
    public static Object getInjectedService(InjectionContext context, int id) {
        // Note that the id comes before the context in FbInjector.getInstance, unlike getService.
        return FbInjector.getInstance(id, context);
    }

    /** The model's id field; null when none. */
    public static String getIdString(GraphQLModel model) {
        // A null model gives null instead of throwing.
        return model == null ? null : model.getStringValue(3355);
    }

    public static boolean isSampled(EventBuilder event) {
        return event.isSampled();
    }

    /** The analytics logger the source holds. */
    public static AnalyticsLogger getAnalyticsLogger(app.core.LazyProvider source) {
        // A null source gives null. Otherwise the provider's object must be an AnalyticsLogger, or
        // the cast throws.
        return source == null ? null : (AnalyticsLogger) source.get();
    }

    /** An iterator over the model's list of nested models under the key. */
    public static java.util.Iterator treeListIterator(GraphQLModel model, Class modelClass, int key, int typeTag) {
        // A null model throws here, unlike getIdString.
        return model.getTreeList(key, modelClass, typeTag).iterator();
    }

    /** The text as a long; null when it is no number. */
    public static Long parseLong(String text) {
        // For example, "42" gives 42, while "4x", null and "9223372036854775808" (one past
        // Long.MAX_VALUE) all give null, because Long.valueOf throws NumberFormatException for
        // each.
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean booleanTrue() {
        return Boolean.TRUE;
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** A fresh value, made anew on each call (as {@link common.ObjectUtils#newValue}). */
    public static Object readNone() {
        // Gives back what common.ObjectUtils.newValue returns, unchanged.
        return common.ObjectUtils.newValue();
    }

    /** The user session (id 17140, as ProviderSwitch's other cases read it): through the context when one is given, else through the injection context. */
    public static shared.UserSession readNoneFor(android.content.Context context, InjectionContext injectionContext) {
        // The context is tried first, and the injection context is used only when the context is
        // null.
        if (context != null) {
            return (shared.UserSession) shared.Injector.getFromContext(context, 17140);
        }
        return (shared.UserSession) shared.Injector.get(injectionContext, 17140);
    }

    /** The object bound to the id in the session's scope. */
    public static Object readTyped(shared.UserSession session, InjectionContext injectionContext, int id) {
        // Handed to shared.SessionInjector with both the session and the injection context.
        return shared.SessionInjector.get(session, injectionContext, id);
    }

    /** A new empty list. */
    public static java.util.List readEmptyList() {
        return new java.util.ArrayList();
    }

    /** An iterator over the map's keys. */
    public static java.util.Iterator iterate(java.util.Map map) {
        // Going through the key set, removing with this iterator also removes the entry from the
        // map.
        return map.keySet().iterator();
    }

    /** Checks that the parcel (argument number {@code index}) is given; throws when it is null. */
    public static void checkNotNull(Parcel parcel, int index) {
        if (parcel == null) {
            // For example, index 2 gives the message "Parameter 2 was null".
            throw new NullPointerException("Parameter " + index + " was null");
        }
    }
}
