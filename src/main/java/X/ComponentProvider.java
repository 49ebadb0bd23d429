/*
 * An InjectionContext that also carries a component handle and a loaded flag, read back through
 * isLoaded and getComponentHandle. prepare does nothing here, so any preparation comes from an
 * overriding subclass.
 */
package X;

/**
 * An injection context under the name some generated classes use for it.
 */
public class ComponentProvider extends InjectionContext {
  public ComponentProvider(int size, InjectorLike injector) {
    super(size, injector);
  }

  /** The persistent component this provider serves, to be fetched when it is not loaded; null for none. */
  public ComponentHandle componentHandle;
  /** Whether the component is loaded on the device. */
  public boolean loaded;

  /** Gets ready to serve the component; the base provider has nothing to read ahead. */
  public void prepare() {
  }

  public boolean isLoaded() {
    return loaded;
  }

  public ComponentHandle getComponentHandle() {
    return componentHandle;
  }
}
