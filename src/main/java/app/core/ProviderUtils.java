/*
 * Static helpers, never instantiated, that other code calls in place of inline code: factories for
 * maps, lists, providers and analytics events, parcel readers and writers, hash combiners, lookups
 * in the injector registry, and thin forwards to field-descriptor and preference helpers. Most are
 * one-line delegations, so their behavior, failures on null or on a missing binding included, is
 * that of the method they call. Only the anonymous providers hold anything, each keeping what it
 * was built with.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Factories for the maps that holders create in their field initializers.
 */
public final class ProviderUtils {
    /** Checks that the two values (the first at the position) are there. */
    public static void checkArgs(String first, int position, String second) {
        Checks.checkArgs(first, position, second);
    }

    /** A new analytics event of the name, logged for the context. */
    public static PendingAnalyticsEvent createAnalyticsEvent(LoggingContext context, String name) {
        // The context is ignored; the event carries only its name.
        return new PendingAnalyticsEvent(name);
    }

    /** A new empty list with room for the iterable's elements. */
    public static java.util.ArrayList newListFromIterable(java.util.Collection list) {
        // The size is used only as the initial capacity and no elements are copied, so the list
        // starts empty.
        return new java.util.ArrayList(list.size());
    }

    private ProviderUtils() {
    }

    /**
     * A new event of this name from an analytics source (a session's {@link EventLogger} or the
     * like); every source logs to the app's one analytics logger.
     */
    /** The first and the last value must both be given; the code is the first's position. */
    public static void checkNotNullPair(Object first, int code, Object second) {
        Preconditions2.checkNotNullPair(first, code, second);
    }

    public static PendingAnalyticsEvent getSubfield(Object source, String name) {
        // The source is ignored, and every call makes a new event with the name.
        return new PendingAnalyticsEvent(name);
    }

    /** Sets {@code value} (null included) as the input field {@code key} of the call input. */
    public static void putInputField(com.facebook.graphql.calls.GraphQlCallInput input, Object value, String key) {
        // The value is put into the map that input.A03() returns, with the callee taking the map,
        // the value and the key in that order.
        GraphQlParam.put(input.A03(), value, key);
    }

    /** A new empty map that is safe to use from several threads. */
    public static Map newSynchronizedMap() {
        // Each single call on the map locks it, but iterating over its views still needs the
        // caller to synchronize on the map itself.
        return Collections.synchronizedMap(new HashMap());
    }

    /** Gives an executor that runs its tasks on the main thread. */
    public static RegistryLazyProvider newServiceProvider() {
        return new RegistryLazyProvider() {
            // The Handler is made once per provider and bound to the main looper, with post
            // serving as the Executor, so every get returns the same executor and every task runs
            // later on the main thread, never inline.
            private final java.util.concurrent.Executor mainExecutor =
                new android.os.Handler(android.os.Looper.getMainLooper())::post;

            @Override
            public Object get() {
                return mainExecutor;
            }
        };
    }

    /** Gives the app's shared preferences. */
    public static RegistryLazyProvider newPrefsProvider() {
        // A new PrefsProvider on every call.
        return new PrefsProvider();
    }

    /**
     * The app's shared preferences, which the preference editor reads and changes (the instance
     * itself, so edits reach the app); needs the application injector, which the base screens set up.
     */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferencesCopy() {
        // Returns the instance the root injector holds, not a copy, so writes through it are seen
        // app-wide.
        return com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(X.FbInjector.getRoot());
    }

    public static ImmutableMap.Builder newSmallMapBuilder() {
        return ImmutableMap.builder();
    }

    /**
     * Reads a boxed Integer that was written with {@link Parcel#writeInt}; {@code position} is the
     * field's place in the parcel, named in the error when the parcel ends early.
     */
    public static Integer readInteger(Parcel parcel, int position) {
        // Checks that four bytes remain before reading, so a parcel that ends early fails with the
        // field's position instead of reading past its end.
        if (parcel.dataAvail() < 4) {
            throw new IllegalStateException("parcel ends before field " + position);
        }
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * The number that a URI template's numeric parameter ({#name}) holds, as a Long; throws
     * NumberFormatException when the text is not a whole number.
     */
    public static Long parseLongValue(String value) {
        // Surrounding whitespace is trimmed first, so " 42 " gives 42; a leading sign is accepted,
        // while a decimal point or empty text throws, and null fails on trim.
        return Long.valueOf(Long.parseLong(value.trim()));
    }

    /** The class loader of {@code owner}'s class, for reading the parcelables it holds. */
    public static ClassLoader getClassLoader(Object owner) {
        // Uses the runtime class, so a subclass loaded elsewhere gives its own loader, and a class
        // from the bootstrap loader gives null.
        return owner.getClass().getClassLoader();
    }

    /** Reads one parcelable with {@code loader} and adds it to {@code list}. */
    public static void readParcelableInto(Parcel parcel, ClassLoader loader, List list) {
        // Appends whatever readParcelable returns, so a null that writeParcelable stored is added
        // as null.
        list.add(parcel.readParcelable(loader));
    }

    /** The user session of the screen's app. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromActivity(android.app.Activity activity) {
        return SessionHelper.getSession(activity);
    }

    /** A provider of the app's error reporter. */
    public static RegistryLazyProvider errorReporterProvider() {
        // A new ErrorReporter2 is made on every call of this method.
        return new FixedProvider(new ErrorReporter2());
    }

    /** A provider of the app's analytics log. */
    public static RegistryLazyProvider analyticsLoggerProvider() {
        // The logger instance is taken at the moment of this call.
        return new FixedProvider(AnalyticsLogger.getInstance());
    }

    /** The user session of the fragment's screen. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromFragment(androidx.fragment.app.Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // works only after attach.
        return SessionHelper.getUserSession(fragment.requireContext());
    }

    /** Appends {@code first} and then {@code second} to {@code builder}; gives the whole text. */
    public static String appendPair(String first, String second, StringBuilder builder) {
        // The builder is changed in place and all of its text is returned, not just the pair: a
        // builder holding "a" with "b" and "c" gives "abc".
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The JSON binding of the setter {@code name(parameterTypes)} declared on {@code owner}. */
    public static com.facebook.common.json.FbJsonField jsonFieldForMethod(Class owner, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        // getDeclaredMethod finds a method of any visibility declared on owner itself, but not an
        // inherited one; a missing method throws NoSuchMethodException.
        return com.facebook.common.json.FbJsonField.jsonField(owner.getDeclaredMethod(name, parameterTypes));
    }

    /** Reads a parcelable that the writer stored with {@link Parcel#writeParcelable}, its class resolved with the loader of {@code type}. */
    public static Parcelable readParcelableWithLoader(Parcel parcel, Class type) {
        // The loader of type resolves the stored class name, so type must come from the same
        // loader as the parcelable's class.
        return parcel.readParcelable(type.getClassLoader());
    }

    /** The class loader of the object's class, for reading nested parcelables it holds. */
    public static ClassLoader getClassLoaderOf(Object owner) {
        return owner.getClass().getClassLoader();
    }

    public static FieldDescriptor fbidField() {
        return AnalyticsLogger2.Companion.fbidField();
    }

    public static FieldDescriptor createField2(String name, byte type) {
        return AnalyticsLogger2.createField2(name, type);
    }

    public static FieldDescriptor createField3(String name, byte type) {
        return AnalyticsLogger2.createField3(name, type);
    }

    public static FieldDescriptor createField4(String name, byte type) {
        return AnalyticsLogger2.createField4(name, type);
    }

    public static FieldDescriptor createField5(String name, byte type) {
        return AnalyticsLogger2.createField5(name, type);
    }

    public static FieldDescriptor createField6(String name, byte type) {
        return AnalyticsLogger2.createField6(name, type);
    }

    /** A hash over the values in order, null-tolerant. */
    public static int hashCombine(Object... values) {
        // deepHashCode recurses into nested arrays and counts a null element as 0, so differing
        // order gives a different hash.
        return java.util.Arrays.deepHashCode(values);
    }

    public static int hashPair(Object a, Object b) {
        return AnalyticsLogger2.hashPair(a, b);
    }

    public static int hashTriple(Object a, Object b, Object c) {
        return AnalyticsLogger2.hashTriple(a, b, c);
    }

    public static FieldDescriptor newFieldWithId2(String name, byte type) {
        // The id is always 2; the name and type are passed through as given.
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor newFieldWithId4(String name, byte type) {
        // The id is always 4.
        return new FieldDescriptor(name, type, (short) 4);
    }

    public static void putFloat(int key, java.util.Map map, float value) {
        // The int key is boxed to Integer and the float to Float, so the key 1 and the string "1"
        // are different entries.
        map.put(key, value);
    }

    /** The app-wide object bound under the number; null while this build binds nothing under it. */
    public static Object getAppServiceValue(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** Appends the last field of a description and closes it with ')'. */
    public static String appendBoolClose(StringBuilder builder, boolean value) {
        // A builder holding "Foo(a=1, b=" with true gives "Foo(a=1, b=true)", and the builder
        // keeps that text.
        return builder.append(value).append(')').toString();
    }

    /** The text in lower case, by the root locale's rules. */
    public static String toLowerRoot(String text) {
        // The root locale avoids language-specific case rules, so "TITLE" always gives "title",
        // including on a device whose default locale would give a dotless i.
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    /** The running hash plus the value's hash code (0 for null). */
    public static int addHash(Object value, int hash) {
        // Hash 10 with "a" (hash 97) gives 107; the sum does not depend on order, so the same
        // values in any order give the same total.
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** The JSON mapper that the app shares. */
    public static com.fasterxml.jackson.databind.ObjectMapper getAdapterHelper() {
        // Every caller gets the same static instance, so a configuration change made on it is seen
        // by all of them.
        return JacksonJsonMapper.MAPPER;
    }

    /** The length of the element before the iterator (moving it back). */
    public static int previousLength(java.util.ListIterator iterator) {
        // Moves the iterator back one step; an element that is not a CharSequence throws
        // ClassCastException, and an iterator at the start throws NoSuchElementException.
        return ((CharSequence) iterator.previous()).length();
    }

    /** The elements of {@code list} up to the one the iterator last gave back. */
    public static java.util.List subListFrom(java.util.List list, java.util.ListIterator iterator) {
        // The end bound is nextIndex() + 1: with nextIndex 3 this is subList(0, 4), indices 0 to
        // 3. The result is a view backed by list, so a structural change to list afterwards
        // invalidates it.
        return list.subList(0, iterator.nextIndex() + 1);
    }

    /** A new empty list with room for as many elements as the collection holds. */
    public static java.util.ArrayList newArrayList(java.util.AbstractCollection collection) {
        return new java.util.ArrayList(collection.size());
    }

    /** The node's child under the key as a node of the given class, of whatever type the child is; null when missing. */
    public static GraphQLNode getCachedNullableNode(GraphQLNode node, Class<?> nodeClass, int key) {
        // A handle not registered with TreeJNI gives null at once, without looking anything up.
        Object value = com.facebook.graphservice.tree.TreeJNI.isRegistered(node.handle) ? com.facebook.graphservice.tree.TreeJNI.forHandle(node.handle).get(key) : null;
        if (value == null) {
            return null;
        }
        // The stored child is either a tree object or a number holding its handle; a number is
        // narrowed with intValue and resolved through forHandle, and any other type fails the cast
        // to Number.
        com.facebook.graphservice.tree.TreeJNI child = value instanceof com.facebook.graphservice.tree.TreeJNI
                ? (com.facebook.graphservice.tree.TreeJNI) value : com.facebook.graphservice.tree.TreeJNI.forHandle(((Number) value).intValue());
        // The child's own type tag is passed on, so the cached node is read as that type.
        return CollectionFieldLookup.getCachedNode(node, nodeClass, key, child.typeTag);
    }


    /** The node read as the given class, of the given type tag. */
    public static GraphNode getNodeByType(GraphNode node, Class modelClass, int typeTag) {
        return NullabilityUtils.getTypedNode(node, modelClass, 0, typeTag);
    }

    /** A provider of the wall clock. */
    public static RegistryLazyProvider newRegistryProvider() {
        return new RegistryLazyProvider() {
            @Override
            public Object get() {
                // Each get gives a new ValueCache whose method returns System.currentTimeMillis()
                // when it is called, so the time is read at that moment, not when get ran.
                return (ValueCache) System::currentTimeMillis;
            }
        };
    }

    /**
     * Runs a GraphQL query for the session. Stand-in: no GraphQL server is reached here, so the
     * query fails.
     */
    public static com.google.common.util.concurrent.ListenableFuture executeQuery(GraphQlRequest request, com.facebook.auth.usersession.FbUserSession session) {
        // The future is already failed with an IOException naming request.queryName, so its
        // callbacks run with the failure at once and get throws ExecutionException.
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(new java.io.IOException("No GraphQL server in this build: " + request.queryName));
    }


    public static java.util.Map newMap() {
        // A LinkedHashMap, so iteration follows insertion order.
        return new java.util.LinkedHashMap();
    }

    /** The list, or an empty one for none. */
    public static java.util.List toList(java.util.List list) {
        // Null becomes Collections.emptyList(), which cannot be changed; a non-null list is
        // returned as it is, not copied.
        return list != null ? list : java.util.Collections.emptyList();
    }

    /** The app's shared preferences. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences() {
        return getSharedPreferencesCopy();
    }

    /** The server-set configuration of the session's account. */
    public static ServiceHandle getDefaultInstance(com.facebook.auth.usersession.FbUserSession session) {
        // The session is ignored, and every call makes a new ServiceHandle.
        return new ServiceHandle();
    }

    /** The long stored under the key; 0 when none is. */
    public static long getPrefLong(com.facebook.prefs.shared.FbSharedPreferences prefs, MissionPrefKey key) {
        // A missing key reads as 0, so a stored 0 and no value at all look the same.
        return prefs.getLong(key, 0L);
    }

    /** The binding of the id, resolved for the injector. */
    public static Object get(X.InjectorLike injector, int id) {
        // The lookup runs against the injector given, not the root one.
        return X.FbInjector.lookup(id, injector);
    }

    /** A new event of this name from the analytics logger. */
    public static PendingAnalyticsEvent newEvent(EventLogger logger, String name) {
        return ObjectUtils.newEvent(logger, name);
    }

    /** The app's fallback error reporter (binding 49390), for soft reports when no other reporter is given. */
    public static ErrorLogger getFallbackMessenger() {
        return (ErrorLogger) ComponentProvider.getInstance(49390);
    }

    /** Folds the next field's hash into a running hash: running * 31 + hash. */
    public static int combineHash(int running, int hash) {
        // Running 1 with hash 5 gives 36; an int overflow wraps around without error, which
        // hashing tolerates.
        return running * 31 + hash;
    }

    /** The object bound under the number in the app's registry, for the context; null while nothing is bound. */
    public static Object getContextValue(android.content.Context context, int id) {
        // isBound is checked first, so an unbound number gives null without ever reaching lookup.
        return X.FbInjector.isBound(id) ? X.FbInjector.lookup(id, X.FbInjector.get(context)) : null;
    }

    /** A new event of the name, logged on the app's analytics log when done. */
    public static PendingAnalyticsEvent createEvent(AnalyticsLogger logger, String name) {
        // The logger is ignored; only the name is kept.
        return new PendingAnalyticsEvent(name);
    }

    /** Reads an int that the writer stored with {@link Parcel#writeInt}. */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    /** Puts the float under the string key. */
    public static void putFloat(String key, java.util.Map map, float value) {
        // Same as the int-key form, except that the key is a string.
        map.put(key, value);
    }

    /** Reads a long written with {@link Parcel#writeLong}, boxed (its presence int already read). */
    public static Long readBoxedLong(Parcel parcel) {
        // The long is boxed; the presence int must already be consumed, or this read starts four
        // bytes too early.
        return parcel.readLong();
    }

    /** Reads a position in a table of {@code count} codes and gives its code (as {@link AnalyticsLogger2}'s reader). */
    public static Integer readIntFromTable(Parcel parcel, int count) {
        return AnalyticsLogger2.Companion.readIntFromTable(parcel, count);
    }

    /** The hash of a coded value, by its name. */
    public static int enumHashCode(Integer code, String name) {
        // The code is ignored and only the name's String hash counts, so two codes with the same
        // name hash alike, and a null name throws NullPointerException.
        return name.hashCode();
    }

    /** The hash of a coded value, by its name. */
    public static int hashOfNamed(Integer code, String name) {
        return enumHashCode(code, name);
    }

    /** Writes the iterator's next map entry: its key, then its value, as strings. */
    public static void writeNextStringEntry(Parcel parcel, java.util.Iterator iterator) {
        // The key and the value are both cast to String and written in that order, so the reader
        // must read two strings the same way; a null key or value is written as a parcel null.
        java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
        parcel.writeString((String) entry.getKey());
        parcel.writeString((String) entry.getValue());
    }

    /** The node's child under the key as the class; null when it has none. */
    public static GraphNode getCachedNullableNode(GraphNode node, Class nodeClass, int key) {
        return node.getTreeField(key, nodeClass);
    }

    /** Puts the last entry and builds the map. */
    public static com.google.common.collect.ImmutableMap buildSingleEntryMap(com.google.common.collect.ImmutableMap.Builder builder, Object key, Object value) {
        // A key the builder already holds makes build throw IllegalArgumentException.
        builder.put(key, value);
        return builder.build();
    }

    /** The error logger of the {@link ErrorReporter2} that the provider gives. */
    public static ErrorLogger getErrorReporter(LazyProvider provider) {
        // The provider's object is cast to ErrorReporter2, and its reporterLazy field goes to
        // ProviderWrapper.getEventCounter, whose result is the logger returned.
        return ProviderWrapper.getEventCounter(((ErrorReporter2) provider.get()).reporterLazy);
    }
}
