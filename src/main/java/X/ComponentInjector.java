/*
 * Keeps one process-wide ComponentInjector, created lazily with double-checked locking. It offers
 * static lookups by id that forward to an InjectionContext, to that context's injector, or to a
 * given InjectorLike. The slot-and-id overloads all go through InjectionContext.get, while the
 * id-only overloads ask the context's injector directly. The instance method maps a class to its
 * binding id with FbInjector.bindingIdOf and looks that id up with this injector.
 */
package X;

import android.content.Context;

/**
 * Lookups of {@link FbInjector} under the name component classes use; an instance is the
 * application injector as those classes hold it.
 */
public final class ComponentInjector extends Injector {
  /**
   * volatile, so a thread that reads the field outside the lock sees a fully constructed instance.
   */
  private static volatile ComponentInjector sInstance;

  private ComponentInjector() {}

  /** The application injector of {@code context}'s application. */
  public static ComponentInjector get(Context context) {
    FbInjector.get(context);
    ComponentInjector instance = sInstance;
    if (instance == null) {
      synchronized (ComponentInjector.class) {
        // Checked again under the lock, so two threads that both saw null create only one
        // instance.
        if (sInstance == null) {
          sInstance = new ComponentInjector();
        }
        instance = sInstance;
      }
    }
    return instance;
  }

  /**
   * The object the registry binds to a class of {@code type} (the first binding whose class is
   * {@code type} or a subtype of it), made through this injector; tests look modules' objects up so.
   */
  public Object getInstance(Class<?> type) {
    return FbInjector.lookup(FbInjector.bindingIdOf(type), this);
  }

  /**
   * Like lookup, getComponent and getScoped with slot arguments, this defers straight to
   * InjectionContext.get.
   */
  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  /** The object bound under the id, through the context's injector. */
  public static Object getInstance(int id, InjectionContext injectionContext) {
    return injectionContext.getInjector().getInstance(id);
  }

  /** {@link #getInstance(int, int, InjectionContext)} under the name the in-call notification service uses. */
  public static Object lookup(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  public static Object getComponent(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  /** The object bound under the id, through the context's injector. */
  public static Object getComponent(int id, InjectionContext injectionContext) {
    return injectionContext.getInjector().getInstance(id);
  }

  public static Object getInstanceById(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  public static Object getInstanceById(int id, InjectionContext injectionContext) {
    return injectionContext.getInjector().getInstance(id);
  }

  /** The object bound under the id, cached in the context's slot (a scoped lookup). */
  public static Object getScoped(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }
}
