/*
 * Static helpers for Parcel reads and writes of nullable and boxed Integers, empty and fixed-size
 * argument arrays, service and error reporter lookups, a preference read and list makers. The
 * nullable Integer pair uses a flag-then-value layout, so a writer and a reader must work on the
 * same parcel positions in the same order. The lookups cast what the injection context or services
 * return, so a slot holding another type fails with a ClassCastException at the call.
 */
package X;

import android.os.Parcel;

/**
 * Parcel helpers for boxed numbers.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] emptyArray() {
        return BitmapPoolHolder.emptyArray();
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] createArray() {
        return new Object[0];
    }

    /**
     * Reads an Integer that may be null: a presence flag (0 for null), then the value when
     * present.
     */
    public static Integer readNullableInteger(Parcel parcel) {
        // The flag is read first; 0 means no value int follows, so nothing more is consumed from
        // the parcel.
        if (parcel.readInt() == 0) {
            return null;
        }
        // Any nonzero flag counts as present; the next int is the value.
        return Integer.valueOf(parcel.readInt());
    }

    /** Writes an Integer so that {@link #readNullableInteger(Parcel)} reads it back. */
    public static void writeNullableInteger(Parcel parcel, Integer value) {
        if (value == null) {
            // Null takes one int, the 0 flag, while a value takes two: 5 writes 1 then 5, which
            // readNullableInteger turns back into 5.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }
    }

    /** The current field's name; the parser moves onto its value. */
    public static String readFieldName(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return AppStateProvider.readFieldName(parser);
    }

    /** The same as {@link #readFieldName}. */
    public static String currentFieldName(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return readFieldName(parser);
    }

    /** The arguments of a three-part log line, filled in by the caller. */
    public static Object[] newFormatArgs() {
        // All three slots start null until the caller sets them.
        return new Object[3];
    }

    /** The value of a one-field state update, filled in by the caller (null clears the field). */
    public static Object[] newValues() {
        return new Object[1];
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] defaultArray() {
        return new Object[0];
    }

    /** Reads an int written with {@link Parcel#writeInt}, boxed (its presence flag already read). */
    public static Integer readBoxedInteger(Parcel parcel) {
        // Autoboxing goes through Integer.valueOf, so the result is never null; a null value has
        // to be told apart by the flag read before this.
        return parcel.readInt();
    }

    /** The string stored under the key; null when none is. */
    public static String getString(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        // The null default means a key with no stored string gives null, which callers must check.
        return preferences.getString(key, null);
    }

    /** A new array list holding the list's items. */
    public static java.util.ArrayList newArrayList(java.util.List items) {
        // The items are copied, so later changes to either list do not show in the other; a null
        // list throws.
        return new java.util.ArrayList(items);
    }

    /** A list holding only the value. */
    public static java.util.List singletonList(Object value) {
        // The list is immutable and always has size one, even when the value is null.
        return java.util.Collections.singletonList(value);
    }

    /** The soft error reporter (binding 11393) kept in the services' slot. */
    public static ErrorReporter getReporter(InjectionContext services, int slot) {
        // The cast throws ClassCastException when the slot holds something other than an
        // ErrorReporter.
        return (ErrorReporter) services.get(slot, 11393);
    }

    /** The service under the number. */
    public static Object getService(FragmentServices services, int id) {
        return services.get(id);
    }

    /** The service under the number; {@code slot} is where the caller's build kept it, the services find it by number. */
    public static Object getService(FragmentServices services, int slot, int id) {
        return services.get(id);
    }

    /**
     * A new zero-length array on each call, for calls that take no arguments.
     */
    public static Object[] emptyArgs() {
        return new Object[0];
    }

    public static PresenceCache getPresenceCache(PresenceServices services) {
        // Reads the field directly, with no lookup or check.
        return services.presenceCache;
    }

    public static com.facebook.messaging.model.messages.Message nextMessage(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator has no more elements, and
        // ClassCastException when the next one is not a Message.
        return (com.facebook.messaging.model.messages.Message) iterator.next();
    }

    /** The error reporter (11393) in the context's slot. */
    public static ErrorReporter getErrorReporter(InjectionContext context, int slot) {
        // The same binding as getReporter, but fetched through FbInjector.getInstance with the
        // context passed last, not through the context itself.
        return (ErrorReporter) FbInjector.getInstance(slot, 11393, context);
    }

    /** Reads an int written with {@link Parcel#writeInt}, boxed (its presence flag already read). */
    public static Integer readInteger(Parcel parcel) {
        return parcel.readInt();
    }

    /** A new empty array list with room for the given number of items. */
    public static java.util.ArrayList newArrayList(int capacity) {
        // A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
        return new java.util.ArrayList(capacity);
    }
}
