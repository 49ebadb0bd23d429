/*
 * Static helpers of several kinds: injector lookups by binding id, casts of lazily provided
 * services, parcel writers with a presence flag, small collection factories and GraphQL tree
 * reads. The parcel writers fix a layout that the matching readers must follow exactly: a nullable
 * value is an int flag, and the value follows only when the flag is 1. Lookups cast without
 * checking, so a binding of another type throws ClassCastException where it is used.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** Parcel and collection helpers of the models, under the name they call them by. */
public final class ContextHelper {
    /** The mobile config (10170) of the injection context. */
    public static common.MobileConfig getMobileConfig(InjectionContext context) {
        return (common.MobileConfig) FbInjector.getInstance(10170, context);
    }

    private ContextHelper() {
    }

    /**
     * The object bound to {@code id}, looked up in the context's injector; with no context, in the
     * application injector.
     */
    public static Object getInstance(InjectionContext context, int id) {
        // A null context sends the id to the root injector's lookup; a non-null context goes
        // through FbInjector.getInstance with that context.
        return context != null ? FbInjector.getInstance(id, context) : FbInjector.lookup(id, FbInjector.getRoot());
    }

    /** The object bound to {@code id} in {@code scope}. */
    public static Object get(InjectorLike scope, int id) {
        return scope.getInstance(id);
    }

    /** Puts {@code value} into slot {@code index} of a format's arguments. */
    public static void setInt(Object[] args, int value, int index) {
        // value is autoboxed to an Integer; index must lie within args, or
        // ArrayIndexOutOfBoundsException is thrown.
        args[index] = value;
    }

    /** A string that may be null: a presence flag (0 null, 1 present), then the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        // Writing "ab" gives int 1 and then the string; null gives int 0 only, so the reader must
        // check the flag before it reads a string.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value);
        }
    }

    /** The parcelable written next, read with the class loader of {@code type}. */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Class<T> type) {
        // The class loader of type lets the app's classes be found while unparcelling; a null
        // written to the parcel reads back as null.
        return (T) parcel.readParcelable(type.getClassLoader());
    }

    /** Both arguments must be given. */
    public static void checkNotNullPair(Object first, Object second) {
        // Throws with a fixed message that does not say which argument was null.
        if (first == null || second == null) {
            throw new NullPointerException("Required arguments are null");
        }
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** An enum that may be null: a presence flag (0 null, 1 present), then the constant's position. */
    public static void writeNullableEnum(Parcel parcel, Enum value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The ordinal ties the parcel to the constants' order, so reordering them changes what
            // old parcels decode to; the third constant writes 1, then 2.
            parcel.writeInt(value.ordinal());
        }
    }

    /** Writes the size of a collection, and gives its iterator so that the caller writes each item. */
    public static java.util.Iterator writeSizeAndIterator(Parcel parcel, java.util.Collection values) {
        // The size comes first so the reader knows how many items follow; the caller must then
        // write exactly that many.
        parcel.writeInt(values.size());
        return values.iterator();
    }

    /** Whether the int read equals the one that means true. */
    public static boolean intEquals(int value, int expected) {
        return value == expected;
    }

    /** The JSON binding of the declared field {@code fieldName} of {@code type}. */
    public static com.facebook.common.json.FbJsonField getJsonField(Class type, String fieldName) throws NoSuchFieldException {
        // getDeclaredField finds the private fields of type itself but not inherited ones; a
        // missing name throws NoSuchFieldException.
        return com.facebook.common.json.FbJsonField.jsonField(type.getDeclaredField(fieldName));
    }

    /** The next item of an iterator of strings. */
    public static String nextString(java.util.Iterator iterator) {
        // Throws ClassCastException for an item that is not a string, and NoSuchElementException
        // when the iterator is used up.
        return (String) iterator.next();
    }

    /** Reads a list written with {@link Parcel#writeList}, its items with the loader of {@code type}. */
    public static java.util.List readList(Parcel parcel, Class type) {
        java.util.ArrayList list = new java.util.ArrayList();
        // Fills a fresh ArrayList; the items' class loader comes from type so that the app's
        // classes resolve.
        parcel.readList(list, type.getClassLoader());
        return list;
    }

    /** A new, empty map. */
    public static HashMap newMap() {
        return new HashMap();
    }

  /** The app's preferences, read in the context. */
  public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(android.content.Context context) {
    return ContextAccessor.getSharedPreferences(context);
  }

  /** Whether there is a value (it is not null). */
  public static boolean hasValue(Object value) {
    return value != null;
  }

    /** {@code prefix} followed by the value's text. */
    public static String concatObject(String prefix, Object value) {
        // String concatenation turns null into "null": concatObject("id=", null) gives "id=null".
        return prefix + value;
    }

    /** The soft error reporter (binding 11393), made through the services' injector. */
    public static ErrorReporter getSoftReporter(InjectionContext services) {
        // Goes through the services' own injector, not the root one.
        return (ErrorReporter) services.getInjector().getInstance(11393);
    }

    /** The perf logger the source holds. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(app.core.LazyProvider source) {
        return (com.facebook.quicklog.QuickPerformanceLogger) source.get();
    }

    /** The preferences the source holds. */
    public static com.facebook.prefs.shared.FbSharedPreferences getPreferences(app.core.LazyProvider source) {
        return (com.facebook.prefs.shared.FbSharedPreferences) source.get();
    }

    /** An editor of the preferences the source holds. */
    public static app.core.PrefsEditor editPreferences(app.core.LazyProvider source) {
        // Fetches the preferences from the source on each call, then opens an editor on them.
        return getPreferences(source).edit();
    }

    /** Whether the boxed number is the value (false for null). */
    public static boolean isEqual(Integer boxed, int value) {
        // Unboxes only after the null check, so a null Integer gives false instead of throwing;
        // isEqual(7, 7) is true.
        return boxed != null && boxed == value;
    }

    /** The error reporter the source holds. */
    public static ErrorReporter getSoftErrorReporter(app.core.LazyProvider source) {
        return (ErrorReporter) source.get();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static com.google.common.collect.ImmutableMap.Builder newMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    /** A new analytics event of the name, logged through the logger. */
    public static EventBuilder newEvent(AnalyticsLogger logger, String name) {
        return new EventBuilder(new LoggerEvent(name, true));
    }

    /** The nested tree under the key, read as a model (null when absent). */
    public static GraphQLModel getTree(GraphQLModel model, int key, int typeTag, int shapeTag) {
        // Unchecked cast; an absent tree comes back as null.
        return (GraphQLModel) model.getTree(key, typeTag, shapeTag);
    }

    /** The model's nested model under the key (read with the type tag); null when none. */
    public static GraphQLModel getTreeModel(GraphQLModel model, Class modelClass, int key, int typeTag) {
        return (GraphQLModel) model.getTreeValue(key, modelClass, typeTag);
    }

    /** Appends the text and gives the whole string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        // Changes the builder: appending "c" to a builder holding "ab" leaves it holding "abc" and
        // returns "abc".
        return builder.append(text).toString();
    }

    /** The object bound to the id for the context. */
    public static Object getContext(android.content.Context context, int id) {
        // Delegates to the context injector; the result is untyped, so callers cast it.
        return app.core.ContextInjector.get(context, id);
    }
}
