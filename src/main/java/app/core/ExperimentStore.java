/*
 * Static helpers for objects bound to a user session and for the app's server-set values. Session
 * helpers check the session, then build lazy holders or look objects up by binding number. The
 * provider helpers each wrap the gatekeeper store in a new ProviderWrapper. The rest are small
 * utilities: splitting and encoding strings, hashing values, building field descriptors, parsing
 * JSON and making typed casts. No helper keeps state between calls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holders of the objects that belong to one user session.
 */
public final class ExperimentStore {
    private ExperimentStore() {
    }

    /** A lazy provider of the app state manager (19319), which says whether the app is in the background. */
    public static LazyProvider getAppStateProvider() {
        // A new provider on each call; the number is passed on as it is and nothing is cached
        // here.
        return new InjectedProvider(19319);
    }

    /** The shared experiment parameters: the holder of the app's server-set switches and values ({@link #getProvider}). */
    /** The text's parts between the separators. */
    public static java.util.List<String> split(String text, String separator) {
        // Pattern.quote makes the separator literal, so "." splits on dots rather than on any
        // character. String.split drops trailing empty parts, so "a,b,," with "," gives [a, b].
        // The Arrays.asList result is fixed-size, so adding to it throws.
        return java.util.Arrays.asList(text.split(java.util.regex.Pattern.quote(separator)));
    }

    /** The empty list that a missing result stands for. */
    public static EmptyValue getEmpty() {
        // Returns the same shared instance on every call.
        return EmptyValue.INSTANCE;
    }

    public static Executor2 getSharedPreferences() {
        // Forwards to getProvider, so each call builds a new wrapper over the gatekeeper store.
        return getProvider();
    }

    /** A holder of the numbered binding for the session, looked up on first use. */
    public static ContextProvider sessionProvider(FbUserSession session, int id) {
        // The session is only checked here. The holder is made from the number alone, so two
        // sessions with the same number get holders of the same binding.
        NullCheck.check(session);
        return LazyInstanceHolder.ofBinding(id);
    }

    /** A holder of the numbered binding for the session, keyed by the session (as {@link #sessionProvider}). */
    public static ContextProvider getKeyedProvider(FbUserSession session, int id) {
        // Forwards with the same arguments, so its results match sessionProvider's.
        return sessionProvider(session, id);
    }

    /** The string resource formatted with the one value. */
    public static String getFormattedString(android.content.res.Resources resources, String value, int stringResource) {
        // The value fills the resource's format placeholder through Resources.getString; an id
        // with no string behind it throws Resources.NotFoundException.
        return resources.getString(stringResource, value);
    }

    /** The new context of a context change (field 2, a struct). */
    public static FieldDescriptor createNewContextField() {
        // A new descriptor on each call, with its name, type code and id fixed.
        return new FieldDescriptor("newContext", (byte) 12, (short) 2);
    }

    /** A hash over the values in order, null-tolerant. */
    public static int hashOf(Object... values) {
        // deepHashCode hashes nested arrays by their content and counts a null element as 0. For
        // example, hashOf("a") is 31 * 1 + 97 = 128 and hashOf() is 1, while a lone null argument
        // arrives as a null array and gives 0.
        return java.util.Arrays.deepHashCode(values);
    }

    public static int hashValues(Object... values) {
        // The varargs array is passed on as the array itself, not wrapped, so hashValues(a, b)
        // equals hashOf(a, b).
        return hashOf(values);
    }

    public static int hashFive(Object a, Object b, Object c, Object d, Object e) {
        return hashOf(a, b, c, d, e);
    }

    public static int hashFields5(Object a, Object b, Object c, Object d, Object e) {
        // Same computation as hashFive, so the two agree for the same five values.
        return hashOf(a, b, c, d, e);
    }

    /** The bool field that the mark request carries as field 2. */
    public static FieldDescriptor createBoolField(String name) {
        // Every name gets the same field id and type code, so only the name tells these
        // descriptors apart.
        return new FieldDescriptor(name, (byte) 2, (short) 2);
    }

    public static FieldDescriptor createBooleanField(String name) {
        return createBoolField(name);
    }

    /** A field known by name alone: the bool field 2 of the seen state. */
    public static FieldDescriptor createNamedField(String name) {
        // Same as createBoolField, so a named field is always a bool field with id 2.
        return createBoolField(name);
    }

    /** The string's bytes in UTF-8. */
    public static byte[] toByteArray(String value) {
        // Multi-byte characters take several bytes (for example, "é" gives 2), and null throws
        // NullPointerException.
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The node's list under the key, its items made as the given class; empty when it has none. */
    public static com.google.common.collect.ImmutableList getListNode(GraphNode node, Class modelClass, int key, int typeTag) {
        // Reorders the arguments to key, class and tag, the order that getCachedTreeList takes
        // them in.
        return node.getCachedTreeList(key, modelClass, typeTag);
    }


    public static java.util.Iterator entryIterator(com.google.common.collect.ImmutableMap map) {
        // Follows the map's entry order, which for ImmutableMap is insertion order; removing
        // through this iterator throws UnsupportedOperationException.
        return map.entrySet().iterator();
    }

    public static Object nextItem(java.util.Iterator iterator) {
        // Throws NoSuchElementException when nothing is left.
        return iterator.next();
    }

    public static com.google.common.collect.ImmutableList emptyList() {
        return com.google.common.collect.ImmutableList.of();
    }


    /** {@link #getProvider} as the provider holder that it is. */
    public static ProviderWrapper newProvider() {
        // getProvider always builds a ProviderWrapper, so this cast cannot fail.
        return (ProviderWrapper) getProvider();
    }

    /** A holder of the app's server-set switches and values (all off or zero until set). */
    public static Executor2 getProvider() {
        // A new wrapper on each call, with the gatekeeper instance read again each time.
        return new ProviderWrapper(new FixedProvider(GatekeeperStore.getInstance()));
    }

    /**
     * The JSON text as a value of a request's input (a list, an object, a string, number or
     * boolean); text that is not JSON throws IllegalArgumentException.
     */
    public static Object parse(app.core.GraphQlKey kind, String json, String typeName) {
        try {
            // nextValue reads only the first value and leaves any trailing text unchecked. So "1
            // 2" gives 1, "[1]" gives a JSONArray, "null" gives JSONObject.NULL rather than Java
            // null, and an unquoted word gives its string.
            return new org.json.JSONTokener(json).nextValue();
        } catch (org.json.JSONException e) {
            // kind is read only on this failure path; empty or malformed text ends up here, with
            // the JSONException kept as the cause.
            throw new IllegalArgumentException("Not a " + kind.name + " value: " + typeName, e);
        }
    }


    /** The first item of the list; the list must not be empty. */
    public static Object first(java.util.List list) {
        // An empty list throws IndexOutOfBoundsException.
        return list.get(0);
    }

    /** The executor that the missions' future callbacks run on: the thread that completes the future. */
    public static ContextProvider getStore() {
        // Each get returns Guava's direct executor, so a callback runs on the thread that
        // completes the future, or on the adding thread if the future is already done.
        return com.google.common.util.concurrent.MoreExecutors::directExecutor;
    }


    /** The flow's background executor (same as {@link LazyValues#defaultValue}). */
    public static Executor2 getDefaultExecutor() {
        return AppStateProvider.getExecutor();
    }

    /** The key of the user with the id. */
    public static com.facebook.user.model.UserKey newUser(String userId) {
        return com.facebook.user.model.UserKey.fromUserId(userId);
    }

    /** A new input object of the factory that holds the one value under the name. */
    public static com.facebook.graphql.calls.GraphQlCallInput singleValueInput(CallInputFactory factory, Object value, String name) {
        // Each call makes a new input from the factory, so values never carry over between inputs.
        com.facebook.graphql.calls.GraphQlCallInput input = factory.create();
        input.put(name, value);
        return input;
    }

    /** A new counter starting at zero. */
    public static java.util.concurrent.atomic.AtomicInteger newCounter() {
        // A fresh counter on each call, so counters are never shared through this method.
        return new java.util.concurrent.atomic.AtomicInteger();
    }

    /** The object the session's registry binds under the number; null while nothing is bound. */
    public static Object get(com.facebook.auth.usersession.FbUserSession session, int id) {
        // getStore with the same arguments goes through SessionServiceLocator instead of
        // SessionServices.
        return SessionServices.get(session, id);
    }

    /** The object bound under the number for the session. */
    public static Object getStore(com.facebook.auth.usersession.FbUserSession session, int id) {
        return SessionServiceLocator.getForSession(session, id);
    }

    /** The JSON tree that an encoding gave. */
    public static com.google.gson.JsonElement toJsonElement(Object encoded) {
        // A value that is not a JsonElement throws ClassCastException, while null passes through
        // as null.
        return (com.google.gson.JsonElement) encoded;
    }

    /** A holder of the session itself. */
    public static ContextProvider getSessionProvider(FbUserSession session) {
        // The lambda captures the session, so every get returns that same object, null included.
        return () -> session;
    }
}
