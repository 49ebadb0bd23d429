/*
 * A generic LazyInstance that also satisfies InjectLazy, passing the id and injector through
 * unchanged.
 */
package X;

/**
 * A {@link LazyInstance} under the name the lazy injectors hand out.
 */
public class InjectionLazy<T> extends LazyInstance<T> implements InjectLazy<T> {
  public InjectionLazy(int id, InjectorLike injector) {
    super(id, injector);
  }
}
