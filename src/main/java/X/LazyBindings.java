/*
 * A thin InjectionContext subclass: both constructors only pass a size and an injector up, the
 * second taking the injector from another context. The static get builds a separate LazyInstance
 * that uses none of this object's slots.
 */
package X;

/**
 * The bindings that an object looks up lazily through an injector: {@code size} slots, each filled
 * on first use; an object that only resolves ids as it goes asks for none.
 */
public class LazyBindings extends InjectionContext {
  public LazyBindings(int size, InjectorLike injector) {
    super(size, injector);
  }

  /** {@code size} slots looked up through the injector of {@code injectionContext}. */
  public LazyBindings(int size, InjectionContext injectionContext) {
    super(size, injectionContext.getInjector());
  }

  /** The binding {@code id}, looked up through the injector on first use. */
  public static LazyInstance get(int id, InjectorLike injector) {
    return new LazyInstance(id, injector);
  }
}
