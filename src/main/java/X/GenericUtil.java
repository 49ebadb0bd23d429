/*
 * Static helpers: injector lookups by binding number, collection and builder factories, casts from
 * models, maps and iterators, and hash-mixing steps for data model hashCodes. The lookups choose
 * their path by the injector's type. The hash helpers are chained field by field, each call's
 * result feeding the next call's hash.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Lookups and small collection helpers the result callbacks share. */
public final class GenericUtil {
    private GenericUtil() {
    }

    /** The object bound under the id, looked up through the injector (an injection context or an injector). */
    public static Object getInstance(Object injector, int id) {
        // An InjectionContext goes through FbInjector.getInstance. Anything else is cast to
        // InjectorLike: null passes the cast and reaches lookup as null, and any other type throws
        // ClassCastException.
        if (injector instanceof InjectionContext) {
            return FbInjector.getInstance(id, (InjectionContext) injector);
        }
        return FbInjector.lookup(id, (InjectorLike) injector);
    }

    /** {@link #getInstance} under the name some callers use. */
    public static Object getBinding(Object injector, int id) {
        return getInstance(injector, id);
    }

    /** {@link #getInstance} under the name some callers use. */
    public static Object getService(Object injector, int id) {
        return getInstance(injector, id);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** The mobile config behind the injection context. */
    public static MobileConfigUnsafeContext getMobileConfig(InjectionContext injector) {
        return SharedCalls.getMobileConfig(injector);
    }

    /** The model's nested tree under the key, read as the class with the type tag; null when none. */
    public static GraphQLModel getTreeModel(GraphQLModel model, Class modelClass, int key, int typeTag) {
        return (GraphQLModel) model.getTreeValue(key, modelClass, typeTag);
    }

    /** The iterator's next element, as a string. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** The text under the key in the map; null when the map holds none. */
    public static String getString(String key, Map map) {
        Object value = map.get(key);
        // A value that is not a String is turned into text by toString, so a stored 42 comes back
        // as "42".
        return value == null ? null : value.toString();
    }

    /** The error reporter in the injector's slot (binding 18014). */
    public static ErrorReporter getErrorReporter(InjectionContext injector, int slot) {
        return (ErrorReporter) injector.get(slot, 18014);
    }

    /** An editor of the app's shared preferences (binding 4053) from the injector's slot. */
    public static app.core.PrefsEditor editPrefs(InjectionContext injector, int slot) {
        return ((FbSharedPreferences) injector.get(slot, 4053)).edit();
    }

    /** Folds the next field of a data model into its hash: (hash + the field) * 31. */
    public static int mixHash(int field, int hash) {
        // Example: starting from hash 0, fields 1 then 2 give (0 + 1) * 31 = 31, then (31 + 2) *
        // 31 = 1023; int overflow wraps silently.
        return (hash + field) * 31;
    }

    /** {@link #mixHash(int, int)} for a long field, by its Long hash. */
    public static int mixHash(long field, int hash) {
        // Long.hashCode xors the high and low halves, so 1L << 32 and 1 both mix in as 1.
        return mixHash(Long.hashCode(field), hash);
    }

    /** {@link #mixHash(int, int)} for a float field, by its Float hash. */
    public static int mixHash(float field, int hash) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f mix in differently.
        return mixHash(Float.hashCode(field), hash);
    }

    /** The value's hash, 0 for null. */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder starting with the text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
