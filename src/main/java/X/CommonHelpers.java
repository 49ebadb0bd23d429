/*
 * Stateless one-line helpers for generated models and services: running-hash steps, null-tolerant
 * checks, collection and array factories, injector lookups and string building. Each method
 * forwards to the JDK, Guava, HashHelpers or the injector.
 */
package X;

/**
 * Hash steps of the data models.
 */
public final class CommonHelpers {
  private CommonHelpers() {}

  /** Adds a string's hash (0 for null) to the running hash. */
  public static int addStringHash(String value, int hash) {
    // Unlike appendString, this does not multiply by 31. For example, a running hash of 62 with a
    // null value stays 62.
    return hash + HashHelpers.hashOrZero(value);
  }

  /** Whether {@code value} is set and true. */
  public static boolean isTrue(Boolean value) {
    // The null check comes before unboxing, so an unset Boolean gives false instead of a
    // NullPointerException.
    return value != null && value;
  }

  /** The object of binding {@code id} in the call {@code scope}. */
  public static Object getScopedInstance(Scope scope, Injector injector, int id) {
    // The first argument passed to ScopedInstances.get is always null here.
    return ScopedInstances.get(null, scope, injector, id);
  }

  /** Whether the collection holds anything: false when it is null or empty. */
  public static boolean isNonEmpty(java.util.Collection values) {
    return values != null && !values.isEmpty();
  }

  /** An empty list with room for as many elements as {@code source} holds. */
  public static java.util.ArrayList newListSizedFor(java.util.Collection source) {
    // A null source throws a NullPointerException, because size() is called on it.
    return new java.util.ArrayList(source.size());
  }

  public static com.google.common.collect.ImmutableList toImmutableList(java.util.Collection source) {
    // Guava's copyOf rejects null elements with a NullPointerException.
    return com.google.common.collect.ImmutableList.copyOf(source);
  }

  /** (The running hash plus a string's hash, 0 for null) times 31, ready for the next field. */
  public static int appendString(String value, int hash) {
    // Example: a running hash of 1 and a string hashing to 2 give (1 + 2) * 31 = 93. Chained calls
    // build the usual 31-based hash, and the int product wraps on overflow.
    return (hash + HashHelpers.hashOrZero(value)) * 31;
  }

  /** An object's hash, 0 for null. */
  public static int hashCodeOrZero(Object value) {
    return HashHelpers.hashOrZero(value);
  }

  /** An object's hash, 0 for null. */
  public static int hashOrZero(Object value) {
    return HashHelpers.hashOrZero(value);
  }

  /** Ends a data model's toString: its last field's value and the closing parenthesis. */
  public static String finishToString(Object lastValue, StringBuilder builder) {
    // The caller's builder is changed in place before its text is returned.
    return builder.append(lastValue).append(')').toString();
  }

  /** The position of a flat buffer's root table: the buffer's first int, from its position. */
  public static int readStart(java.nio.ByteBuffer buffer) {
    // The int is read at an absolute index, so the buffer's position does not move. For example,
    // position 8 holding 12 gives 20.
    return buffer.getInt(buffer.position()) + buffer.position();
  }

  public static com.google.common.collect.ImmutableList emptyList() {
    return com.google.common.collect.ImmutableList.of();
  }

  /** The stored string under the key; empty when none is stored. */
  public static String getString(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
    // An absent key gives the empty default rather than null, so callers need no null check.
    return preferences.getString(key, "");
  }

  /** The elements' strings joined with the separator. */
  public static String join(String separator, Iterable elements) {
    // Null elements print as the word null instead of making Joiner throw.
    return com.google.common.base.Joiner.on(separator).useForNull("null").join(elements);
  }

  /** An empty argument list. */
  public static Object[] newObjectArray() {
    return new Object[0];
  }

  /** The launcher of the app's own secure intents. */
  public static SecureLauncher getSecureLauncher() {
    // Each call makes a new launcher; nothing is cached.
    return new SecureLauncher();
  }

  public static com.facebook.messaging.model.threadkey.ThreadKey nextThreadKey(java.util.Iterator iterator) {
    // Throws a ClassCastException when the next element is not a ThreadKey, and a
    // NoSuchElementException when the iterator is used up.
    return (com.facebook.messaging.model.threadkey.ThreadKey) iterator.next();
  }

  /** The key of the user with this id. */
  public static com.facebook.user.model.UserKey userKeyFromId(long id) {
    return com.facebook.user.model.UserKey.fromFbId(id);
  }

    /** The time now on the clock, in milliseconds. */
    public static long currentTimeMs(Object clock) {
      // Any argument that is not a Clock, null included, falls back to the system wall clock.
      return clock instanceof Clock ? ((Clock) clock).now() : System.currentTimeMillis();
    }

    /** The notification manager a reference holds. */
    public static android.app.NotificationManager getNotificationManager(LazyReference managerRef) {
      return (android.app.NotificationManager) LazyReference.get(managerRef);
    }

  public static Boolean booleanFalse() {
    return Boolean.FALSE;
  }

  public static android.os.Bundle newBundle() {
    return new android.os.Bundle();
  }

  /** A two-slot argument array. */
  public static Object[] newPairArray() {
    return new Object[2];
  }

  /** An iterator over the map's values. */
  public static java.util.Iterator valuesIterator(java.util.Map map) {
    return map.values().iterator();
  }

  /** The text under the key in the map; null when the map holds none. */
  public static String getString(String key, java.util.Map map) {
    Object value = map.get(key);
    // toString lets non-string values come back as text; for example, an Integer 5 gives "5".
    return value == null ? null : value.toString();
  }

  /** The call's state, as the provider supplies it. */
  public static app.core.CallSessionState getCallState(app.core.LazyProvider provider) {
    return (app.core.CallSessionState) provider.get();
  }

  /** The object bound under {@code id}, made through the injector (the application's when none is given). */
  public static Object resolveTyped(Object injector, int id) {
    // Forwards unchanged to resolve.
    return resolve(injector, id);
  }

  /** The object bound under {@code id}, made through the injector (the application's when none is given). */
  public static Object resolve(Object injector, int id) {
    // The InjectionContext check comes first, so an object that is both kinds uses its context's
    // injector.
    if (injector instanceof InjectionContext) {
      return ((InjectionContext) injector).getInjector().getInstance(id);
    }
    if (injector instanceof InjectorLike) {
      return ((InjectorLike) injector).getInstance(id);
    }
    // Any other argument, null included, uses the root injector.
    return FbInjector.getRoot().getInstance(id);
  }

  /** Whether the two ints are equal. */
  public static boolean intsMatch(int first, int second) {
    return first == second;
  }

  public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
    return (java.util.Map.Entry) iterator.next();
  }

  public static String nextString(java.util.Iterator iterator) {
    return (String) iterator.next();
  }

  public static java.util.HashMap newHashMap() {
    return new java.util.HashMap();
  }

  /** True only for a Boolean TRUE; null and other values read as false. */
  public static boolean toBoolean(Object value) {
    // equals avoids unboxing, so a null or a non-Boolean object gives false rather than an
    // exception.
    return Boolean.TRUE.equals(value);
  }

  /** The simple name of the object's class, as log lines name it. */
  public static String simpleClassName(Object object) {
    // A null object throws a NullPointerException.
    return object.getClass().getSimpleName();
  }

    /** Puts the number under the key. */
    public static void putInt(Object key, java.util.Map map, int value) {
        // Integer.valueOf may hand back shared cached instances for small values.
        map.put(key, Integer.valueOf(value));
    }

  /** The error of a suspended step resumed at a step it does not have. */
  public static IllegalStateException resumeBeforeInvoke() {
    return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
  }
}
