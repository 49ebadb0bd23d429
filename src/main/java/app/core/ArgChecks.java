/*
 * Gathers static helpers that screens and models share: null checks that name a parameter by its
 * index, parcel reads and writes that must mirror each other, hash and toString pieces for data
 * classes, and lookups of objects bound under registry numbers. Most methods pass their work to
 * one other helper, so several names do the same thing. Parcel writers put a presence int of 1 or
 * 0 before a nullable value and a size before a collection. The matching reader must read in that
 * same order, or every later field shifts.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Argument checks and lookups that screens make when they are created. The session is the app's
 * current one ({@link AppContext#getUserSession}).
 */
public final class ArgChecks {
    /** The app's context, where the provider's preferences are kept. */
    public static android.content.Context getContext(RegistryLazyProvider provider) {
        return AppContextProvider.getContext();
    }

    /** The child trees listed under the key (none when the field is missing). */
    public static java.util.Iterator getTreeIterator(GraphNode node, Class modelClass, int key, int childTypeTag) {
        // Passes all four arguments unchanged to AppStateProvider, which does the whole walk.
        return AppStateProvider.getTreeListIterator(node, modelClass, key, childTypeTag);
    }

    /** Reads a value that the writer stored with {@link Parcel#writeValue}: a parcelable or a boxed value. */
    @SuppressWarnings("unchecked")
    public static <T> T readValue(Parcel parcel) {
        // This class's loader resolves parcelable types. The cast is unchecked, so a wrong T fails
        // only where the result is used.
        return (T) parcel.readValue(ArgChecks.class.getClassLoader());
    }

    /** {@link #checkRemoveArgs} under the name the transform effects call it by. */
    public static void checkThree(int flags, Object session, Object effectId, Object targetId) {
        // The arguments pass through in the same order, so the session, the effect id and the
        // target id must all be non-null.
        checkRemoveArgs(flags, session, effectId, targetId);
    }

    private ArgChecks() {
    }

    /** Fails unless the two lists, read pairwise by index, are of the same size. */
    public static void checkSameSize(java.util.List first, java.util.List second) {
        // Example: sizes 3 and 4 give "Lists differ in size: 3 and 4"; equal sizes pass, including
        // two empty lists.
        if (first.size() != second.size()) {
            throw new IllegalArgumentException("Lists differ in size: " + first.size() + " and " + second.size());
        }
    }

    /** The object of the numbered binding, looked up for the context. */
    public static Object getInstance(Context context, int id) {
        // SessionServiceLocator resolves the number against the context; getProvided goes through
        // here too.
        return SessionServiceLocator.getForContext(context, id);
    }

    /** The object of the numbered binding for the user's session (DraftCommitRunnable's draft store). */
    public static Object getScoped(FbUserSession session, int id) {
        // Looked up by SessionServiceLocator in the session's scope rather than through a context.
        return SessionServiceLocator.getServiceFor(session, id);
    }

    /** Same as {@link #getInstance}. */
    public static Object getProvided(Context context, int id) {
        return getInstance(context, id);
    }

    /** The user session that the screen of this context works for. */
    public static FbUserSession getUserSession(Context context) {
        // AppContext resolves the session; getSession goes through here as well.
        return AppContext.getUserSession(context);
    }

    /** The session of the signed-in user (or of no one) for the screen. */
    public static FbUserSession getSession(Context context) {
        return getUserSession(context);
    }

    /**
     * Reads a URI that the writer stored with {@link Parcel#writeParcelable}; {@code owner} is the
     * class being read, whose loader resolves the value. Gives null where the writer stored null.
     */
    public static Uri readUri(Parcel parcel, Class owner) {
        // A null stored with writeParcelable comes back null; a stored value of another type fails
        // at the cast.
        return (Uri) parcel.readParcelable(owner.getClassLoader());
    }

    /** Reads a string that the writer stored with {@link Parcel#writeString}. */
    public static String readString(Parcel parcel) {
        // Gives null where the writer wrote a null string.
        return parcel.readString();
    }

    /** Reads a boolean that the writer stored as an int, 1 for true and 0 for false. */
    public static boolean readBooleanFromParcel(Parcel parcel) {
        // Any non-zero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    /** Reads a boolean that the writer stored as an int, 1 for true and 0 for false. */
    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    /** Reads the model id, an int, of {@code model}. */
    public static int readModelId(Parcel parcel, Object model) {
        // Only the parcel position moves, so this must be called exactly where the writer put this
        // int.
        return parcel.readInt();
    }

    /** Reads the decoration type, an int, of {@code metadata}. */
    public static int readDecorationType(Parcel parcel, Object metadata) {
        return parcel.readInt();
    }

    /** A finished segment and the pipeline that transcoded it must both be given. */
    public static void checkSegmentArgs(Object segment, Object pipeline) {
        // Passes both values to Preconditions2 with the segment first.
        Preconditions2.checkBothNotNull(segment, pipeline);
    }

    /** Throws if any of the three values is null. */
    /** The text built so far with its closing parenthesis (a data class's toString). */
    public static String finishParenthesized(StringBuilder builder) {
        // Example: a builder holding "Size(w=1" gives "Size(w=1)"; the builder itself keeps the
        // added parenthesis.
        return builder.append(')').toString();
    }

    /** Both values must be given. */
    public static void validateArgs(Object first, Object second) {
        Preconditions2.checkBothNotNull(first, second);
    }

    /** Both values must be given. */
    public static void validateArgsTwo(Object first, Object second) {
        // Makes the same Preconditions2 call as validateArgs.
        Preconditions2.checkBothNotNull(first, second);
    }

    /** The two parameters that a switch is between must both be given. */
    public static void checkDistinct(Object first, Object second) {
        Preconditions2.checkBothNotNull(first, second);
    }

    /** Throws if any of the three values is null. */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        // Passes the values to CheckHelpers; the four-value checkAllNotNull and checkFields reuse
        // this three-value form.
        CheckHelpers.checkAllNotNull(first, second, third);
    }

    /** Throws if any of the values is null, naming its place. */
    /** The values an event is keyed by: the session key and the rank may not be null ({@code position} is the key's place). */
    public static void checkSessionKey(String sessionKey, int position, Integer rank) {
        Preconditions2.checkNotNullParam(sessionKey, position);
        // Example: position 2 names the session key 2 and the rank 3. The key is checked first, so
        // when both are null the key is reported.
        Preconditions2.checkNotNullParam(rank, position + 1);
    }

    /** The frame and the value must both be there. */
    public static void checkPresent(Object frame, Object value) {
        checkNotNull(frame, value);
    }

    /** The two arguments, neither of which may be null. */
    public static void checkArgs(Object first, Object second) {
        // Both arguments reach checkNotNull as one varargs array.
        checkNotNull(first, second);
    }

    /** The four arguments, none of which may be null. */
    public static void checkArgs(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    public static void checkNotNull(Object... values) {
        X.ParameterChecks.checkAllNotNull(values);
    }

    /** The JSON binding of the field {@code name} declared on {@code owner}, written by reflection. */
    public static com.facebook.common.json.FbJsonField fieldFor(Class owner, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones, and
        // throws NoSuchFieldException for an unknown name.
        return com.facebook.common.json.FbJsonField.jsonField(owner.getDeclaredField(name));
    }

    /** Writes an enum as its constant name; null as a null string. */
    public static void writeEnumName(Parcel parcel, Enum value) {
        // Writes the name rather than the ordinal, so reordering the constants keeps stored
        // parcels readable, while renaming a constant does not.
        parcel.writeString(value == null ? null : value.name());
    }

    /** Reads the presence flag that precedes a nullable value of the model: 0 means absent. */
    public static int readFlags(Parcel parcel, Object model) {
        // Call this before reading the value; when it gives 0, nothing more was written for that
        // field.
        return parcel.readInt();
    }

    /** Writes a nullable enum as a presence flag (0 for null) and then its index. */
    public static void writeEnum(Parcel parcel, Enum value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: the third constant writes 1 and then 2, while null writes only 0. Because
            // the ordinal follows declaration order, reordering the constants changes what stored
            // parcels mean.
            parcel.writeInt(value.ordinal());
        }
    }

    /** The hash of an enum value by its ordinal, 0 for null. */
    public static int hashOrdinal(Enum value) {
        // Ordinals start at 0, so null and the first constant hash alike.
        return value == null ? 0 : value.ordinal();
    }

    /** The hash of a tri-state value by its ordinal, 0 for null. */
    public static int hashTriState(com.facebook.common.util.TriState value) {
        // TriState must be an enum to reach hashOrdinal, so it hashes by its ordinal like any
        // other.
        return hashOrdinal(value);
    }

    /** The value's hash code, 0 for null. */
    public static int hashNullable(Object value) {
        // Unlike hashOf, this uses the value's own hashCode.
        return value == null ? 0 : value.hashCode();
    }

    /** Reads one string and adds it to the set. */
    public static void readStringInto(Parcel parcel, Set set) {
        // A set drops duplicates, so it may end up holding fewer strings than were read.
        set.add(parcel.readString());
    }

    /** Writes a nullable string as a presence flag (0 for null) and then the string. */
    public static void writeNullableString(Parcel parcel, String value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: "ab" writes 1 and then "ab"; null writes only 0.
            parcel.writeString(value);
        }
    }

    /** Writes a nullable parcelable as a presence flag (0 for null) and then the parcelable. */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The flags go to writeParcelable unchanged, so the caller's parcelable-write flags
            // apply to the value.
            parcel.writeParcelable(value, flags);
        }
    }

    /** Writes the collection's size and gives an iterator over it, for the elements to follow. */
    public static Iterator writeSizeAndIterate(Parcel parcel, Collection values) {
        // Call order: the size first, then one write per element from the returned iterator, such
        // as writeNextString. The reader reads the size to know how many elements follow.
        parcel.writeInt(values.size());
        return values.iterator();
    }

    /** Writes the iterator's next element as a string. */
    public static void writeNextString(Parcel parcel, Iterator iterator) {
        // The cast fails if the collection holds anything but strings, and next throws when no
        // elements are left.
        parcel.writeString((String) iterator.next());
    }

    /** An editor of the preferences that {@code prefs} gives. */
    public static PrefsEditor getEditor(RegistryLazyProvider prefs) {
        Object preferences = prefs.get();
        // Path: the app's own shared-preference type is edited directly; a plain SharedPreferences
        // is wrapped first; anything else fails at the cast.
        if (preferences instanceof com.facebook.prefs.shared.FbSharedPreferences) {
            return ((com.facebook.prefs.shared.FbSharedPreferences) preferences).edit();
        }
        return com.facebook.prefs.shared.FbSharedPreferencesModule.wrap((android.content.SharedPreferences) preferences).edit();
    }

    /** The service bound under the id, for the app's context. */
    public static Object createService(android.content.Context context, int id) {
        // Another SessionServiceLocator entry point, this one resolving against the given context.
        return SessionServiceLocator.getFromContext(context, id);
    }

    /** The boolean that the lazy value gives. */
    public static boolean booleanValue(LazyValue value) {
        // Unboxing throws if the lazy gives null, and a non-Boolean value fails at the cast.
        return (Boolean) value.getValue();
    }

    /** The boolean bound under the id. */
    public static boolean readFlag(int id) {
        // A missing binding, or any value that is not Boolean.TRUE, reads as false rather than
        // throwing.
        return Boolean.TRUE.equals(SessionServiceLocator.get(id));
    }

    /** Whether the other object is of the same class as this one (the first step of equals). */
    public static boolean startsWithChecked(Object self, Object other) {
        // other must not be null, or its getClass throws. A subclass counts as a different class.
        return self.getClass() == other.getClass();
    }


    /** A wire field: its name, type and id. */
    public static FieldDescriptor createNamedField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** The thread key field that the sync structs carry as field 1. */
    public static FieldDescriptor createThreadKeyField() {
        return GatekeeperUtil.threadKeyField();
    }

    /** A list with room for size elements (none for a negative size, which the reader refuses). */
    public static java.util.ArrayList newListOfSize(int size) {
        // Example: size 10 reserves 10 slots and size -1 reserves none. This sets capacity only,
        // so the list always starts empty.
        return new java.util.ArrayList(Math.max(0, size));
    }

    public static java.util.HashMap newMapOfSize(int size) {
        // Twice the size is reserved, so size entries fit under the default 0.75 load factor
        // without a resize; for example, 6 entries reserve 12.
        return new java.util.HashMap(Math.max(0, size * 2));
    }

    /** Whether the two objects are of the same class. */
    public static boolean isSameClass(Object first, Object second) {
        // Both must be non-null; unlike sameClass, a null second argument throws.
        return first.getClass() == second.getClass();
    }

    /** Throws when any of the values is null. */
    public static void requireNonNullArgs(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            // The message does not say which argument was null.
            throw new NullPointerException("A required argument is null");
        }
    }

    /** The identity hash of the value; 0 for none. */
    public static int hashOf(Object value) {
        // Uses the identity hash rather than the value's hashCode, so two equal but distinct
        // objects can hash differently.
        return value == null ? 0 : System.identityHashCode(value);
    }

    /** Adds the long's hash to a running hash that the caller has already moved on by 31. */
    public static int mixLong(long value, int hash) {
        // Example: hash 31 and value 5 give 36. Long.hashCode folds the high and low 32 bits
        // together.
        return hash + Long.hashCode(value);
    }

    /** The string's hash; 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Appends the value and a closing brace, and gives the whole text. */
    public static String appendTo(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append('}');
        // Example: value 7 on "Box{n=" gives "Box{n=7}"; the builder keeps the appended text.
        return builder.toString();
    }


    /** The same as {@link #fieldFor}. */
    public static com.facebook.common.json.FbJsonField forField(Class owner, String name) throws NoSuchFieldException {
        return fieldFor(owner, name);
    }

    /** The same as {@link #fieldFor}. */
    public static com.facebook.common.json.FbJsonField createField(Class owner, String name) throws NoSuchFieldException {
        return fieldFor(owner, name);
    }

    /** Whether the other object is of exactly the same class as the first. */
    public static boolean sameClass(Object first, Object other) {
        // A null other gives false; first must not be null.
        return other != null && first.getClass() == other.getClass();
    }


    /** Throws if any of the four values is null. */
    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
        CheckHelpers.checkAllNotNull(first, second, third);
        // The first three values go through CheckHelpers; the fourth is named as parameter 3, its
        // index counting from 0.
        Preconditions2.checkNotNull(fourth, 3);
    }


    /** Closes a data class's description with ')' and gives the whole text. */
    public static String builderToString(StringBuilder builder) {
        // Does the same as finishParenthesized.
        return builder.append(')').toString();
    }

    /** The string's hash, 0 for null. */
    public static int hashNullableString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Writes the list's size ahead of its elements and gives the elements to write. */
    public static java.util.Iterator iteratorForParcel(android.os.Parcel dest, java.util.List list) {
        // Uses the same size-first layout as writeSizeAndIterate, here for lists.
        dest.writeInt(list.size());
        return list.iterator();
    }

    /** Throws when a row decorator or factory is called without its layout context, state, component or row. */
    public static void checkLayoutArgs(LayoutContext layoutContext, Component3 component) {
        Preconditions2.checkNotNull(layoutContext, 0);
        // Positions 0 and 1 name the layout context and the component.
        Preconditions2.checkNotNull(component, 1);
    }

    public static void checkRenderArgs(LayoutContext layoutContext, MessageRenderState renderState, Component3 component, RenderInfo renderInfo) {
        Preconditions2.checkNotNull(layoutContext, 0);
        Preconditions2.checkNotNull(renderState, 1);
        Preconditions2.checkNotNull(component, 2);
        // The checks run in order, so the first null of the four is the one reported.
        Preconditions2.checkNotNull(renderInfo, 3);
    }

    /** Throws when a row decorator is called without its layout context, component or row; first is the first one's position. */
    public static void checkArgs(int first, LayoutContext layoutContext, Component3 component, RenderInfo renderInfo) {
        Preconditions2.checkNotNull(layoutContext, first);
        Preconditions2.checkNotNull(component, first + 1);
        // Example: first 1 names the layout context 1, the component 2 and the render info 3.
        Preconditions2.checkNotNull(renderInfo, first + 2);
    }

    /** {@link SessionHelper#ensureReady()} under the name the gate readers use. */
    public static void ensureInitialized() {
        SessionHelper.ensureReady();
    }

    /** The running hash plus the long's hash, scaled by 31 for the next field. */
    public static int addLongHash(long value, int hash) {
        // Example: hash 0 and value 2 give (0 + 2) * 31 = 62, ready for the next field to be
        // added. mixLong, by contrast, leaves the multiply to its caller.
        return (hash + Long.hashCode(value)) * 31;
    }

    /** A width and height in pixels, as a pair. */
    public static ComponentPart newSizePair(int width, int height) {
        // Both ints are boxed, so the pair holds Integers in width, height order.
        return new ComponentPart(Integer.valueOf(width), Integer.valueOf(height));
    }

    /** The object bound under the number in the user session's scope. */
    public static Object getForSession(FbUserSession session, int id) {
        // A session-scoped lookup like getScoped, but made through getForSession.
        return SessionServiceLocator.getForSession(session, id);
    }

    /** The object bound under the number, looked up through the injection context. */
    public static Object getKeyed(X.InjectionContext context, int id) {
        return X.FbInjector.getInstance(id, context);
    }

    /** Fails when any of the arguments is null. */
    public static void checkNotNullAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                // Throws a bare NullPointerException with no message or index; an empty array
                // passes.
                throw new NullPointerException();
            }
        }
    }

    /** The arguments of an effect handler's apply: the session, the effect and its id. */
    public static void checkApplyArgs(Object session, Object effect, Object effectId) {
        // Checked in the order session, effect, id, but the exception does not say which one was
        // null.
        checkNotNullAll(session, effect, effectId);
    }

    /** The arguments of an effect handler's remove: the session, the effect's id and the target's (the flags are unused). */
    public static void checkRemoveArgs(int flags, Object session, Object effectId, Object targetId) {
        // Uses the same bare check as checkApplyArgs, so the failing argument is not named.
        checkNotNullAll(session, effectId, targetId);
    }


    /** Notes the field as set in the returned copy of the set. */
    public static java.util.HashSet checkSetNamed(String name, java.util.HashSet givenFields, java.util.HashSet result) {
        java.util.HashSet copy = new java.util.HashSet(givenFields);
        // The given set is copied before the name is added, so the caller's set is left as it was.
        // Example: {a} with name b returns {a, b}, and the caller still has {a}.
        copy.add(name);
        return copy;
    }

    /** The time of the clock that the provider gives, in milliseconds. */
    public static long nowMillis(RegistryLazyProvider clockProvider) {
        // The provider must give a ValueCache, or the cast fails.
        return ((ValueCache) clockProvider.get()).now();
    }


    /** The object bound under the number, kept in the scope. */
    public static Object resolve(ComponentHolder holder, int id) {
        return ComponentRegistryLookup.resolve(holder, id);
    }

    /** The key of a crash-report entry and its format arguments must both be given. */
    public static void checkCustomData(String key, Object[] args) {
        Preconditions2.checkBothNotNull(key, args);
    }


    /** The indices and names must be as many. */
    public static void checkSameLength(int[] indices, String[] names) {
        if (indices.length != names.length) {
            // Example: three indices and two names throw; two empty arrays pass.
            throw ActivityUtils.lengthMismatchException();
        }
    }

    /** A lazy of the object bound under {@code id}. */
    public static RegistryLazyProvider lazyProvider(int id) {
        return NamedFieldFactory.getLazy(id);
    }

    /** A lazy of the object bound under {@code id}, for a delegate. */
    public static RegistryLazyProvider lazyDelegate(int id) {
        // Makes the same NamedFieldFactory lookup as lazyProvider.
        return NamedFieldFactory.getLazy(id);
    }

    /** The executor that the lazy gives, as one whose tasks give listenable futures. */
    public static com.google.common.util.concurrent.ListeningExecutorService getExecutorFromProvider(RegistryLazyProvider lazy) {
        // Tasks submitted through the result give ListenableFutures, and shutting it down shuts
        // down the wrapped executor.
        return com.google.common.util.concurrent.MoreExecutors.listeningDecorator((java.util.concurrent.ExecutorService) lazy.get());
    }

    /** Throws when one of the two texts is null, naming it by its parameter index from 0. */
    public static void checkNotNullArgs(String first, String second) {
        // Numbering starts at 0, so the first text is parameter 0 and the second is 1.
        checkNotNullArgs(0, first, second);
    }

    /** Throws when one of the values is null, naming it by its parameter index, from {@code firstIndex} on. */
    public static void checkNotNullArgs(int firstIndex, Object... values) {
        // ArgValidator does the check, with the numbering offset by firstIndex.
        ArgValidator.checkNotNullArgs(firstIndex, values);
    }

    /** Same as {@link #checkNotNullArgs}: the values must be non-null, counted from {@code firstIndex}. */
    public static void checkNotNulls(int firstIndex, Object... values) {
        checkNotNullArgs(firstIndex, values);
    }

    /** The wall-clock time now (ms) on the clock the provider gives. */
    public static long getNowMillis(RegistryLazyProvider clockProvider) {
        return ((X.Clock) clockProvider.get()).now();
    }

    /** The uptime now (ms) on the clock the provider gives. */
    public static long getUptimeMillis(RegistryLazyProvider clockProvider) {
        // Unlike getNowMillis, the provider here must give this package's Clock; another clock
        // type fails at the cast.
        return ((Clock) clockProvider.get()).now();
    }

    /** The three fields of a model (two strings and a list), none of which may be null. */
    public static void checkFields(String first, String second, java.util.List third) {
        // Resolves to the three-argument checkAllNotNull, which hands the values to CheckHelpers.
        checkAllNotNull(first, second, third);
    }

    /** The prefix followed by the value's text. */
    public static String buildMessage(String prefix, Object value) {
        // A null value appears as the text "null".
        return prefix + value;
    }

    /** Throws when the name or the map is null. */
    public static void checkTwo(String name, java.util.Map map) {
        if (name == null || map == null) {
            // When both are null, parameter 0 is reported.
            throw new NullPointerException(name == null ? "Parameter 0 is null" : "Parameter 1 is null");
        }
    }

    /** The message naming the uri after the prefix. */
    public static String concatUri(String prefix, android.net.Uri uri) {
        // A null uri appears as the text "null".
        return prefix + uri;
    }

    /** Copies the source rectangle into the target. */
    public static void copyRect(android.graphics.Rect target, android.graphics.Rect source) {
        // Rect.set copies the four edges, so later changes to source do not reach target.
        target.set(source);
    }

    /** A copy of the session's data, as the parameters its events carry. */
    public static java.util.Map toSessionParams(java.util.Map sessionData) {
        // The copy keeps the source's iteration order at the time of the call, and later changes
        // to sessionData do not show in it.
        return new java.util.LinkedHashMap(sessionData);
    }

    /** The signed-in user's session ({@link AppContext#currentSession}). */
    public static FbUserSession getLoggedInSession() {
        return AppContext.currentSession();
    }

    /** Reads a string key, then its string value, and puts them in the map. */
    public static void putStringEntry(Parcel parcel, java.util.Map map) {
        String key = parcel.readString();
        // The key is read before the value, matching the writer's order; a key already in the map
        // has its value overwritten.
        map.put(key, parcel.readString());
    }

    /** Reads a boolean that the writer stored as a byte: anything but 0 is true. */
    public static boolean readBooleanByte(Parcel parcel) {
        // Reads one byte per boolean, unlike readBoolean, which reads an int; the two forms cannot
        // be mixed.
        return parcel.readByte() != 0;
    }

    /** Reads a boolean that the writer stored as an int: anything but 0 is true. */
    public static boolean readFlag(Parcel parcel) {
        // An overload of readFlag(int), which looks up a binding instead; this one reads one int
        // through readBoolean.
        return readBoolean(parcel);
    }

    /** Reads a code that the writer stored as its text; null where null was written. */
    public static Integer readMappedInteger(Parcel parcel) {
        return IntegerCodec.fromString(parcel.readString());
    }

    /** Reads what {@link #writeNullableInt} wrote: a presence int, then the value when present. */
    public static Integer readIntegerCode(Parcel parcel) {
        return X.ParcelLongReader.readOptionalInteger(parcel);
    }

    /** Writes a presence int (0 for null), then the value when there is one (as {@link core.CollectionFactory#writeNullableInteger}). */
    public static void writeNullableInt(Parcel parcel, Integer value) {
        core.CollectionFactory.writeNullableInteger(parcel, value);
    }

    /** Writes a presence int (0 for null), then the value when there is one (as {@link X.ParcelLongReader#writeNullableLong}). */
    public static void writeNullableLong(Parcel parcel, Long value) {
        X.ParcelLongReader.writeNullableLong(parcel, value);
    }

    /** The string's hash; 0 for null. */
    public static int stringHashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash; 0 for null. */
    public static int nullableStringHashCode(String value) {
        return stringHashOrZero(value);
    }

    /** The running hash plus the long's hash, scaled by 31 for the next field. */
    public static int hashCombineLong(long value, int hash) {
        // Example: hash 1 and value 2 give (1 + 2) * 31 = 93, the same as addLongHash.
        return (hash + Long.hashCode(value)) * 31;
    }

    /** Closes the parenthesis of a toString and gives the text. */
    public static String closeAndBuild(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /** Both values must be given. */
    public static void checkPair(Object first, Object second) {
        checkNotNull(first, second);
    }

    /** The value must be given ({@code position} is its place), and so must the state. */
    public static void checkTriple(Object value, int position, Object state) {
        Preconditions2.checkNotNull(value, position);
        // Example: position 0 names the value 0 and the state 1.
        Preconditions2.checkNotNull(state, position + 1);
    }

    /** The four values must all be given. */
    public static void checkQuad(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    /** Marks the named field as set in the first set, which is handed back. */
    public static java.util.HashSet checkNamedSetPair(String name, java.util.HashSet setFields, java.util.HashSet others) {
        // Unlike checkSetNamed, this changes setFields in place and returns that same set.
        setFields.add(name);
        return setFields;
    }

    /** Puts the code, boxed, under the key. */
    public static void putCode(com.google.common.collect.ImmutableMap.Builder builder, Object key, int code) {
        // A key put twice makes the builder's build throw, as ImmutableMap.Builder does for
        // duplicate keys.
        builder.put(key, Integer.valueOf(code));
    }

    /** What the message says; "" for none. */
    public static String messageText(com.facebook.messaging.model.messages.Message message) {
        // A message with null text gives the empty string, so callers never get null.
        return message.text == null ? "" : message.text;
    }

    /** The map's value under the key; null when none. */
    public static Object mapGet(com.google.common.collect.ImmutableMap map, String key) {
        // An ImmutableMap never holds null values, so a null result always means the key is
        // absent.
        return map.get(key);
    }
}
