package X;

/**
 * Marks the module injectors that hand bindings out to UI test drivers, which find them by this
 * type and call their getters.
 */
public interface SelendroidInjectable {
}
