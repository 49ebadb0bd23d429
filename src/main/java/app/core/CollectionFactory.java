/*
 * Makes the plain objects that callers need in one expression, such as collections, builders, lock
 * objects, providers and files, plus exceptions that are returned for the caller to throw. Nearly
 * every method makes a fresh object on each call. A few give back shared or passed-in values:
 * emptyList, emptyValue, getDefaultBoolean, newProviderFrom. Many methods are aliases that forward
 * to another one here, so changing the target changes every alias with it. The private constructor
 * stops instances, and no state is kept between calls.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Factories for the plain collections, builders, locks and exceptions that callers create in
 * field initializers and throw statements.
 */
public final class CollectionFactory {
    /** A list of the items. */
    public static java.util.ArrayList wrapCollection(java.util.List items) {
        // A shallow copy: later changes to items don't reach the result, but the elements are
        // shared. A null list throws NullPointerException.
        return new java.util.ArrayList(items);
    }

    /** The index of the list's last element. */
    public static int lastIndex(java.util.List list) {
        // An empty list gives -1, which callers must check before using it as an index.
        return list.size() - 1;
    }

    public static org.json.JSONObject newJSONObject() {
        return new org.json.JSONObject();
    }

    /** The value under the key as text; null when there is none. */
    public static String stringValue(String key, java.util.Map map) {
        Object value = map.get(key);
        // A missing key and a key mapped to null both give null, so the two cases can't be told
        // apart.
        return value == null ? null : value.toString();
    }

    /** A new empty set that can be added to. */
    public static java.util.Set newEmptySet() {
        return new java.util.HashSet();
    }

    private CollectionFactory() {
    }

    /** What a missing setting is reported with: nothing more. */
    public static Object createDefault() {
        // Always null.
        return null;
    }

    public static UnsupportedOperationException createUnsupported(String operation) {
        return new UnsupportedOperationException(operation);
    }

    public static java.util.ArrayList newListWithCapacity(int capacity) {
        // The capacity only presizes the list, which starts empty. A negative capacity throws
        // IllegalArgumentException.
        return new java.util.ArrayList(capacity);
    }

    /** The index of the list's first element; -1 for an empty list. */
    public static int firstIndex(List list) {
        // For example, a list of one item gives 0 and an empty list gives -1.
        return list.isEmpty() ? -1 : 0;
    }

    /** The int value of a boxed number. */
    public static int toInt(Object number) {
        // A non-Number throws ClassCastException and null throws NullPointerException. A long is
        // narrowed, so 4294967297L gives 1.
        return ((Number) number).intValue();
    }

    /** A copy of the collection, which later changes to it do not reach. */
    public static ArrayList snapshot(Collection source) {
        // Only the list is copied; the items are shared with the source.
        return new ArrayList(source);
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new list holding the elements of source, so later changes to source do not show. */
    public static ArrayList newArrayListFrom(Collection source) {
        return new ArrayList(source);
    }

    /** {@link #newArrayListFrom} under the name the style handlers call: a new list of the items. */
    public static ArrayList copyToList(Collection source) {
        return newArrayListFrom(source);
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static HashSet newSet() {
        return new HashSet();
    }

    /** Same as {@link #newSet()}, under the name the draw-and-guess screen calls. */
    public static HashSet newHashSet() {
        return newSet();
    }

    /** The shared immutable empty list. */
    public static List emptyList() {
        // The list is shared and immutable, so add or remove on it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** A fresh object that serves only as a monitor for synchronized blocks. */
    public static Object newObject() {
        // Each call makes a new monitor, so threads lock together only if they use the same
        // returned object.
        return new Object();
    }

    public static Object newLock() {
        // As with newObject, the returned object is a lock only for code that holds this same
        // instance.
        return new Object();
    }

    public static RuntimeException newException(String message) {
        return new RuntimeException(message);
    }

    /** A missing required value or a state the code can't go on from (Kotlin's error()). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    /** The same as {@link #newIllegalArgumentException}. */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return newIllegalArgumentException(message);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported() {
        // The message is fixed and always names a read-only collection, whatever the caller was
        // doing.
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return unsupported();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** A holder of the numbered binding id, looked up in the registry on the first get. */
    /** {@link #lazyProvider(int)} under the name the config holders use. */
    public static ContextProvider newProviderFor(int id) {
        // Forwards to lazyProvider, so config holders get the same kind of provider as every other
        // caller.
        return lazyProvider(id);
    }

    /** {@link #lazyProvider(int)} under the name the gates and dependency holders use. */
    public static ContextProvider newProvider(int id) {
        return lazyProvider(id);
    }

    /**
     * The lookup by id is done by LazyInstanceHolder.ofBinding.
     */
    public static ContextProvider lazyProvider(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }

    /** The value under {@code key} in {@code map} as text; null when there is none. */
    public static String getStringValue(String key, java.util.Map map) {
        Object value = map.get(key);
        // String.valueOf gives the same text as toString for a non-null value; null means missing
        // or mapped to null.
        return value == null ? null : String.valueOf(value);
    }

    /** A provider of the object bound under the number, looked up on the first get. */
    public static RegistryLazyProvider providerFor(int id) {
        // Unlike lazyProvider, this goes through NamedFieldFactory and returns a
        // RegistryLazyProvider.
        return NamedFieldFactory.getLazyProvider(id);
    }

    /** The error of a value asked for that is not set. */
    /** {@link #createIllegalStateException} under the name that the component lookups call. */
    public static IllegalStateException createNullError(String message) {
        return createIllegalStateException(message);
    }

    public static IllegalStateException illegalState(String name) {
        // The message is the name followed by " is not set", so "token" gives "token is not set".
        return new IllegalStateException(name + " is not set");
    }

    public static <K, V> java.util.HashMap<K, V> newMap() {
        return new java.util.HashMap<>();
    }

    /** The exception thrown where a required value read back is missing. */
    public static IllegalStateException createRequiredValueException(String message) {
        return new IllegalStateException(message);
    }

    /** The loader of the app's own classes, for values read back from a parcel. */
    public static ClassLoader getDefaultClassLoader() {
        // This is the loader that loaded this class, which can load the app's own classes when a
        // parcel is read back.
        return CollectionFactory.class.getClassLoader();
    }

    /** Same as {@link #newStringBuilder}: the builder a message is completed in. */
    public static StringBuilder defaultSuffix() {
        return newStringBuilder();
    }

    /** An empty JSON object. */
    public static org.json.JSONObject newEmptyJsonObject() {
        return new org.json.JSONObject();
    }

    /** A new, empty list with room for as many items as the collection holds. */
    public static ArrayList newListOfSize(Collection source) {
        // Only the capacity is taken from the source; the list starts empty and none of the
        // source's items are copied.
        return new ArrayList(source.size());
    }

    /** The list's item at the index. */
    public static Object getAt(List list, int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return list.get(index);
    }

    /** A new, empty list that callers may fill. */
    public static ArrayList newEmptyList() {
        return new ArrayList();
    }

    /** A new list holding the same items. */
    public static ArrayList copyOf(List items) {
        return new ArrayList(items);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }


    /** A wire field: its name, type and id. */
    public static FieldDescriptor createField(String name, byte type, short id) {
        // The name, type byte and id are passed to FieldDescriptor unchanged; newField below does
        // the same.
        return new FieldDescriptor(name, type, id);
    }

    public static FieldDescriptor newField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** A new, empty list. */
    public static ArrayList create() {
        return new ArrayList();
    }
    /** The same as {@link #newHashMap}. */
    public static HashMap createMap() {
        return newHashMap();
    }

    /** A failure of a state the code can't go on from (Kotlin's error()). */
    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** The failure of a next() with no element left. */
    public static java.util.NoSuchElementException noSuchElement() {
        return new java.util.NoSuchElementException();
    }

    /** The failure of an operation that the object does not support. */
    public static UnsupportedOperationException createUnsupportedOperationException(String message) {
        return new UnsupportedOperationException(message);
    }

    public static IllegalStateException createIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** The failure of reading a late-initialized property before it is set. */
    public static RuntimeException uninitializedProperty(String name) {
        // The message follows the fixed pattern: a property named foo gives "lateinit property foo
        // has not been initialized".
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator is done, and ClassCastException if the
        // element is not a Map.Entry.
        return (java.util.Map.Entry) iterator.next();
    }

    /** A holder of the executor that runs work on the main (UI) thread. */
    public static Executor2 createExecutor2() {
        // Each call makes a new Handler on the main looper, so posted tasks run on the UI thread
        // in the order posted.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        java.util.concurrent.Executor executor = handler::post;
        // The returned holder always gives the same executor made above.
        return () -> executor;
    }


    public static java.io.File newFile(String path) {
        return new java.io.File(path);
    }

    /** What a log line shows for an exception that has no message. */
    public static String defaultMessage() {
        // Always the empty string.
        return "";
    }


    /** The collection's items as a new list, in its order. */
    public static java.util.ArrayList toList(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    /** A new flag, false until set. */
    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean() {
        // Starts false; it can be read and set from any thread.
        return new java.util.concurrent.atomic.AtomicBoolean();
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }


    /** The error of a media payload that lacks a required part; the caller throws it. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** The items as an immutable list, in order. */
    public static com.google.common.collect.ImmutableList immutableList(java.util.List items) {
        // Makes an immutable snapshot, so later changes to items don't show. A null element throws
        // NullPointerException.
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    /** The file of the given name in the directory. */
    public static java.io.File childFile(java.io.File directory, String name) {
        // With a null directory the result is just the name as a relative path.
        return new java.io.File(directory, name);
    }

    /** A new builder for a log message. */
    public static StringBuilder newStackTrace() {
        return new StringBuilder();
    }


    public static java.io.File newFile(java.io.File parent, String child) {
        return new java.io.File(parent, child);
    }


    public static android.util.SparseArray newSparseArray() {
        // Keys are ints, which avoids boxing them as a HashMap would.
        return new android.util.SparseArray();
    }

    /** The error of reading a late-initialised property that was never set. */
    public static RuntimeException uninitialized(String propertyName) {
        // Gives the same message pattern as uninitializedProperty.
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The value of an outcome that carries nothing (Unit). */
    public static Object emptyValue() {
        // Always the one shared Unit instance.
        return kotlin.Unit.INSTANCE;
    }


    public static java.util.LinkedHashMap newLinkedMap() {
        return new java.util.LinkedHashMap();
    }

    public static IllegalStateException newStateException(String message) {
        return new IllegalStateException(message);
    }


    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        // The iterator walks the map's live entry set. Changing the map outside the iterator while
        // walking makes a HashMap's iterator throw ConcurrentModificationException.
        return map.entrySet().iterator();
    }

    public static java.util.Iterator entrySetIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static String keyString(java.util.Map.Entry entry) {
        // A key that is not a String throws ClassCastException.
        return (String) entry.getKey();
    }

    public static String valueString(java.util.Map.Entry entry) {
        // A value that is not a String throws ClassCastException; null passes through.
        return (String) entry.getValue();
    }

    public static IllegalStateException createStateError(String message) {
        return new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }


    /** The thread key as the string it is stored under. */
    public static String toKeyString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // The conversion is done by ThreadKey.toKeyString.
        return com.facebook.messaging.model.threadkey.ThreadKey.toKeyString(threadKey);
    }

    /** The index, floored at 0. */
    public static int clampIndex(int index) {
        // Negative indexes become 0 and others are kept, so -3 gives 0 and 5 gives 5.
        return Math.max(0, index);
    }

    /** {@link #lazyProvider(int)} under the name the missions machine uses. */
    public static ContextProvider getProvider(int id) {
        return lazyProvider(id);
    }

    /** The value's hash; 0 for null. */
    public static int nullableHash(Object value) {
        // Gives the same result as Objects.hashCode: null gives 0, anything else its own hashCode.
        return value == null ? 0 : value.hashCode();
    }

    /** Whether the message rows lay out right to left. */
    public static boolean isRtlEnabled(MessageProps messageProps) {
        // Reads the rtl field of the props directly, without checking for null props.
        return messageProps.rtl;
    }

    /** The position held by an entry of an index list (a boxed number). */
    public static int getIndex(Object entry) {
        // Works like toInt: a long entry is narrowed to int.
        return ((Number) entry).intValue();
    }

    /** The map's value under the key as text; null when there is none. */
    public static String getStringFromMap(String key, java.util.Map map) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** An IllegalStateException with the message, as {@link #newIllegalStateException} makes it. */
    public static IllegalStateException newIllegalState(String message) {
        return newIllegalStateException(message);
    }

    /** The provider as the search submit takes it: the same provider. */
    public static RegistryLazyProvider newProviderFrom(RegistryLazyProvider provider) {
        // Returns the same provider object, not a copy.
        return provider;
    }

    /** The value the map keeps under the key, as text (a client state name's state id); null when none. */
    public static String lookupKey(String key, java.util.Map map) {
        Object value = map.get(key);
        // Same lookup as stringValue: missing and null give null.
        return value == null ? null : value.toString();
    }

    /** A new, empty collection to add to. */
    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    /** {@link #createIllegalStateException} under the name that the camera session calls. */
    public static IllegalStateException createStateException(String message) {
        return createIllegalStateException(message);
    }

    /** The pair of the key and value, then the other pair. */
    public static kotlin.Pair[] pairArrayOf(Object key, Object value, kotlin.Pair other) {
        // For example, ("a", 1, p) gives [Pair("a", 1), p]. The other pair is placed second as
        // given, even if it is null.
        return new kotlin.Pair[] {new kotlin.Pair(key, value), other};
    }

    /** The default of an unset boolean field, boxed: {@code false}. */
    public static Boolean getDefaultBoolean() {
        // Always the shared Boolean.FALSE, never a new object.
        return Boolean.FALSE;
    }

    /** A provider of the object bound under the number in the app's registry. */
    public static Factory createProvider(int id) {
        // One provider is made per call and kept by the factory below, so every call to that
        // factory asks this same provider.
        RegistryLazyProvider provider = new RegistryLazyProvider(id);
        // The factory ignores its argument and returns whatever provider.get() gives.
        return arg -> provider.get();
    }

    /** An empty suffix for a message. */
    public static String newEmptySuffix() {
        return "";
    }

    /** The failure of a step, with its message. */
    public static RuntimeException createFailure(String message) {
        return new RuntimeException(message);
    }

    /** The error a callback that this object does not take throws. */
    public static UnsupportedOperationException unsupportedCallback(String name) {
        return new UnsupportedOperationException(name);
    }

    /** The strings listed under the key of the node (empty when none). */
    public static java.util.List getListField(GraphNode node, int key) {
        // The strings are read by the node's getCachedStringList.
        return node.getCachedStringList(key);
    }

    /** The failure of an event that lacks a field it must have. */
    public static IllegalStateException missingField(String name) {
        // The message is "Missing field: " plus the name, so "id" gives "Missing field: id".
        return new IllegalStateException("Missing field: " + name);
    }

    /** The wall clock, in milliseconds. */
    public static long currentTimeMs() {
        // Wall-clock time can jump when the device clock is changed, so it is not suited to
        // measuring intervals.
        return System.currentTimeMillis();
    }

    /** The error of a step that is not written yet (Kotlin's {@code TODO(reason)}). */
    public static kotlin.NotImplementedError notImplemented(String reason) {
        // The message is "An operation is not implemented: " followed by the reason.
        return new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }

    /** The entries of a map: the key and value given, then the pair. */
    public static kotlin.Pair[] entriesOf(String key, String value, kotlin.Pair pair) {
        // Builds the same shape of array as pairArrayOf, with the key and value restricted to
        // strings.
        return new kotlin.Pair[] {new kotlin.Pair(key, value), pair};
    }

    /** The exception of a name or value that the reader does not know; the text says which. */
    public static IllegalArgumentException newUnrecognizedValue(String value) {
        return new IllegalArgumentException(value);
    }

    /** A new empty list. */
    public static java.util.ArrayList newEmptyArrayList() {
        return new java.util.ArrayList();
    }

    /** An UnsupportedOperationException with the message. */
    public static UnsupportedOperationException newUnsupportedOperationException(String message) {
        return new UnsupportedOperationException(message);
    }

    /** A new list of the collection's items (as {@link #newArrayListFrom}). */
    public static ArrayList newArrayList(java.util.AbstractCollection source) {
        // Forwards to newArrayListFrom, so the copy is shallow like the others.
        return newArrayListFrom(source);
    }

    /** An error of a kind that has no exception of its own. */
    public static Exception newUnknownException(String message) {
        // A checked Exception, so a caller that throws it must declare it or catch it.
        return new Exception(message);
    }

    /** The error of a field that a message must have and lacks, or has and must not. */
    public static java.io.IOException newRequiredFieldException(String field) {
        // A checked IOException, and its message is "Invalid field: " plus the field, so "name"
        // gives "Invalid field: name".
        return new java.io.IOException("Invalid field: " + field);
    }

    /** The time stamp that a click id without one gets: now, in milliseconds. */
    public static Number getDefaultNumber() {
        // The current millisecond count is autoboxed to a Long, and it is read again on every
        // call.
        return System.currentTimeMillis();
    }
}
