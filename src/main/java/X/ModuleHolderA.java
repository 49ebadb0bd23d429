/*
 * Carries one mutable ConfigBinder, null until a caller sets it.
 */
package X;

/** Holds the injector binding of a module's components. */
public class ModuleHolderA {
    public ConfigBinder value;
}
