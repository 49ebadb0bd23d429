/*
 * Static helpers, placed on an interface so they need no instance, that resolve objects by binding
 * id through one of several routes: a given InjectorLike, the root FbInjector, a context's
 * FbInjector, an InjectionContext slot, a fragment's components or a lazy provider. The slot forms
 * go through InjectionContext.get(slot, id). The other forms ask an injector on each call. Many
 * typed getters only cast what a provider gives, so a wrong binding fails with ClassCastException
 * inside the getter.
 */
package X;

import android.content.Context;

/**
 * Numbered lookups of the one registry ({@link FbInjector}) under the name some screens use: the
 * id keeps its number and gives back the class that the caller casts it to. The application
 * injector is one (a screen's locator).
 */
public interface ServiceLocator {

  /** What the provider gives. */
  public static Object get(app.core.LazyProvider provider) {
    // There is no cast here, so the caller picks the type.
    return provider.get();
  }


  /**
   * Makes the same call as get(int, InjectorLike); only the name differs.
   */
  public static Object getInstance(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** The object bound to {@code id}, made through the given injector. */
  public static Object get(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** The object bound to {@code id}, made through the application injector. */
  public static Object get(int id) {
    // Always goes to the root injector and never to any scoped injector the caller may hold.
    return FbInjector.getRoot().getInstance(id);
  }

  /** The object bound to {@code id}, kept in the injector's slot after the first lookup. */
  public static Object lookup(int slot, int id, InjectionContext injector) {
    // The slot comes first and the id second, the same order InjectionContext.get takes. Swapping
    // them would pass the id as the slot.
    return injector.get(slot, id);
  }

  /** The object bound to {@code id}, made through the given injector. */
  public static Object lookup(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** {@link #lookup} under the name the push services use. */
  public static Object resolve(int slot, int id, InjectionContext injector) {
    // Makes the same call as the slot form of lookup.
    return injector.get(slot, id);
  }

  /** The application injector, reached from any context. */
  public static FbInjector get(Context context) {
    return FbInjector.get(context);
  }

  /** The object bound to {@code id} in the application injector; null while nothing is bound to it. */
  /** The service bound under {@code id}, or null when none is; the first two arguments are unused scopes. */
  public static Object get(Object context, Object scope, int id) {
    // Only id reaches getService; context and scope are dropped. Two calls with different scopes
    // but the same id therefore give the same result.
    return getService(id);
  }

  public static Object getService(int id) {
    // The isBound check runs first, so an unbound id returns null without calling getRoot or
    // getInstance.
    return FbInjector.isBound(id) ? FbInjector.getRoot().getInstance(id) : null;
  }

  /** The message followed by the type. */
  public static String describe(java.lang.reflect.Type type, String message) {
    // Puts the message first, then the type's toString, with no separator. For example, "bad type:
    // " with String.class gives "bad type: class java.lang.String".
    return message + type;
  }

  /** A new, empty payload for an update that carries no data of its own. */
  public static Object newPayload() {
    // Each call makes a distinct object, so two payloads are never the same by identity.
    return new Object();
  }

  /** The object of the binding id, through the given injector, else the context's, else the application's. */
  public static Object getInstance(android.content.Context context, InjectorLike injector, int id) {
    // Fallback order is the given injector, then the context's injector, then the root. A null
    // context with a null injector therefore uses the root.
    if (injector == null) {
      injector = context != null ? FbInjector.get(context) : FbInjector.getRoot();
    }
    return FbInjector.lookup(id, injector);
  }

  /** The object of the binding id, through the given bindings. */
  public static Object get(InjectorLike injector, int id) {
    // Takes its arguments in the reverse order of get(int, InjectorLike) but makes the same call.
    return injector.getInstance(id);
  }

    /** The first element of the list. */
    public static Object firstElement(java.util.List list) {
        // Throws IndexOutOfBoundsException on an empty list and NullPointerException on null.
        // firstOrNull is the form that tolerates both.
        return list.get(0);
    }

  /** The tag logger factory that a holder's services give (the services themselves when they are one). */
  public static LoggerFactory getLoggerFactory(Object services) {
    // When services is not a LoggerFactory, null included, every call makes a new factory, so the
    // results are not shared between calls.
    return services instanceof LoggerFactory ? (LoggerFactory) services : new LoggerFactory();
  }

  /** The object bound under {@code id}, looked up for a fragment's components. */
  public static Object getScopedInstance(FragmentComponents components, int id) {
    return components.get(id);
  }

  /** {@link #getScopedInstance(FragmentComponents, int)} under the name of service lookups. */
  public static Object getService(FragmentComponents components, int id) {
    // Makes the same call as getScopedInstance; only the name differs.
    return components.get(id);
  }

  /** {@link #getScopedInstance(FragmentComponents, int)} under the name of singleton lookups. */
  public static Object getSingleton(FragmentComponents components, int id) {
    return components.get(id);
  }

  /** {@link #getScopedInstance(FragmentComponents, int)}; the slot is not kept apart. */
  public static Object getInstanceAt(FragmentComponents components, int slot, int id) {
    // The slot is ignored, and only id reaches the components.
    return components.get(id);
  }

  public static MessagingNotifier getMessagingNotifier(app.core.LazyProvider provider) {
    // This and the typed getters below only cast what the provider gives. A provider bound to
    // another type throws ClassCastException here.
    return (MessagingNotifier) provider.get();
  }

  public static com.facebook.fbservice.ops.BlueServiceOperationFactory getBlueServiceOperationFactory(app.core.LazyProvider provider) {
    return (com.facebook.fbservice.ops.BlueServiceOperationFactory) provider.get();
  }

  public static TalkEventFactory getTalkEventFactory(app.core.LazyProvider provider) {
    return (TalkEventFactory) provider.get();
  }

  public static java.util.concurrent.Executor getExecutor(app.core.LazyProvider provider) {
    return (java.util.concurrent.Executor) provider.get();
  }

  public static android.content.Intent newIntent(String action) {
    // Only the action is set on the intent; component, data and extras are left to the caller.
    return new android.content.Intent(action);
  }

  /** The node's "text" field. */
  public static String getText(GraphQLTreeNode node) {
    // The key is a constant, so this reads the same field of any node. A null node throws
    // NullPointerException.
    return node.getString(3556653);
  }

  /** No format arguments. */
  public static Object[] emptyArgs() {
    // Makes a new zero-length array on each call.
    return new Object[0];
  }

  /** The analytics logger a provider supplies. */
  public static AnalyticsLogger getAnalyticsLogger(app.core.LazyProvider provider) {
    return (AnalyticsLogger) provider.get();
  }

  /** Clears what the reference holds. */
  public static void clearReference(java.util.concurrent.atomic.AtomicReference reference) {
    // Sets the reference to null whatever it held, so a later get returns null.
    reference.set(null);
  }

  /** The background executor a provider supplies. */
  public static java.util.concurrent.Executor backgroundExecutor(app.core.LazyProvider provider) {
    return (java.util.concurrent.Executor) provider.get();
  }

  /** The serial executor a provider supplies. */
  public static java.util.concurrent.Executor serialExecutor(app.core.LazyProvider provider) {
    return (java.util.concurrent.Executor) provider.get();
  }

  /** A view intent for the uri. */
  public static android.content.Intent newUriIntent(String uri) {
    // Uri.parse does not validate its input, so a malformed string still yields an intent.
    return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
  }

  public static com.facebook.messaging.model.messages.Message nextMessage(java.util.Iterator iterator) {
    // Throws NoSuchElementException once the iterator is exhausted, and ClassCastException for an
    // element that is not a Message.
    return (com.facebook.messaging.model.messages.Message) iterator.next();
  }

  /** The list's first entry; null for an empty list. */
  public static Object firstOrNull(java.util.List list) {
    // Null and empty both give null, so a list whose first element is null cannot be told apart
    // from an empty one.
    return list == null || list.isEmpty() ? null : list.get(0);
  }

  /** A time in milliseconds as whole seconds. */
  public static long toTimestamp(long timeMs) {
    // Integer division truncates toward zero: 1999 gives 1, and -1500 gives -1.
    return timeMs / 1000;
  }

    /** The update notifier a provider supplies. */
    public static UpdateNotifier getUpdateNotifier(app.core.LazyProvider provider) {
        return (UpdateNotifier) provider.get();
    }

    /** The user id a provider supplies. */
    public static String getUserId(app.core.LazyProvider provider) {
      // This is a cast, not a conversion, so a provider giving a non-String throws
      // ClassCastException.
      return (String) provider.get();
    }

  /** The object bound to {@code id}, kept in the services' slot after the first lookup. */
  public static Object getService(InjectionContext services, int slot, int id) {
    // Slot form with the services argument first; it makes the same call as lookup(slot, id,
    // injector).
    return services.get(slot, id);
  }

  /** The object bound to {@code id}, made through the services' injector. */
  public static Object getInstance(InjectionContext services, int id) {
    // Bypasses the slot and asks the context's injector directly, so every call reaches
    // getInstance.
    return services.getInjector().getInstance(id);
  }

  /** The object bound to {@code id}, through the injection context's injector. */
  public static Object getService(InjectionContext injectionContext, int id) {
    return shared.Injector.get(injectionContext, id);
  }

  /** The object bound to {@code id} through the context's application injector; null while nothing is bound to it. */
  public static Object getOptionalService(Context context, int id) {
    // Checks the binding before resolving, so an unbound id gives null rather than reaching the
    // context's injector.
    return FbInjector.isBound(id) ? FbInjector.lookup(id, FbInjector.get(context)) : null;
  }

  /**
   * The user session (id 10087, as IndexedProviderShape's other kinds read it): through the context
   * when one is given, else through the injection context.
   */
  public static shared.UserSession getModuleHandle(Context context, InjectionContext injectionContext) {
    // The context wins. When both arguments are given, the injection context is never consulted.
    if (context != null) {
      return (shared.UserSession) shared.Injector.getFromContext(context, 10087);
    }
    return (shared.UserSession) shared.Injector.get(injectionContext, 10087);
  }

  /** The object bound to {@code id}: made in the session when one is given, else through the injection context. */
  public static Object getOptional(shared.UserSession session, InjectionContext injectionContext, int id) {
    // Which of the session or the injection context is used is decided inside
    // SessionOrContextLookup.
    return SessionOrContextLookup.lookup(session, injectionContext, id);
  }

  /** The object bound to {@code id}, kept in the slot of the component context's injector after the first lookup. */
  public static Object getInstance(int slot, int id, ComponentContext context) {
    // Same as lookup(slot, id, injector), with the injection context taken from the component
    // context.
    return context.injection.get(slot, id);
  }

  /** The object bound to {@code id}, made through the component context's injector. */
  public static Object getSingleton(int id, ComponentContext context) {
    // Bypasses the slot and asks the injector behind the component context directly.
    return context.injection.getInjector().getInstance(id);
  }
}
