/*
 * Carries one mutable ConfigBinder; it stays null until assigned.
 */
package X;

/** Holds the injector binding of a module's components. */
public class ModuleHolderB {
    public ConfigBinder value;
}
