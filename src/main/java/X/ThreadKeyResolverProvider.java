/*
 * Each call builds a new resolver whose viewer id comes from a supplier over the injector's
 * context.
 */
package X;

/** The {@link ThreadKeyResolver} of the signed-in user of the injector's context. */
public final class ThreadKeyResolverProvider {
  private ThreadKeyResolverProvider() {
  }

  public static ThreadKeyResolver fromLocator(Injector injector) {
    return new ThreadKeyResolver(new LoggedInUserIdSupplier(injector.getContext()));
  }
}
