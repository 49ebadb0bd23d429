/*
 * Static helpers for null checks, unboxing casts, collection factories, injector lookups and
 * building exceptions that callers then throw. The instance, singleton and lazy lookup variants
 * for each injector type all make the same FbInjector.lookup call, so here they differ only in
 * name. No method keeps state.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Box, check, collection and error helpers that the compiler made calls of. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkParameterNotNull(Object value, int index) {
        // ErrorUtil decides which exception is thrown and its message; this method adds nothing of
        // its own.
        ErrorUtil.checkParameterNotNull(value, index);
    }

    /** Gives the value, throwing when it is null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
        return value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static NullPointerException nullValueError(String message) {
        return new NullPointerException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The error of a member that the native side implements and this class does not. */
    public static UnsupportedOperationException notImplemented(String member) {
        return new UnsupportedOperationException("Not implemented: " + member);
    }

    /** A caught checked exception, to be thrown unchecked. */
    public static RuntimeException wrap(Throwable error) {
        // Runtime exceptions pass through unwrapped, so their type is kept; checked ones become
        // the cause of a new RuntimeException.
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public static RuntimeException propagate(Throwable error) {
        return wrap(error);
    }

    /** Whether a boxed boolean is true (false for null or anything else). */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean toBoolean(Object value) {
        // Unlike isTrue, this unboxes directly: a null throws a NullPointerException and a
        // non-Boolean throws a ClassCastException.
        return ((Boolean) value).booleanValue();
    }

    /** A boolean given as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static int toInt(Object value) {
        // Any Number works, narrowed to an int. For example, a Long 4294967297 gives 1 and a
        // Double 2.9 gives 2.
        return ((Number) value).intValue();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static Integer boxInt(int value) {
        // Autoboxing, so small values come from Integer's cache.
        return value;
    }

    /** A boolean given as an int (anything but 0 is true), boxed. */
    public static Boolean boxBoolean(int value) {
        return value != 0;
    }

    public static boolean isSame(Object first, Object second) {
        // Compares references, not equals.
        return first == second;
    }

    public static int identityHash(Object value) {
        // The identity hash ignores any hashCode override.
        return System.identityHashCode(value);
    }

    /** The log tag of an object: its class's simple name. */
    public static String tagOf(Object value) {
        // Anonymous classes have an empty simple name, so their tag is empty.
        return value.getClass().getSimpleName();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static List newList() {
        return new ArrayList();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static StringBuilder newStringBuilder(String start) {
        // Unlike CommonShortcuts.newStringBuilder, a null start throws a NullPointerException
        // here.
        return new StringBuilder(start);
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static Object entryValue(Map.Entry entry) {
        return entry.getValue();
    }

    /** The object bound under the id, looked up through the injector. */
    public static Object getInstance(InjectorLike injector, int id) {
        // Makes the same call as the three overloads below it; whether one instance is shared is
        // up to the binding itself.
        return FbInjector.lookup(id, injector);
    }

    public static Object lookupInstance(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    public static Object lookupSingleton(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    public static Object lookupLazyInstance(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** Appends the text to the builder and gives the whole text. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The launchers of a link launch configuration: through its activity launcher, or directly with its launch flags. */
    public static IntentLaunchers getLaunchers(Provider launchConfigProvider) {
        // The provider is resolved through shared.LoggerProvider2 and cast; a value of another
        // type throws a ClassCastException.
        return new IntentLaunchers((shared.LinkLaunchConfig) shared.LoggerProvider2.resolve(launchConfigProvider));
    }

    /** The error's class name, as its event records it. */
    public static String describeError(Throwable error) {
        // Gives the fully qualified name, not the simple name that tagOf uses, and leaves out the
        // error's message.
        return error.getClass().getName();
    }

    /** The object bound under {@code id}, made through {@code injector}. */
    public static Object lookupInstance(Injector injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The single object bound under {@code id} (its binding keeps one), made through {@code injector}. */
    public static Object lookupSingleton(Injector injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The object bound under {@code id}, looked up when first needed: now. */
    public static Object lookupLazyInstance(Injector injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean areEqual(Object first, Object second) {
        // Example: (null, null) is true and (null, "a") is false; otherwise the first value's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static IllegalStateException createException(String message) {
        // Forwards to CommonShortcuts, so both classes build the same exceptions.
        return CommonShortcuts.newIllegalStateException(message);
    }

    public static String buildMessage(String suffix, StringBuilder builder) {
        return CommonShortcuts.appendAndBuild(suffix, builder);
    }
}
