/*
 * Collects unrelated static helpers: null-check exceptions, id generation, map puts, provider
 * lookups, graph-node field reads, string splits and hashes. Most are one-line delegations whose
 * parameter order often differs from the library call they wrap. Several names lead to the same
 * helper, such as createId behind every id method and createPrefs behind the preference providers.
 * Nothing keeps state, and the private constructor blocks instances.
 */
package app.core;

import android.os.Parcel;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Checks and failures for values that must not be null, and the JSON writes of primitive fields,
 * which can't be null.
 */
public final class NullabilityUtils {
    /** The pieces of the text between the separator (taken as it is, not as a pattern), as {@link String#split} gives them with the limit. */
    public static java.util.List<String> splitToList(String text, String separator, int limit) {
        // Pattern.quote makes the separator literal, so "." splits on dots rather than on any
        // character. A zero limit drops trailing empty pieces; for example, "a.b." gives [a, b].
        // asList returns a fixed-size list, so add and remove throw.
        return java.util.Arrays.asList(text.split(java.util.regex.Pattern.quote(separator), limit));
    }

    /** The list's items from the index, joined with commas. */
    public static String joinList(java.util.List list, int from) {
        // Math.min clamps the start to the list's size. For example, [a, b, c] from 1 gives "b,c",
        // and from 5 gives an empty string. A negative start still makes subList throw.
        return android.text.TextUtils.join(",", list.subList(Math.min(from, list.size()), list.size()));
    }

    /** The node's "id" field. */
    public static String getNodeId(GraphNode node) {
        // Reads the cached string unchecked, so a missing id comes back as null; getId is the
        // variant that fails instead.
        return node.getCachedNullableString(3355);
    }

    /** The "text" of the child under the key; the default when the child or its text is missing. */
    public static String getStringOrDefault(GraphNode node, Class modelClass, String fallback, int key, int childTypeTag) {
        GraphNode child = node.getCachedNullableTree(key, modelClass, childTypeTag);
        // The child's text is read only when the child exists, so a missing child never throws
        // here.
        String text = child == null ? null : child.getCachedNullableString(3556653);
        // Only null selects the fallback; an empty text is returned as it is.
        return text == null ? fallback : text;
    }

    /** The "uri" of the child under the key; the default when the child or its URI is missing. */
    public static String getStringOrDefaultAlt(GraphNode node, Class modelClass, String fallback, int key, int childTypeTag) {
        GraphNode child = node.getCachedNullableTree(key, modelClass, childTypeTag);
        // Follows the same fallback rule as the text reader but under the uri key: null picks the
        // fallback, and an empty uri is kept.
        String uri = child == null ? null : child.getCachedNullableString(116076);
        return uri == null ? fallback : uri;
    }

    /** A stack frame as "class.method(file:line)". */
    public static String formatStackTraceElement(StackTraceElement element) {
        // Uses StackTraceElement.toString, which also formats native and unknown-source frames.
        return element.toString();
    }

    private NullabilityUtils() {
    }

    /** The error a builder throws when required props were not supplied: the message and the list of their names. */
    public static NullPointerException createNullError() {
        // Builds the exception without a message and does not throw it; the caller throws it.
        return new NullPointerException();
    }

    /** The query node's field under the key, as its tree holds it; null when missing. */
    public static Object getField(GraphQLNode node, int key) {
        // Checks isRegistered first, so forHandle is called only for a handle that has a tree; an
        // unregistered handle gives null.
        return com.facebook.graphservice.tree.TreeJNI.isRegistered(node.handle) ? com.facebook.graphservice.tree.TreeJNI.forHandle(node.handle).get(key) : null;
    }

    /** The tree the query node reads its fields from; null when none is registered. */
    public static com.facebook.graphservice.tree.TreeJNI getTree(GraphQLNode node) {
        // Uses the same registration guard as getField, but returns the whole tree instead of one
        // field.
        return com.facebook.graphservice.tree.TreeJNI.isRegistered(node.handle) ? com.facebook.graphservice.tree.TreeJNI.forHandle(node.handle) : null;
    }

    public static IllegalStateException buildException(String message, String names) {
        // Joins the two parts with no separator, so the message needs its own trailing
        // punctuation; for example, "Missing: " and "a,b" give "Missing: a,b".
        return new IllegalStateException(message + names);
    }

    /** The thread key as events carry it: the key's id. */
    public static String threadKeyToString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // String.valueOf turns a null id into the text "null" rather than throwing; the key itself
        // must not be null.
        return String.valueOf(threadKey.getId());
    }

    /** Marks the key as set in {@code target} and gives {@code set} (the callers pass one set as both). */
    public static java.util.HashSet addKey(String key, java.util.HashSet target, java.util.HashSet set) {
        // Only target gains the key, and set is returned as it came. When both arguments are the
        // same set, the caller gets it back with the key already added.
        target.add(key);
        return set;
    }

    public static NullPointerException nullValueException() {
        return new NullPointerException("Value must not be null");
    }

    /** Checks the name of a traced surface: it must be given and not empty. */
    public static void trace(String surfaceName) {
        // Tests for null before isEmpty so a null name cannot cause a NullPointerException. A
        // whitespace-only name such as " " passes.
        if (surfaceName == null || surfaceName.isEmpty()) {
            throw new IllegalArgumentException("A traced surface needs a name");
        }
    }

    /** The instance being built must be there; it always is when a constructor passes itself. */
    public static void checkInstance(Object instance) {
        if (instance == null) {
            // Throws the exception made by nullValueException, so its message is that fixed text.
            throw nullValueException();
        }
    }

    /** Writes {@code name} with the int {@code value}. */
    public static void writeIntField(JsonGenerator generator, String name, int value) throws IOException {
        // The generator must be inside a JSON object, and the field name has to be written before
        // its number.
        generator.writeFieldName(name);
        generator.writeNumber(value);
    }

    /** Same as {@link #trace}: the surface name must be given and not empty. */
    public static void checkName(String surfaceName) {
        trace(surfaceName);
    }

    /** The application's context, as the app set it at start. */
    public static android.content.Context getApplicationContext() {
        return AppContextProvider.getContext();
    }

    /** A provider of the app's analytics log. */
    public static LazyProvider getEventProvider() {
        return ProviderUtils.analyticsLoggerProvider();
    }

    /** A provider of the app's error reporter. */
    public static LazyProvider getErrorReporterProvider() {
        return ProviderUtils.errorReporterProvider();
    }

    /** A new id, unique to the caller, that several handlers share to address one spec. */
    public static String createId() {
        // Each call returns a new random UUID as a 36-character string, and nothing links ids
        // across calls.
        return java.util.UUID.randomUUID().toString();
    }

    /** A new key, unique to the caller, that the steps of one request share. */
    public static String getSessionKey() {
        // Each call makes a new key, so a request's later steps must reuse the key from its first
        // step rather than calling this again.
        return createId();
    }

    /** A new random session id. */
    public static String newSessionId() {
        return createId();
    }

    /** Same as {@link #newSessionId}. */
    public static String generateSessionId() {
        return newSessionId();
    }

    /** The error of a value that must not be null; the caller throws it. */
    public static NullPointerException createNullException() {
        return new NullPointerException();
    }

    /** A new id, the same kind as {@link #createId}. */
    public static String newId() {
        return createId();
    }

    /**
     * The JSON binding of the enum field {@code name} of {@code owner}: the value is read by the
     * constant's name, and a name the enum does not have reads as null.
     */
    public static com.facebook.common.json.FbJsonField enumField(Class owner, String name) throws NoSuchFieldException {
        // getDeclaredField finds only a field that owner declares itself, not an inherited one;
        // any other name throws NoSuchFieldException.
        return com.facebook.common.json.FbJsonField.jsonField(owner.getDeclaredField(name));
    }

    /** An enum constant's name as JSON or a parcel may spell it: upper case, in any locale the same. */
    public static String normalizeEnumName(String name) {
        // Locale.US fixes the case mapping. In a Turkish locale, "i" would become a dotted capital
        // İ and would no longer match a constant.
        return name.toUpperCase(Locale.US);
    }

    /** Reads a map that the writer stored with {@link Parcel#writeMap}, its values resolved with {@code loader}. */
    public static Map readMapFromParcel(Parcel parcel, Class mapClass, ClassLoader loader) {
        // Fills a new HashMap, so the caller owns the result.
        Map map = new HashMap();
        // The parcel's read position moves past the map, so the reads must follow the order the
        // writer used.
        parcel.readMap(map, loader);
        return map;
    }

    /** A new id, unique to the caller, that ties together what one flow makes. */
    public static String newUniqueId() {
        return createId();
    }

    /** Same as {@link #trace}: the name of the surface being set up must be given and not empty. */
    public static void recordName(String surfaceName) {
        trace(surfaceName);
    }

    /** {@link #createId} under the name the captured media model uses. */
    public static String generateId() {
        return createId();
    }

    /** The builder's text. */
    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    /** Puts the value into the map under the index. */
    public static void putIndexed(Object value, java.util.Map map, int index) {
        // The index is autoboxed to an Integer, so lookups must use an Integer key and not a Long.
        map.put(index, value);
    }

    /** An iterator over the map's keys. */
    public static java.util.Iterator keyIterator(java.util.Map map) {
        // The iterator runs over the live key set, so removing through it also removes the entry
        // from the map.
        return map.keySet().iterator();
    }


    /** A hash over the values in order, null-tolerant. */
    public static int hashOf(Object... values) {
        // Arrays.deepHashCode counts null elements as 0 and hashes nested arrays by their contents
        // rather than their identity.
        return java.util.Arrays.deepHashCode(values);
    }

    public static int hashSingle(Object value) {
        // The single value is wrapped in a one-element array, so the hash is 31 plus the value's
        // hash, not the value's own hash; for example, null gives 31.
        return hashOf(value);
    }

    public static int hashQuad(Object a, Object b, Object c, Object d) {
        // Order matters: swapping two arguments usually changes the hash.
        return hashOf(a, b, c, d);
    }

    /** A provider of the application context. */
    public static RegistryLazyProvider newLazyProvider() {
        return NamedFieldFactory.newLazyProvider();
    }

    /** Puts the value under the key (the map's put, with the key first). */
    @SuppressWarnings("unchecked")
    public static void putEntry(Object key, java.util.Map map, Object value) {
        // The map's put with the key given first; any previous value under the key is replaced.
        map.put(key, value);
    }

    /** The node's "id" field (its key is the name's hash, 3355), which the schema makes non-null. */
    public static String getId(GraphNode node) {
        // Reads the same field as getNodeId, but a null value fails with IllegalStateException
        // instead of being returned.
        return requireString(node.getCachedNullableString(3355), "id");
    }

    /** The value of a field the schema makes non-null; a missing one fails. */
    public static String requireString(String value, String field) {
        if (value == null) {
            // The message names the field; for example, "id" gives "Missing non-null field id".
            throw new IllegalStateException("Missing non-null field " + field);
        }
        return value;
    }

    public static String[] toArray(java.util.List list, int unused) {
        // The zero-length array makes toArray allocate an array of the list's size. An element
        // that is not a String throws ArrayStoreException.
        return (String[]) list.toArray(new String[0]);
    }

    /** The prefetch options when a caller gives none. */
    public static java.util.Map<String, Object> defaultConfig() {
        // The empty map is immutable, so a caller that wants to add options must copy it first.
        return java.util.Collections.emptyMap();
    }


    /** A provider of the app's shared preferences (binding 4053). */
    public static ProviderWrapper createPrefs() {
        return ProviderFactory.create(4053);
    }

    /** Same as {@link #createPrefs}. */
    public static ProviderWrapper providePreferences() {
        return createPrefs();
    }

    /** Same as {@link #createPrefs}. */
    public static ProviderWrapper prefsProvider() {
        return createPrefs();
    }


    /** Keeps the time under the key. */
    public static void putTimestamp(String key, java.util.AbstractMap map, long timeMs) {
        // The time is boxed to a Long, so readers must cast the stored value to Long and not to
        // Integer.
        map.put(key, timeMs);
    }

    /** The Uri as a string, or null for no Uri. */
    public static String toUriString(android.net.Uri uri) {
        // A null Uri gives null rather than the text "null".
        return uri == null ? null : uri.toString();
    }

    /** {@link #createPrefs} under the name the preference key holders use. */
    public static ProviderWrapper newProvider() {
        return createPrefs();
    }

    /** {@link #createPrefs} under the name the presence holders use. */
    public static ProviderWrapper newDelegateWrapper() {
        return createPrefs();
    }

    /** {@link #createPrefs} under the name the status managers use. */
    public static ProviderWrapper newProviderWrapper() {
        return createPrefs();
    }

    /** A provider of the app's background executor. */
    public static RegistryLazyProvider getExecutorProvider() {
        return AppStateChecker.createExecutor();
    }

    /** {@link #createPrefs} under the name the push settings use. */
    public static ProviderWrapper newProviderWithoutInit() {
        return createPrefs();
    }


    /** Same as {@link #createNullException}, under the name the caches call it by. */
    public static NullPointerException newNullPointerException() {
        return createNullException();
    }

    /** The list's strings as an array (sized {@code size} or larger as the list needs). */
    public static String[] toStringArray(java.util.List list, int size) {
        // If size is at least the list's length, that array is filled, and when it is longer a
        // null follows the last item. Otherwise a new array of the list's size is made, and a
        // negative size throws.
        return (String[]) list.toArray(new String[size]);
    }

    /** The app's shared preferences (bound under 4053), looked up when first asked. */
    public static ProviderWrapper newSessionIdProvider() {
        // Goes through RegistryLazyFactory rather than ProviderFactory, though it names the same
        // binding as createPrefs.
        return RegistryLazyFactory.lazyOf(4053);
    }

    /** The parts of {@code text} around each match of {@code regex}, trailing empty parts kept. */
    public static java.util.List splitOnPattern(String text, String regex, int limit) {
        // A zero limit becomes -1 so trailing empty parts survive; for example, "a,b,," split on
        // "," gives [a, b, , ]. The text is taken as a regex and compiled on every call, unlike
        // splitToList.
        return java.util.Arrays.asList(java.util.regex.Pattern.compile(regex).split(text, limit == 0 ? -1 : limit));
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    /** The error of a value that must not be null. */
    public static NullPointerException nullPointer() {
        return new NullPointerException();
    }

    /** The text as a string; null for null. */
    public static String asString(CharSequence text) {
        return text == null ? null : text.toString();
    }


    /** Iterates the list; an empty iteration for a null list. */
    public static java.util.Iterator iteratorOf(com.google.common.collect.ImmutableList list) {
        // A null list gives the empty iterator, so loops over the result need no null check.
        return list == null ? java.util.Collections.emptyIterator() : list.iterator();
    }

    /** The list item read as the given node class. */
    public static GraphNode getTypedNode(Object node, Class modelClass, int key, int typeTag) {
        // A node that is already of the model class is returned as it is; any other node is
        // rebuilt by reflection.
        if (modelClass.isInstance(node)) {
            return (GraphNode) node;
        }
        // The handle comes from a GraphNode's typeTag or from a GraphQLNode's handle; any other
        // object fails the cast with ClassCastException.
        int handle = node instanceof GraphNode ? ((GraphNode) node).typeTag : ((GraphQLNode) node).handle;
        try {
            // The model class must declare a constructor taking an int and an int array, and
            // setAccessible allows a private one to be used.
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            return (GraphNode) constructor.newInstance(handle, new int[0]);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including a missing constructor, become an
            // IllegalStateException that names the class, key and type tag and keeps the cause.
            throw new IllegalStateException("Cannot make " + modelClass.getName() + " for key " + key + " type " + typeTag, e);
        }
    }

    public static NullPointerException newNullPointer() {
        return new NullPointerException();
    }


    public static java.util.Iterator listIterator(com.google.common.collect.ImmutableList list) {
        // Unlike iteratorOf, a null list throws here.
        return list.iterator();
    }

    public static java.util.Iterator iterator(com.google.common.collect.ImmutableSet set) {
        return set.iterator();
    }

    /** A map of the one entry. */
    public static java.util.Map singletonMap(String key, String value) {
        // The map is immutable and holds exactly this one entry.
        return java.util.Collections.singletonMap(key, value);
    }

    public static IllegalStateException createStateError() {
        return new IllegalStateException("Required value was null.");
    }

    /** The id of the thread that the key names. */
    public static String getThreadIdString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // Returns the id directly, so a null id stays null, whereas threadKeyToString turns it
        // into the text "null".
        return threadKey.getId();
    }

    /** The provider of the shared preferences that the call's switches are read from. */
    public static ProviderWrapper getGatekeeperProvider() {
        return prefsProvider();
    }


    /** Same as {@link #createNullException}, for a reference field that was never set. */
    public static NullPointerException nullReference() {
        return createNullException();
    }

    /** A provider of the monitor of the device's network (binding 2669). */
    public static ProviderWrapper networkStatusProvider() {
        return ProviderFactory.create(2669);
    }


    /** Puts the column's index under its name. */
    public static void putColumnIndex(String column, java.util.Map map, int index) {
        map.put(column, index);
    }

    /** Reports the built report to the error logger. */
    public static void reportTo(ErrorLogger logger, ErrorReportBuilder builder) {
        // Wraps the builder in a new report on each call before handing it to the logger.
        logger.report(new ErrorReport(builder));
    }


    /** The value as text. */
    public static String toStringValue(Object value) {
        // A null value throws NullPointerException, unlike asString, which returns null.
        return value.toString();
    }


    /** Records {@code instanceKey} as the marker instance of {@code videoId}. */
    public static void logEvent(String videoId, java.util.Map instanceKeys, int instanceKey) {
        // A later call for the same video replaces its earlier instance key.
        instanceKeys.put(videoId, Integer.valueOf(instanceKey));
    }


    /** The application context, which the app-wide service lookups take. */
    public static android.content.Context getAppServiceProvider() {
        return getApplicationContext();
    }

    /** {@link #createNullException} under the name the logger contexts call it by. */
    public static NullPointerException createException() {
        return createNullException();
    }

    /** Puts the number under the key. */
    public static void putInt(Object key, java.util.Map map, int value) {
        // The number is boxed to an Integer, so reading it back needs an Integer cast.
        map.put(key, Integer.valueOf(value));
    }

    /** Puts {@code value} under {@code key}. */
    public static void putDefault(Object key, java.util.Map map, int value) {
        // Stores exactly what putInt stores, with the key first and the int boxed.
        map.put(key, Integer.valueOf(value));
    }

    /** The exception of a file whose descriptor could not be opened. */
    public static java.io.FileNotFoundException newMissingDescriptor() {
        return new java.io.FileNotFoundException("No file descriptor was opened");
    }

    /** The JSON object's text. */
    public static String jsonToString(org.json.JSONObject json) {
        return json.toString();
    }

    /** The failure of a value read as present that is null. */
    public static NullPointerException nullError() {
        return new NullPointerException("Required value was null.");
    }

    /** The iterator's next number, as a long. */
    public static long nextLong(java.util.Iterator iterator) {
        // The next element must be a Number; for example, an Integer 5 gives 5L. Any other type
        // throws ClassCastException, and an exhausted iterator throws NoSuchElementException.
        return ((Number) iterator.next()).longValue();
    }

    /** A map of the one key to its value. */
    public static java.util.Map mapOf(Object key, Object value) {
        // The map is immutable, so callers cannot add more entries to it.
        return java.util.Collections.singletonMap(key, value);
    }

    /** The thread's key after the prefix. */
    public static String prefixed(com.facebook.messaging.model.threadkey.ThreadKey threadKey, String prefix) {
        // Concatenation uses the key's toString, so a null key gives the prefix followed by
        // "null".
        return prefix + threadKey;
    }

    /** The signed-in user (the viewer session, 19066); null while signed out. */
    public static com.facebook.user.model.User currentUser() {
        // The component is cast to ViewerSession, and a component of a different type throws
        // ClassCastException.
        return ((ViewerSession) ComponentProvider.getInstance(19066)).getLoggedInUser();
    }

    /** An iterator over the items. */
    public static java.util.Iterator iterate(Iterable items) {
        return items.iterator();
    }

    /** The lazy value as a boolean (made on first use). */
    public static boolean getBoolean(LazyValue value) {
        // The lazy value must hold a Boolean; a null value throws NullPointerException when it is
        // unboxed.
        return (Boolean) value.getValue();
    }
}
