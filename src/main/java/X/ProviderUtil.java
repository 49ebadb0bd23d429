/*
 * A static pass-through: the id and injector go unchanged to FbInjector.lookup.
 */
package X;

/** Looks up the object bound under a number (see {@link FbInjector}). */
public final class ProviderUtil {
  private ProviderUtil() {}

  public static Object getProvider(int id, InjectorLike injector) {
    return FbInjector.lookup(id, injector);
  }
}
