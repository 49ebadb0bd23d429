/*
 * Collects unrelated static helpers: exception builders, ids and tokens, provider holders for
 * app-wide objects, hashing, and text conversion. Most are one-line wrappers around a standard
 * library or app call. The provider methods differ in when the held object is fetched: some fetch
 * it when called, and others pass a method reference or binding id so the lookup happens later.
 */
package app.core;

import android.os.Parcel;

import java.util.Map;

/**
 * Holders of the analytics logger.
 */
public final class ExceptionUtil {
    /** The error of a call that the object does not support. */
    /** A new random trace id: 16 hex digits. */
    public static String newTraceId() {
        // %016x pads to 16 digits, and a negative long prints in two's complement, so the result
        // is always exactly 16 hex digits; 255 gives "00000000000000ff".
        return String.format("%016x", java.util.concurrent.ThreadLocalRandom.current().nextLong());
    }

    public static RuntimeException newUncheckedException() {
        return new UnsupportedOperationException();
    }

    private ExceptionUtil() {
    }

    /** A new holder of the app's server-set switches (all off until set), as {@link AppStateProvider#getMobileConfig}. */
    public static ProviderWrapper newConfigCache() {
        // GatekeeperStore.getInstance() runs now, so the holder fixes the store that exists at
        // this call.
        return new ProviderWrapper(new FixedProvider(GatekeeperStore.getInstance()));
    }

    public static ContextProvider newAnalyticsProvider() {
        // Only a method reference is passed, so AnalyticsLogger.getInstance runs when the holder
        // asks for it, not here.
        return new LazyInstanceHolder(AnalyticsLogger::getInstance);
    }

    /** The error of a value that must be there and is not. */
    public static NullPointerException nullValueException() {
        return new NullPointerException("A required value is missing");
    }

    /**
     * Reads into {@code map} the entries that the writer stored with {@link Parcel#writeMap}, the
     * values resolved with the loader of {@code valueClass}, and gives the same map back.
     */
    public static Map readMapFromParcel(Parcel parcel, Class valueClass, Map map) {
        // Entries must be read at the parcel position where writeMap wrote them; the value class's
        // loader resolves Parcelable values in the map.
        parcel.readMap(map, valueClass.getClassLoader());
        return map;
    }

    /** A sender of the app's own broadcasts, sent from the context. */
    public static BroadcastSender newBroadcastSender(android.content.Context context) {
        return new LocalBroadcastSender(context);
    }

    /** A holder of the app's analytics log. */
    public static ContextProvider getTalkEventFactory() {
        // Unlike newAnalyticsProvider, this fetches the logger instance immediately.
        return new FixedProvider(AnalyticsLogger.getInstance());
    }

    /** A holder of the app's error reporter. */
    public static ContextProvider getTalkErrorReporter() {
        // Each call builds a new ErrorReporter2, so two holders never share a reporter.
        return new FixedProvider(new ErrorReporter2());
    }

    /** Checks the name that a surface is logged under (see {@link NameChecks#checkNonNullName}). */
    public static void traceSection(String name) {
        NameChecks.checkNonNullName(name);
    }

    /** The full name of the running process. */
    public static String getCurrentId() {
        return ProcessInfo.getInstance().fullName;
    }

    /**
     * Created once when the class loads; every call to getCredentialsStore returns this same
     * instance.
     */
    private static final CredentialsStore CREDENTIALS_STORE = new CredentialsStore();

    /** The device's one account store. */
    public static CredentialsStore getCredentialsStore() {
        return CREDENTIALS_STORE;
    }

    /** The app-wide object bound under the number; null while this build binds nothing under it. */
    public static Object getInstance(int id) {
        return SessionServiceLocator.getService(id);
    }

    /** A new random token. */
    public static String generateToken() {
        // The text is the standard 36-character hyphenated UUID form, the same as randomUuid.
        return java.util.UUID.randomUUID().toString();
    }

    /** The hash of the two classes together. */
    public static int hashPair(Class first, Class second) {
        // first must not be null; with first hashing to 10, a null second gives 310 and a second
        // hashing to 4 gives 314.
        return first.hashCode() * 31 + (second == null ? 0 : second.hashCode());
    }


    /** Wire fields of the ad metadata: ids 7 and 9. */
    public static FieldDescriptor createBoolField(String name, byte type) {
        // The two field builders pass the name and type through unchanged and differ only in the
        // field id.
        return new FieldDescriptor(name, type, (short) 7);
    }

    public static FieldDescriptor createBoolFieldAlt(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 9);
    }

    /** Hashes over the fields in order, null-tolerant. */
    public static int hashValues(Object... values) {
        // deepHashCode hashes nested arrays by their contents and counts a null element as 0; for
        // one element x the result is 31 + hash(x).
        return java.util.Arrays.deepHashCode(values);
    }

    public static int hashQuad(Object a, Object b, Object c, Object d) {
        return hashValues(a, b, c, d);
    }

    /**
     * A varargs array is passed straight through, so hashFields(a, b) equals hashValues(a, b).
     */
    public static int hashFields(Object... values) {
        return hashValues(values);
    }

    public static int hashFields4(Object a, Object b, Object c, Object d) {
        return hashValues(a, b, c, d);
    }

    public static int hashFields1(Object value) {
        // The single argument is wrapped in a one-element array, so hashFields1(null) is 31 and
        // hashFields1(1) is 32; hashList and hashSingle give the same results.
        return hashValues(value);
    }

    public static int hashList(Object value) {
        return hashValues(value);
    }

    public static int hashSingle(Object value) {
        return hashValues(value);
    }

    public static java.util.HashMap newMapWithCapacity(int size) {
        // Doubling the size lets that many entries fit under the 0.75 load factor without a
        // resize; size 8 asks for capacity 16, and negative sizes are raised to 0.
        return new java.util.HashMap(Math.max(0, size * 2));
    }

    public static IllegalStateException createIllegalStateError() {
        return new IllegalStateException();
    }

    /** The iterator's next element, a number, as a long. */
    public static long nextLongValue(java.util.Iterator iterator) {
        // Any Number is accepted; a Double of 2.9 gives 2, because longValue truncates.
        return ((Number) iterator.next()).longValue();
    }

    /** A NullPointerException for a value that must not be null. */
    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    /** A new random UUID as text. */
    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The signed-in user of the app (binding 19066); null while nobody is signed in. */
    public static com.facebook.user.model.User getCurrentUser() {
        // The object bound there is cast to UserManager, so any other type throws
        // ClassCastException.
        return ((UserManager) ComponentProvider.getInstance(19066)).getLoggedInUser();
    }


    /** The failure of a value that was required and is null. */
    public static IllegalStateException missingValue() {
        return new IllegalStateException("Required value was null.");
    }


    /** The failure of a piece of work that finished without its result. */
    public static IllegalStateException missingResult() {
        return new IllegalStateException("The work finished without a result");
    }

    /** The items' texts joined with commas. */
    public static String joinItems(java.util.Collection items) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(item);
        }
        return joined.toString();
    }

    /** The list's items joined with commas ({@link #joinItems}). */
    public static String describeList(java.util.List items) {
        return joinItems(items);
    }

    /** The entry's value, a Long, as a long. */
    public static long longValue(java.util.Map.Entry entry) {
        // Unlike nextLongValue, the value must be a Long; an Integer value throws
        // ClassCastException.
        return ((Long) entry.getValue()).longValue();
    }

    /** The exception for a value that must not be null. */
    public static NullPointerException createNullException() {
        return new NullPointerException();
    }

    /** The thread key as its key string. */
    public static String getThreadKeyString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return com.facebook.messaging.model.threadkey.ThreadKey.toKeyString(threadKey);
    }

    /** The failure of a value that must not be null. */
    public static NullPointerException newNullException() {
        return new NullPointerException();
    }

    /** A map of one entry. */
    public static java.util.Map singletonMap(Object key, Object value) {
        // The map cannot be changed; put on it throws UnsupportedOperationException.
        return java.util.Collections.singletonMap(key, value);
    }

    /** The user session's provider (binding 49379), looked up when first used. */
    public static ProviderWrapper createWrapper() {
        return ProviderWrappers.create(AppContextProvider.get(), 49379);
    }

    /** The GraphQL cache (binding 11722), looked up when first used. */
    public static ContextProvider newCacheProvider() {
        return new InjectedProvider(11722);
    }

    /** The session's holder of the GraphQL cache (binding 11722). */
    public static ContextProvider getCacheProvider(com.facebook.auth.usersession.FbUserSession session) {
        return ExperimentStore.sessionProvider(session, 11722);
    }

    public static String stringify(android.net.Uri uri) {
        // String.valueOf turns a null uri into "null", while the JSON overload below throws on
        // null.
        return String.valueOf(uri);
    }

    public static String stringify(org.json.JSONObject json) {
        return json.toString();
    }

    /** The value in upper case, as pixel parameters are compared. */
    public static String normalizeValue(String value) {
        // Locale.US makes "i" become "I" on every device, so comparisons do not depend on the
        // device locale; a null value throws.
        return value.toUpperCase(java.util.Locale.US);
    }
}
