/*
 * Gathers stateless static helpers that other code calls instead of building objects itself. Most
 * turn an integer binding id into a provider object (RegistryLazyProvider, ContextLazyProvider,
 * InjectedProvider). Others read typed values out of GraphNode trees, compute hashes that map null
 * to 0, put values into maps or lists, or dig the ApiErrorResult out of a failed service call.
 * Every result comes only from the arguments or from static lookups in AppContextProvider,
 * SessionServiceLocator, MobileConfigProvider and RegistryLazyFactory. Many methods are aliases of
 * one another, so changing one provider factory does not change the others unless it is delegated
 * to.
 */
package app.core;

/** Numbered lookups in the app's registry, {@link X.FbInjector}, under the names some callers use. */
public final class NamedFieldFactory {
  /** Puts the number's text under the key; a value that is no number is refused. */
  public static void requireNumeric(Object value, String key, java.util.Map map) {
    // The instanceof test also refuses null, since null is no Number, so a null value throws with
    // "null" in the message and nothing is put. For example, Integer 42 passes but the String "42"
    // throws.
    if (!(value instanceof Number)) {
      throw new IllegalArgumentException(key + " is not a number: " + value);
    }
    // Stores the number's toString, so Integer 7 becomes "7" and Double 7.0 becomes "7.0"; an
    // earlier value under the same key is replaced.
    map.put(key, value.toString());
  }

    /** A new event of the name in the navigation sequence, logged for the context. */
    public static PendingAnalyticsEvent newSequenceEvent(NavigationSeq sequence, LoggingContext context, String name) {
        // Only the name reaches the event; the sequence and context arguments are never read.
        return new PendingAnalyticsEvent(name);
    }

    /** The entries formatted and joined with the separator. */
    public static String joinEntries(String separator, java.util.Set entries, java.util.function.Function<java.util.Map.Entry, String> format) {
        // The separator goes in before every entry except the first, so entries a and b with ","
        // give "a,b", one entry gives no separator, and an empty set gives "".
        StringBuilder joined = new StringBuilder();
        for (Object entry : entries) {
            if (joined.length() > 0) {
                joined.append(separator);
            }
            // Each element is cast to Map.Entry, so a set holding anything else throws
            // ClassCastException; the output order is the set's iteration order.
            joined.append(format.apply((java.util.Map.Entry) entry));
        }
        return joined.toString();
    }

    /** The key the error sink's holder is looked up by: the provider the app context gives it through. */
    public static Object createErrorKey(Object appContext) {
        // Returns the argument itself, so the key is the very object passed in as the context.
        return appContext;
    }

  /** The event of the name, made by the factory; the key names the kind of event it is. */
  public static PendingAnalyticsEvent newEvent(Object eventKey, AnalyticsEventFactory factory, String name) {
    // The eventKey is never read; the factory alone decides what event is made.
    return factory.newEvent(name);
  }

  /** A lazy provider of the object bound under the number. */
  public static LazyProvider inject(int id) {
    // inject and injectScoped build the same InjectedProvider from the id; nothing here applies a
    // user scope.
    return new InjectedProvider(id);
  }

  /** A lazy provider of the object bound under the number for the app's user. */
  public static LazyProvider injectScoped(int id) {
    return new InjectedProvider(id);
  }

  /** Whether the attribution logger's event is sampled, so it will be logged. */
  public static boolean isSampled(AttributionLogger logger) {
    return logger.isSampled();
  }

  /** The value, checked non-null (the index names which argument it was). */
  public static Object requireArg(Object value, int index) {
    // Returns the same reference after the check, so callers can wrap an argument inline; the
    // index is only passed on to the check.
    Preconditions2.checkNotNull(value, index);
    return value;
  }

  private NamedFieldFactory() {
  }

  /** Whether the autofill field type is given: true once it is not null (its value then picks billing, 1, or shipping, 0). */
  /** Whether a sheet's mode is set (a mode other than 0). */
  public static boolean hasMode(Integer mode) {
    // The null test runs before unboxing, so null never throws; null and 0 both count as unset,
    // e.g. 3 gives true while 0 and null give false.
    return mode != null && mode != 0;
  }

  /**
   * Any non-null type yields true; the integer's value affects only whether the null check passes,
   * never the result.
   */
  public static boolean isEnabledType(Integer fieldType) {
    Preconditions2.checkNotNullParam(fieldType, 0);
    return true;
  }

  /** A provider of the object bound under {@code id}. */
  /** The iterator's next preference key. */
  /** A delay for {@code Handler.postDelayed}: never below 0 ms. */
  public static long clampDelay(int delayMs) {
    // Negative delays become 0 and others pass through, e.g. -250 gives 0 and 300 gives 300; the
    // int is widened to long.
    return Math.max(delayMs, 0);
  }

  public static MissionPrefKey nextKey(java.util.Iterator iterator) {
    // A non-MissionPrefKey element throws ClassCastException, and an exhausted iterator throws
    // NoSuchElementException.
    return (MissionPrefKey) iterator.next();
  }

  /** The iterator's next child tree as a graph node (a tree read as a pending-request node). */
  public static GraphNode nextNode(java.util.Iterator iterator) {
    Object next = iterator.next();
    // A TreeJNI element is wrapped in a new PendingRequestNode over its handle with an empty int
    // array; any other element is cast to GraphNode as it is.
    if (next instanceof com.facebook.graphservice.tree.TreeJNI) {
      return new PendingRequestNode(((com.facebook.graphservice.tree.TreeJNI) next).handle, new int[0]);
    }
    return (GraphNode) next;
  }

  public static Runnable nextRunnable(java.util.Iterator iterator) {
    // Casts the next element, so an element that is not a Runnable throws ClassCastException.
    return (Runnable) iterator.next();
  }

  /** The node's child under the key, as a model of the class, whatever its type tag. */
  public static Object getTreeField(GraphNode node, Class modelClass, int key) {
    // The node's method takes the key first and the class second, the reverse of this helper's
    // order.
    return node.getTreeField(key, modelClass);
  }

  public static RegistryLazyProvider getProvider(int id) {
    // Builds a new provider on every call, the same as getLazyProvider; two calls with one id give
    // two distinct objects.
    return new RegistryLazyProvider(id);
  }

  /** A provider of the object bound under {@code id}, made on the first get. */
  public static RegistryLazyProvider getLazyProvider(int id) {
    return new RegistryLazyProvider(id);
  }

  /** Same as {@link #getLazyProvider}, under the name the camera handlers call. */
  public static RegistryLazyProvider newProvider(int id) {
    return getLazyProvider(id);
  }

  public static RegistryLazyProvider providerOf(int id) {
    // Builds the same RegistryLazyProvider as getLazyProvider; sizedProviderOf delegates here.
    return new RegistryLazyProvider(id);
  }

  /** Same as {@link #getLazyProvider}, under the name the dialog spec calls. */
  public static RegistryLazyProvider createLazyProvider(int id) {
    return getLazyProvider(id);
  }

  /** A provider of the object bound under {@code id}, looked up on the first get. */
  public static RegistryLazyProvider createLazy(int id) {
    return new RegistryLazyProvider(id);
  }

  /** A provider of the app-wide object bound under {@code id}, looked up on the first get. */
  public static ContextLazyProvider createProvider(int id) {
    // Reads the application context now, when the provider is made, and binds it together with the
    // id.
    return new ContextLazyProvider(AppContextProvider.get(), id);
  }

  /** The application context. */
  public static android.content.Context getContext() {
    return AppContextProvider.get();
  }

  /** A provider of the object bound under {@code id}, looked up on the first get. */
  public static RegistryLazyProvider newLazyProvider(int id) {
    return new RegistryLazyProvider(id);
  }

  /** A provider of the object bound under {@code id} for a request; looked up on the first get like {@link #newLazyProvider(int)}. */
  public static RegistryLazyProvider newRequestProvider(int id) {
    return new RegistryLazyProvider(id);
  }

  /** A provider of the application context, looked up on the first get. */
  public static RegistryLazyProvider newLazyProvider() {
    // Uses the injector's APPLICATION_CONTEXT id, so this provider yields what is bound under that
    // constant.
    return new RegistryLazyProvider(X.FbInjector.APPLICATION_CONTEXT);
  }

  /** Adds the pair (first, second) to {@code pairs}. */
  public static void addPair(Object first, Object second, java.util.List pairs) {
    // Appends a new WithPart, so duplicate pairs are kept and the list keeps insertion order.
    pairs.add(new WithPart(first, second));
  }

  /** A provider of the object bound under {@code id}, looked up on the first get. */
  public static RegistryLazyProvider lazy(int id) {
    return new RegistryLazyProvider(id);
  }

  /** The analytics log {@code logger} as the reporter the onboarding event logger writes to. */
  public static ErrorReporter wrapErrorLogger(AnalyticsLogger logger) {
    return new ErrorReporter(logger);
  }

  /** A new empty bundle. */
  public static android.os.Bundle newBundle() {
    return new android.os.Bundle();
  }

  /** The text view with the id under the root; a missing one is an error of the layout. */
  public static android.widget.TextView findTextView(android.view.View root, int id) {
    // The found view is cast, so a view of another type under the id throws ClassCastException.
    return (android.widget.TextView) X.ViewFinder.find(root, id);
  }

  /** The source a move between login screens is logged under: a move made by a screen itself. */
  public static String getNavigationSource() {
    // Every call returns the same constant, whatever screen moved.
    return "login_screen";
  }

  /**
   * Rethrows, unchanged, a failure of the JSON input itself (an IOException, which already names
   * its position); other exceptions return to the caller to be reported.
   */
  public static void rethrow(Exception e) throws java.io.IOException {
    // Only IOExceptions leave by throwing; any other exception, runtime ones included, returns
    // normally and must be handled by the caller.
    if (e instanceof java.io.IOException) {
      throw (java.io.IOException) e;
    }
  }

  /** A wire field: its name, type and id. */
  public static FieldDescriptor createField(String name, byte type, short id) {
    return new FieldDescriptor(name, type, id);
  }

  /** A column of the given name and SQL type. */
  public static ColumnDefinition createColumn(String name, String type) {
    return new ColumnDefinition(name, type);
  }

  /** Same as {@link #newProvider}, under the name the render model providers use. */
  public static RegistryLazyProvider newNamedProvider(int id) {
    return newProvider(id);
  }
  /** Same as {@link #providerOf}, under the name the mission NUX state calls. */
  public static RegistryLazyProvider sizedProviderOf(int id) {
    return providerOf(id);
  }

  /** The value's hash; 0 for null. */
  public static int hashOf(Object value) {
    // Delegates to CollectionHelper, unlike the hash helpers below that compute inline.
    return CollectionHelper.hashOf(value);
  }

    /** The string's hash, 0 for null. */
    public static int hashNullableString(String value) {
        // For example, null gives 0 and "a" gives 97.
        return value == null ? 0 : value.hashCode();
    }

    /** The value's hash, 0 for null. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

  /** The main thread's executor (bound under 20368), for results that touch the screen. */
  public static ProviderWrapper newUiExecutor() {
    // Each call returns a fresh wrapper from RegistryLazyFactory for the fixed id.
    return RegistryLazyFactory.lazyOf(20368);
  }

  /** The message of {@code throwable} under {@code key}. */
  public static void putThrowable(Throwable throwable, String key, java.util.Map map) {
    // String.valueOf gives the throwable's toString, its class name plus message, and "null" for a
    // null throwable.
    map.put(key, String.valueOf(throwable));
  }

  /** A new map that is safe to share between threads, sized for {@code capacity} entries. */
  public static java.util.Map newSynchronizedMap(Integer capacity) {
    // Unboxing a null capacity throws NullPointerException and a negative one makes HashMap throw;
    // iterating the wrapper needs a synchronized block on the map.
    return java.util.Collections.synchronizedMap(new java.util.HashMap(capacity));
  }


    /** The node's string list under the key; empty when it has none. */
    public static java.util.List getStringList(GraphNode node, int key) {
        java.util.List strings = new java.util.ArrayList();
        // Each item becomes String.valueOf(item), so null items turn into "null"; the result is a
        // new mutable list.
        for (Object item : node.getCachedTreeList(key, null, 0)) {
            strings.add(String.valueOf(item));
        }
        return strings;
    }

  /** The object that the provider holds. */
  public static Object classOf(RegistryLazyProvider provider) {
    // Returns the provider's object itself, not its Class.
    return provider.get();
  }

  /** A provider that holds nothing. */
  public static RegistryLazyProvider emptyProvider() {
    // Each call makes a new anonymous provider whose get always returns null.
    return new RegistryLazyProvider() {
      @Override
      public Object get() {
        return null;
      }
    };
  }


    /** The providers bound under the number (a multibinding); empty while none is bound. */
    public static java.util.Set getProviders(int id) {
        // Passes null as the first argument of the lookup.
        return SessionServiceLocator.resolveSet(null, id);
    }

    /** The pair of the name and value, followed by the other pairs. */
    public static ComponentPart[] pairsWith(String name, String value, ComponentPart... others) {
        // The new pair goes in slot 0 and the others follow in order, e.g. two others give an
        // array of 3; an explicit null array throws at others.length.
        ComponentPart[] pairs = new ComponentPart[others.length + 1];
        pairs[0] = new ComponentPart(name, value);
        System.arraycopy(others, 0, pairs, 1, others.length);
        return pairs;
    }

  /** The object bound under {@code id}, or null while nothing is bound under it. */
  public static Object getNamedField(int id) {
    return SessionServiceLocator.getService(id);
  }

  /** A lazy of the object bound under {@code id}, looked up on the first get. */
  public static RegistryLazyProvider getLazy(int id) {
    return new RegistryLazyProvider(id);
  }

    /** The error of a failed requirement (a check that the caller's input allows no further step). */
    public static IllegalArgumentException newException() {
        // Makes a new exception each call; the caller decides when to throw it.
        return new IllegalArgumentException("Failed requirement.");
    }

  /** Puts the entry's value into the map under the key. */
  public static void putEntry(Object key, java.util.AbstractMap map, java.util.Map.Entry entry) {
    // The value goes under the given key, not under the entry's own key.
    map.put(key, entry.getValue());
  }

  /** The list's element at the index, as the message attachment it holds. */
  public static com.facebook.messaging.model.attachment.Attachment getAt(com.google.common.collect.ImmutableList list, int index) {
    // A non-Attachment element throws ClassCastException.
    return (com.facebook.messaging.model.attachment.Attachment) list.get(index);
  }

  /** Adds the entry (key, value) to {@code entries}, as a pair; the same as {@link #addPair}. */
  public static void addEntry(Object key, Object value, java.util.List entries) {
    // Goes through addPair, so the entry is stored as a WithPart.
    addPair(key, value, entries);
  }

  /** The API error of a failed call: its error result, or the one its cause carries; null when it has none. */
  public static com.facebook.http.protocol.ApiErrorResult getApiErrorResult(com.facebook.fbservice.service.ServiceException exception) {
    com.facebook.fbservice.service.OperationResult result = exception.result;
    // A failed call without a result has no error to report.
    if (result == null) {
      return null;
    }
    // A direct ApiErrorResult on the result wins over anything in the cause chain.
    Object errorResult = result.getErrorResult();
    if (errorResult instanceof com.facebook.http.protocol.ApiErrorResult) {
      return (com.facebook.http.protocol.ApiErrorResult) errorResult;
    }
    // Walks errorThrowable and its causes, and the first ApiResultException or ApiCallException
    // found supplies the result; e.g. a RuntimeException wrapping an ApiResultException yields
    // that exception's result.
    for (Throwable cause = result.errorThrowable; cause != null; cause = cause.getCause()) {
      if (cause instanceof ApiResultException) {
        return ((ApiResultException) cause).result;
      }
      if (cause instanceof X.ApiCallException) {
        return ((X.ApiCallException) cause).result;
      }
      // Stops at a throwable that names itself as its cause, which would otherwise loop forever.
      if (cause.getCause() == cause) {
        break;
      }
    }
    return null;
  }

  /** A provider of the shared preferences (binding 4053), looked up on the first get. */
  public static ProviderWrapper newHolder() {
    // Each call returns a fresh wrapper for the fixed binding.
    return RegistryLazyFactory.lazyOf(4053);
  }

  /** A coroutine scope with an empty context, for work launched from the start state given. */
  public static CoroutineScopeHolder newScopeHolder(Integer start) {
    // The start argument is not read; every scope starts on the empty coroutine context.
    return new CoroutineScopeHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
  }

    /** Reads a Uri that the writer stored with {@link Parcel#writeParcelable}, through the loader. */
    public static android.net.Uri readUri(android.os.Parcel parcel, ClassLoader loader) {
        // A parcel that holds a null parcelable here gives null.
        return (android.net.Uri) parcel.readParcelable(loader);
    }

    /** The map the builder holds. */
    public static com.google.common.collect.ImmutableMap buildImmutableMap(com.google.common.collect.ImmutableMap.Builder builder) {
        return builder.build();
    }

    /** The value's hash; 0 for null. */
    public static int nullSafeHash(Object value) {
        // The three wrappers below all go through hashObject, so a String or Integer still hashes
        // by its own hashCode.
        return hashObject(value);
    }

    /** The string's hash; 0 for null. */
    public static int nullSafeStringHash(String value) {
        return hashObject(value);
    }

    /** The Integer's hash; 0 for null. */
    public static int nullableIntegerHashCode(Integer value) {
        return hashObject(value);
    }

  /** The app's context, once the value (the argument at the position) is checked not null. */
  public static android.content.Context checkedContext(Object value, int position) {
    Preconditions2.checkNotNullArg(value, position);
    // The value is only checked; the context returned does not depend on it.
    return AppContextProvider.getAppContext();
  }

    /** The map the builder holds. */
    public static com.google.common.collect.ImmutableMap newImmutableMap(com.google.common.collect.ImmutableMap.Builder builder) {
        return builder.build();
    }

    /** Hands the intent to the secure builder, which makes its pending intent in the context. */
    public static void prepareIntent(android.content.Context context, android.content.Intent intent, SecureIntentBuilder builder) {
        // Only stores the intent on the builder; the context is not read and nothing is built
        // here.
        builder.intent = intent;
    }

    /** The MobileConfig the app's notification paths read (the lazy source is not needed to find it). */
    public static CacheEntry2 mobileConfig(RegistryLazyProvider source) {
        // The source argument is never read; the config comes from the static lookup.
        return MobileConfigProvider.get();
    }

    /** A provider of the object bound under the number, looked up on its first get. */
    public static RegistryLazyProvider lazyInstance(int id) {
        // Returned as RegistryLazyProvider, so ContextLazyProvider is a subtype of it.
        return new ContextLazyProvider(id);
    }

    /** The app's context, for the session ({@code position} names the session's place). */
    public static android.content.Context contextOf(com.facebook.auth.usersession.FbUserSession session, int position) {
        // Neither the session nor the position is read.
        return AppContextProvider.get();
    }

    /** The analytics logger the provider gives. */
    public static AnalyticsLogger2 analytics(RegistryLazyProvider provider) {
        return (AnalyticsLogger2) provider.get();
    }

    /** The title of a daily question. */
    public static String getTitle(GraphNode question) {
        // Reads a fixed field key of the node; null when the node holds no string there.
        return question.getCachedNullableString(110371416);
    }

    /** The line under a daily question's title (its description). */
    public static String getSubtitle(GraphNode question) {
        return question.getCachedNullableString(-1724546052);
    }

    /** The free-data token manager the provider gives. */
    public static ZeroTokenManager getTokenManager(LazyProvider provider) {
        return (ZeroTokenManager) provider.get();
    }

    /** The server-set config over the gatekeeper store that the provider gives. */
    public static ServiceHandle getConfig(RegistryLazyProvider provider) {
        // Wraps the provider's object in a new ServiceHandle on each call; an object of another
        // type throws ClassCastException.
        return new ServiceHandle((GatekeeperStore) provider.get());
    }

    /** Posts the object to the handler as a message of the kind {@code what}. */
    public static void sendMessage(android.os.Handler handler, Object obj, int what) {
        // obtainMessage takes a message from the handler's pool with what and obj set, and
        // sendMessage queues it behind those already waiting.
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    /** Whether the config marks its request as a request of the page itself. */
    public static boolean isRequestFlag(RequestConfig config) {
        return config.requestFlag;
    }

    public static String buildString(android.net.Uri.Builder builder) {
        // Builds the Uri first, then returns its string form.
        return builder.build().toString();
    }

    public static com.facebook.quicklog.reliability.UserFlowLogger getFlowLogger(RegistryLazyProvider provider) {
        return (com.facebook.quicklog.reliability.UserFlowLogger) provider.get();
    }

    /** A new scope for tasks started in the given mode, on the default context. */
    public static CoroutineScopeHandle createScope(Integer mode) {
        // The mode is not read; every scope gets the default context.
        return new CoroutineScopeHandle(CoroutineContexts.DEFAULT);
    }
}
