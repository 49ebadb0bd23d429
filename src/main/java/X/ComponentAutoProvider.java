/*
 * Adds no behaviour to InjectorProvider: both constructors pass straight through, and the one
 * taking an injector hands it to the superclass.
 */
package X;

/**
 * Base of the generated providers: one kind makes instances ({@link #get()}), the other fills the
 * injected fields of given ones ({@link #inject(Object)}). Either kind is itself the injector it
 * passes on.
 */
public abstract class ComponentAutoProvider<T> extends InjectorProvider<T> {
  public ComponentAutoProvider() {}

  public ComponentAutoProvider(InjectorLike injector) {
    super(injector);
  }
}
