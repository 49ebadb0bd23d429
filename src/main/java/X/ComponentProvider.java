package X;

/**
 * An injection context under the name some generated classes use for it.
 */
public class ComponentProvider extends InjectionContext {
  public ComponentProvider(int size, InjectorLike injector) {
    super(size, injector);
  }
}
