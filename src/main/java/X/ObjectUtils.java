/*
 * Extends the core helper class with static helpers that its callers reach under this name:
 * binding lookups, error and message text, running hashes and null checks. The hash helpers
 * compute hash * 31 + part, so fields must be folded in the same order every time.
 */
package X;

import android.content.Context;

import java.util.Iterator;

/**
 * The object helpers of {@link app.core.ObjectUtils} under the name that these callers import,
 * with the members that only they call.
 */
public abstract class ObjectUtils extends app.core.ObjectUtils {
    /** A provider of the binding {@code id}, looked up through the context's injector when asked. */
    public static app.core.RegistryLazyProvider lazyProvider(Context context, int id) {
        return injectLazy(context, id);
    }

    /** The text of a message. */
    /** A throwable on one line: its class and message. */
    public static String describe(Throwable error) {
        // An IllegalStateException with message "bad" becomes "java.lang.IllegalStateException:
        // bad"; a null message prints as "null".
        return error.getClass().getName() + ": " + error.getMessage();
    }

    /** The identity of an object (an event's id in the camera logs). */
    public static long identityOf(Object value) {
        // The identity hash is an int widened to long; distinct objects can share a value.
        return System.identityHashCode(value);
    }

    public static String text(String message) {
        return message;
    }

    /** The message followed by the value. */
    public static String concat(Object value, String message) {
        // The message comes first although it is the second parameter: concat(7, "count=") gives
        // "count=7", and a null value appends "null".
        return message + value;
    }

    /** The error of a coroutine resumed in a state it cannot be in. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static String nextString(Iterator iterator) {
        // Throws ClassCastException when the next element is not a String (a null passes the cast)
        // and NoSuchElementException when the iterator is exhausted.
        return (String) iterator.next();
    }

    /** Gives the value, throwing with the message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        // The value is returned so the check and the assignment fit in one expression.
        return value;
    }

    public static boolean equal(Object first, Object second) {
        // equal(null, null) is true; equals is only called on a non-null first.
        return first == null ? second == null : first.equals(second);
    }

    /** Folds a field's hash (0 for null) into the running hash. */
    public static int hash(int hash, Object value) {
        // hash(1, "a") is 31 + 97 = 128; a null value adds 0.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Folds a float, by its bits, into the running hash: hash * 31 + the bits. */
    public static int hashFloatInto(int hash, float value) {
        // Hashing the bits makes 0.0f and -0.0f differ, and floatToIntBits folds every NaN into
        // one bit pattern, so all NaNs hash alike.
        return hash * 31 + Float.floatToIntBits(value);
    }

    /** An intent for the activity class. */
    public static android.content.Intent newIntent(Context context, Class<?> activityClass) {
        return new android.content.Intent(context, activityClass);
    }

    /** The binding {@code id} looked up through the owner (a context or an injector); throws when it gives null. */
    public static Object getNonNull(Object owner, int id) {
        // When the lookup gives null, requireNonNull throws a NullPointerException whose message
        // is "binding " followed by the id, for example "binding 12".
        return java.util.Objects.requireNonNull(common.ObjectUtils.lookup(owner, id), "binding " + id);
    }
}
