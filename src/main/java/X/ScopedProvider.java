/*
 * Only passes its slot count and registry to the InjectionContext constructor.
 */
package X;

/** The injected objects of one module injector, looked up through its registry. */
public class ScopedProvider extends InjectionContext {
  public ScopedProvider(int size, InjectorLike registry) {
    super(size, registry);
  }
}
