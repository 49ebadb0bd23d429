/*
 * Declares the single lookup every injector offers, plus fromProvider, which widens a provider to
 * this interface without wrapping it.
 */
package X;

/**
 * Anything that hands out bound objects by their binding id.
 */
public interface InjectorLike {
  /** The object bound to the id; see {@link FbInjector} for the bindings. */
  Object getInstance(int id);

  /** The injector that a provider resolves through: the provider itself. */
  static InjectorLike fromProvider(Injector provider) {
    return provider;
  }
}
