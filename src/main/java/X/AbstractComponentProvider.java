/*
 * A pass-through to the injector provider base: one constructor takes no injector, and the other
 * forwards the injector it is given to the base.
 */
package X;

/**
 * Base of the generated providers: one kind makes instances ({@link #get()}), the other fills the
 * injected fields of given ones ({@link #inject(Object)}). Either kind is itself the injector it
 * passes on.
 */
public abstract class AbstractComponentProvider<T> extends InjectorProvider<T> {
  public AbstractComponentProvider() {}

  public AbstractComponentProvider(InjectorLike injector) {
    super(injector);
  }
}
